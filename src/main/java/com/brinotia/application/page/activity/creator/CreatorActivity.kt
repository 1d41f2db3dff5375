/*
 * Shows a creator's earnings screen. One request fills the header with fan count, balance, avatar,
 * today's views and new fans, and a second request passes the income ranking to the adapter of a
 * looping list. initData loads both and runs again on every pull-to-refresh. initView wires the
 * buttons that open the next creator page, the withdrawal screen and the VIP screen. The looping
 * list and the text marquee animate only between onStart and onStop.
 */
package com.brinotia.application.page.activity.creator

import app.adapter.AvatarInfoAdapter
import android.content.Intent
import android.os.Bundle
import com.drake.net.Get
import com.drake.net.utils.m
import com.gibbon.marqueerecyclerview.LooperLayoutManager
import com.brinotia.application.BaseActivity
import com.brinotia.application.page.VipDialogActivity as VipActivity
import com.brinotia.application.page.activity.WithdrawalActivity
import core.styleIds
import app.binding.MarqueeBinding
import app.util.AmountFormatter
import app.http.ErrCodeResult
import app.http.IncomeResult
import app.http.RankResult
import image.AvatarLoader

class CreatorActivity : BaseActivity() {

    /**
     * Inflation is deferred because layoutInflater needs the activity's window, which does not
     * exist yet while fields are being initialised.
     */
    private val bindingLazy = lazy {
        MarqueeBinding.inflate(layoutInflater)
    }

    override val binding: MarqueeBinding
        get() = bindingLazy.value

    private val adapter = AvatarInfoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class runs its
        // own setup.
        setImmersive(true)
        super.onCreate(savedInstanceState)
    }


    override fun initData() {
        super.initData()
        m {
            val data = Get<ErrCodeResult<IncomeResult>>("api/user/income") {}.await().data
            binding.subtitleText.text = String.format(getString(styleIds.fansFormat, data.fan))
            binding.titleText.text = AmountFormatter.formatAmount(data.balance).toString()
            binding.avatar.let {
                AvatarLoader.load(it, data.img)
            }

            binding.valueText.text = AmountFormatter.formatCount(data.todayView)
            binding.countText.text = AmountFormatter.formatCount(data.todayFan)

            // Requested only after the income call has returned; if that await throws, the ranking
            // is never fetched.
            val rank = Get<ErrCodeResult<MutableList<RankResult>>>("api/user/income_ranking") {}.await().data
            with(binding) {
                adapter.K(rank)
            }

        }.finally {
            // Ends the pull-to-refresh animation that the refresh listener below starts.
            binding.refreshLayout.finishRefresh()
        }

    }

    override fun initView() {
        super.initView()
        with(binding){
            // 设置下拉刷新监听器
            refreshLayout.setOnRefreshListener {
                // 下拉刷新时重新加载数据
                initData()
            }

            container.setOnClickListener {
                //空点击监听
            }

            addClickViews(container,badgeLayout,tagText)

            tagText.setOnClickListener {
                (Intent(this@CreatorActivity, CreatorNextActivity::class.java)).let {
                    val bundle = Bundle()
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }

            badgeText.setOnClickListener {
                Intent(this@CreatorActivity, WithdrawalActivity::class.java)?.let {
                    val bundle = Bundle().apply {
                        // Sends the balance as displayed text, so before the first load succeeds
                        // it is whatever titleText holds from the layout.
                        putString("AMOUNT", titleText.text.toString())
                    }
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }

            badgeLayout.setOnClickListener {
                (Intent(this@CreatorActivity, VipActivity::class.java)).let {
                    val bundle = Bundle()
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }

            marqueeList.let {
                it.adapter = adapter
                // Looping is turned on so the list wraps from its last item back to its first
                // instead of ending.
                it.layoutManager = LooperLayoutManager().apply {
                    setLooperEnable(true)
                }
                it.setAutoRun(true)
            }
            //返回
            image.setOnClickListener {
                onBackPressed()
            }
            // The marquee receives a one-item list holding only the marqueeText string.
            marqueeView.startWithList(ArrayList<String>().apply {
                add(getString(styleIds.marqueeText))
            })
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            marqueeList.start()
            marqueeView.startFlipping()
        }
    }

    override fun onStop() {
        super.onStop()
        with(binding) {
            // Mirrors onStart, so both animations halt whenever the screen is no longer visible.
            marqueeList.stop()
            marqueeView.stopFlipping()
        }
    }


}
