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
import format.AmountFormatter
import http.ErrCodeResult
import http.IncomeResult
import http.RankResult
import image.AvatarLoader

class CreatorActivity : BaseActivity() {

    private val bindingLazy = lazy {
        MarqueeBinding.inflate(layoutInflater)
    }

    override fun getBinding(): MarqueeBinding {
        return bindingLazy.value
    }

    private val adapter = AvatarInfoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Immersive mode is set before super.onCreate so it is already in place while
        // BaseActivity's onCreate runs.
        setImmersive(true)
        super.onCreate(savedInstanceState)
    }


    /**
     * Pull-to-refresh calls this again, and each call starts a new request scope.
     */
    override fun initData() {
        super.initData()
        m {
            val data = Get<ErrCodeResult<IncomeResult>>("api/user/income") {}.await().data
            getBinding().fansText.text = String.format(getString(styleIds.fansFormat, data.fan))
            getBinding().balanceText.text = AmountFormatter.formatAmount(data.balance).toString()
            getBinding().mIdIvHead.let {
                AvatarLoader.load(it, data.img)
            }

            getBinding().todayViewsText.text = AmountFormatter.formatCount(data.todayView)
            getBinding().todayFansText.text = AmountFormatter.formatCount(data.todayFan)

            // The ranking is requested only after the income call succeeds, so an income failure
            // leaves the list as it was.
            val rank = Get<ErrCodeResult<MutableList<RankResult>>>("api/user/income_ranking") {}.await().data
            with(getBinding()) {
                adapter.K(rank)
            }

        }.finally {
            // This runs whether the requests succeed or fail.
            getBinding().refreshLayout.u()
        }

    }

    override fun initView() {
        super.initView()
        with(getBinding()){
            // 设置下拉刷新监听器
            refreshLayout.K {
                // 下拉刷新时重新加载数据
                initData()
            }

            // The empty listener makes this view take the clicks, so they never reach the views
            // beneath it.
            clickBlocker.setOnClickListener {
                //空点击监听
            }

            addClickViews(clickBlocker,vipEntry,nextEntry)

            nextEntry.setOnClickListener {
                (Intent(this@CreatorActivity, CreatorNextActivity::class.java)).let {
                    val bundle = Bundle()
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }

            withdrawButton.setOnClickListener {
                Intent(this@CreatorActivity, WithdrawalActivity::class.java)?.let {
                    val bundle = Bundle().apply {
                        // This passes the formatted text as it is shown on screen, not the raw
                        // balance. Before the first load succeeds, it is whatever the layout
                        // holds.
                        putString("AMOUNT", balanceText.text.toString())
                    }
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }

            vipEntry.setOnClickListener {
                (Intent(this@CreatorActivity, VipActivity::class.java)).let {
                    val bundle = Bundle()
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }

            rankList.let {
                it.adapter = adapter
                it.layoutManager = LooperLayoutManager().apply {
                    i(true)
                }
                it.setAutoRun(true)
            }
            //返回
            back.setOnClickListener {
                onBackPressed()
            }
            textFlipper.o(ArrayList<String>().apply {
                add(getString(styleIds.marqueeText))
            })
        }
    }

    /**
     * Scrolling and flipping start in onStart and stop in onStop, so they only run while the
     * screen is visible.
     */
    override fun onStart() {
        super.onStart()
        with(getBinding()) {
            rankList.e()
            textFlipper.startFlipping()
        }
    }

    override fun onStop() {
        super.onStop()
        with(getBinding()) {
            rankList.f()
            textFlipper.stopFlipping()
        }
    }


}
