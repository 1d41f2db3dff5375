/*
 * Shows a creator page whose header is loaded from the profile endpoint and whose two lists get
 * fixed icon and text entries, and opens a payment page half a second after the views are set up.
 * The refresh listener calls refresh, which fetches the profile, binds the header views and always
 * ends the refresh animation. EventBus registration lasts only from onStart to onStop, so a
 * payment success event posted while this page is stopped is not delivered to it. When the event
 * arrives, the page closes itself after a short delay if it is on top by then.
 */
package com.brinotia.application.page.activity.creator

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.drake.net.Get
import com.drake.net.utils.m
import com.gyf.immersionbar.ImmersionBar
import com.brinotia.application.BaseActivity
import com.brinotia.application.R
import com.brinotia.application.page.pay.PaymentBottomActivity
import app.http.ErrCodeResult
import app.http.ProfileResult
import app.adapter.IconCountAdapter
import app.adapter.InfoTextAdapter
import app.binding.HeadRefreshBinding
import recycler.border
import event.PaymentSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.AmountFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.IconItem as IconTextItem
import utils.ResourceText
import views.ViewGroupUtil
import badge.setNameStyle

class CreatorNextActivity : BaseActivity() {
    /**
     * Built once and returned again by onCreateViewBinding, so the base class and this class work
     * on the same view tree.
     */
    override val binding: HeadRefreshBinding by lazy { HeadRefreshBinding.inflate(layoutInflater) }
    private val paymentMethodAdapter = IconCountAdapter()
    private val benefitAdapter = InfoTextAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls come before super.onCreate, so the toolbar and status bar settings are in
        // place before the base class sets up the views.
        setToolbarVisible(false)
        configureStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewBinding(): HeadRefreshBinding = binding

    override fun initView() {
        super.initView()
        binding.apply {
            ImmersionBar.with(this@CreatorNextActivity).titleBar(imageView).init()

            refreshLayout.setOnRefreshListener { refresh() }
            // The format string takes a color string and the amount formatted from 200000.0, and
            // the result is parsed as HTML so the color can apply to part of the text.
            labelFour.text = Html.fromHtml(
                String.format(
                    getString(R.string.creator_amount_tip),
                    ResourceText.toColorString(
                        ContextCompat.getColor(
                            this@CreatorNextActivity,
                            R.color.creator_highlight
                        )
                    ),
                    AmountFormatter.format(200000.0).toString()
                )
            )

            // Each pair holds an icon resource and a text resource, and the grid gets four fixed
            // entries.
            recyclerView.adapter = paymentMethodAdapter.apply {
                val list = ArrayList<Pair<Int, Int>>()
                list.add(R.mipmap.ic_creator_benefit_1 to R.string.creator_benefit_1)
                list.add(R.mipmap.ic_creator_benefit_2 to R.string.creator_benefit_2)
                list.add(R.mipmap.ic_creator_benefit_3 to R.string.creator_benefit_3)
                list.add(R.mipmap.ic_creator_benefit_4 to R.string.creator_benefit_4)
                this.submitList(list)
            }

            listView.apply {
                border(R.dimen.list_divider)
                adapter = benefitAdapter.apply {
                    val list = ArrayList<IconTextItem>()
                    list.add(IconTextItem(R.mipmap.ic_creator_benefit_detail_1, R.string.creator_benefit_1))
                    list.add(IconTextItem(R.mipmap.ic_creator_benefit_detail_2, R.string.creator_benefit_2))
                    list.add(IconTextItem(R.mipmap.ic_creator_benefit_detail_3, R.string.creator_benefit_3))
                    list.add(IconTextItem(R.mipmap.ic_creator_benefit_detail_4, R.string.creator_benefit_4))
                    this.submitList(list)
                }
            }

            imageView.setOnClickListener {
                onBackPressed()
            }

            ViewGroupUtil.applyClickEffect(labelOne)
            labelOne.setOnClickListener {
                startActivity(Intent(this@CreatorNextActivity, PaymentBottomActivity::class.java))
                overridePendingTransition(R.anim.payment_enter, 0)
            }
            // Open the payment page automatically shortly after this page is shown
            this@CreatorNextActivity.lifecycleScope.launch {
                delay(500)
                binding.labelOne.performClick()
            }
        }
    }

    @Subscribe
    fun onEventPaymentSuccess(event: PaymentSuccessEvent) {
        // Close this page after a successful payment if it is still on top
        this@CreatorNextActivity.lifecycleScope.launch {
            delay(500)
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() is CreatorNextActivity) finish()
        }
    }

    override fun refresh() {
        super.refresh()
        // Runs in a coroutine scope from the Net library, and the views are updated only after the
        // request has been awaited.
        m {
            val result = Get<ErrCodeResult<ProfileResult>>("api/user/main_page").await()
            binding.apply {
                headView.bind(
                    result.data.img,
                    result.data.isVip,
                    result.data.vipLevel
                )
                labelTwo.setNameStyle(result.data.nickName, result.data.isCreator)
            }

        }.`finally` {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects.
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
