/*
 * Shows a balance-flow screen with a summary header and two tabbed pages, one for the in flow and
 * one for the out flow. initView wires up the title bar, the pager and the custom tabs. initData
 * fetches the balance figures and writes them into three header text views. Swiping is disabled,
 * so pages change only through TabSelectedListener, while PageChangeListener keeps the selected
 * tab in step. Tapping textCarbon opens WithdrawalActivity and closes this screen.
 */
package com.brinotia.application.page.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.net.Get
import com.drake.net.utils.m
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.brinotia.application.BaseActivity
import com.brinotia.application.R
import app.http.BalanceFlowResult
import app.http.ErrCodeResult
import app.binding.TitleTabPagerBinding
import app.follow.FlowFragmentFactory
import adapter.FlowPagerAdapter
import app.util.AmountFormatter
import ext.setVisible

class WithdrawalFlowActivity : BaseActivity() {

    private val viewBinding: TitleTabPagerBinding by lazy { TitleTabPagerBinding.inflate(layoutInflater) }
    /**
     * The list order sets the page order, so index 0 is the "in" flow and index 1 is the "out"
     * flow, matching the two tabs that initView adds in that order.
     */
    private val fragments: List<Fragment> = listOf(
        FlowFragmentFactory.create("in"),
        FlowFragmentFactory.create("out"),
    )
    /**
     * The adapter is lazy, so it is first built in initView, after the activity's fragment manager
     * and lifecycle are available.
     */
    private val pagerAdapter by lazy { FlowPagerAdapter(supportFragmentManager, lifecycle, fragments) }

    override val binding get() = viewBinding

    override fun initData() {
        super.initData()
        m {
            val data = Get<ErrCodeResult<BalanceFlowResult>>(
                "api/user/balance_flow/in/0",
            ) { }.await()
            data.data.let {
                binding.textFirst.text = AmountFormatter.format( it.balance)
                binding.textSecond.text = AmountFormatter.format( it.income)
                binding.textFourth.text = AmountFormatter.format( it.watchIncome)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            setupTitleBar(textCarbon, titleBar)

            textCarbon.setOnClickListener {
                startActivity(Intent(this@WithdrawalFlowActivity, WithdrawalActivity::class.java))
                // Calling finish removes this screen, so pressing back in WithdrawalActivity does
                // not return here.
                finish()
            }

            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    super.onLeftClick(titleBar)
                    onBackPressed()
                }
            })

            // Pages change only through the tabs
            viewPager.apply {
                isUserInputEnabled = false
                adapter = pagerAdapter
                registerOnPageChangeCallback(PageChangeListener(binding))
            }

            listOf(
                Pair(getString(R.string.flow_in), true),
                Pair(getString(R.string.flow_out), true),
            ).forEach { pair ->
                val view = LayoutInflater.from(this@WithdrawalFlowActivity)
                    .inflate(R.layout.item_flow_tab, null)
                val viewIndicator = view.findViewById<View>(R.id.view_indicator)!!
                val textTitle = view.findViewById<TextView>(R.id.text_title)!!
                // Both pairs carry true, so setVisible receives false for every tab that is built
                // here.
                viewIndicator.setVisible(!pair.second)
                textTitle.text = pair.first
                // The tabs are added before the selection listener is registered, so when
                // TabLayout auto-selects the first added tab, the pager is not moved.
                tabLayout.addTab(tabLayout.newTab().setCustomView(view))
            }

            tabLayout.addOnTabSelectedListener(TabSelectedListener(binding))

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar(true)
        setFitsSystemWindows(false)
        super.onCreate(savedInstanceState)
    }

}
