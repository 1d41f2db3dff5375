/*
 * Plays the video URL from the intent in an AgentWeb view on a black background, with the status
 * bar hidden. initView loads the URL that readIntent stored, so readIntent must run first. For
 * non-VIP users, initData schedules the MarkDialog to appear later. The dialog's two callbacks,
 * DismissDialogAction and VipOpenAction, hold this activity so they can go back or open the VIP
 * screen. Pause, resume and destroy are forwarded to AgentWeb's web lifecycle.
 */
package com.brinotia.application.page.activity.movie

import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.just.agentweb.AgentWeb
import com.brinotia.application.BaseActivity
import com.brinotia.application.page.dialog.MarkDialog
import app.binding.FrameContentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.VideoState

class MovieWebViewDialogActivity : BaseActivity() {
    /**
     * Lazy, so the dialog is only built when the delayed job first shows it.
     */
    private val dialog by lazy {
        MarkDialog(this, true, DismissDialogAction(this), VipOpenAction(this)).apply {
            g0(-1)
            X(-1)
            e0(17)
            S(false)
            a0(false)
            b0(false)
        }
    }

    override val binding by lazy { FrameContentBinding.inflate(layoutInflater) }
    private lateinit var mAgentWeb: AgentWeb
    private var videoUrl: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarVisible(false)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): FrameContentBinding = binding

    override fun readIntent() {
        super.readIntent()
        intent?.run {
            extras?.run {
                // getString returns null when the extra is absent, which replaces the empty
                // default.
                videoUrl = getString("VIDEO_URL")
            }
        }
    }

    override fun initData() {
        super.initData()
        // 定时触发一次提示弹窗
        if (!VideoState.isVip()) {
            // The job runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // during the wait. The wait is 5 × 60,000 = 300,000 ms.
            lifecycleScope.launch {
                delay(5 * DateUtils.MINUTE_IN_MILLIS)
                dialog.h0()
            }
        }
    }

    override fun initView() {
        super.initView()
        // The -1 layout params are MATCH_PARENT, so the web view fills contentFrame.
        mAgentWeb = AgentWeb.with(this)//传入Activity
            .setAgentWebParent(binding.contentFrame, ViewGroup.LayoutParams(-1, -1))//传入AgentWeb的父控件。
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(videoUrl)
        mAgentWeb.webCreator.webParentLayout.setBackgroundColor(Color.BLACK)
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }
}
