/*
 * Plays a video URL in an AgentWeb web view and, for unpaid users, covers it with a badge overlay
 * after a delay. readIntent takes "VIDEO_URL", and initView builds the web view inside
 * contentFrame and loads that URL. The pause, resume and destroy callbacks are passed on to the
 * web view. A payment-success event arrives over EventBus only while the activity is started, and
 * it hides the overlay once VideoState reports payment. The title-bar icon goes back and the info
 * panel opens the VIP dialog.
 */
package com.brinotia.application.page.activity.movie

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.FrameContentBinding
import com.just.agentweb.AgentWeb
import com.brinotia.application.BaseActivity
import com.brinotia.application.R
import com.brinotia.application.page.VipDialogActivity
import event.PaymentSuccessEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import state.VideoState
import views.tint
import ext.setVisible

class MovieWebViewActivity : BaseActivity() {
    override val binding by lazy {
        FrameContentBinding.inflate(layoutInflater)
    }
    /**
     * readIntent replaces this; it stays "" without extras and becomes null when the extras lack
     * "VIDEO_URL".
     */
    private var videoUrl: String? = ""
    /**
     * Assigned in initView and dereferenced by onPause, onResume and onDestroy.
     */
    private lateinit var mAgentWeb: AgentWeb

    private fun onBackClick(v: View) {
        onBackPressed()
    }


    private fun onVipClick(v: View) {
        startActivity(Intent(this, VipDialogActivity::class.java))
        overridePendingTransition(R.anim.corner_radius, 0)
    }

    private fun onReloadClick(v: View) {
    }

    override fun initData() {
        super.initData()
        if (!VideoState.isPaid()) {
            // Shows the mark overlay after five minutes
            lifecycleScope.launch {
                delay(300000)
                binding.badgeFrame.setVisible(true)
            }
        }
    }

    override fun readIntent() {
        super.readIntent()
        intent?.extras?.let {
            videoUrl = it.getString("VIDEO_URL")
        }
    }

    override fun initView() {
        super.initView()
        // -1 is MATCH_PARENT, so the web view fills contentFrame in both directions; go starts
        // loading videoUrl straight away.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(
            binding.contentFrame,
            ViewGroup.LayoutParams(-1, -1)
        ).useDefaultIndicator().createAgentWeb().ready().go(videoUrl)
        mAgentWeb.webCreator.webParentLayout.setBackgroundColor(Color.BLACK)
        with(binding) {
            setTitleBar(icon, infoPanel)
            icon.setOnClickListener(::onBackClick)
            icon.tint()
            infoPanel.setOnClickListener(::onVipClick)
            badgeFrame.setOnClickListener(::onReloadClick)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        // Runs before super so the web view is torn down together with the activity.
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    /**
     * Delivered only between onStart and onStop, so a payment made while this screen is stopped
     * leaves the overlay visible; it hides only if VideoState already reports payment.
     */
    @Subscribe
    fun onEventPaymentSuccess(@Suppress("UNUSED_PARAMETER") event: PaymentSuccessEvent) {
        if (VideoState.isPaid()) {
            binding.badgeFrame.setVisible(false)
        }
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
