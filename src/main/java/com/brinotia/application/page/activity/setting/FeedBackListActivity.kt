/*
 * Lists the user's feedback, fetched from the api/feedback endpoint. initData runs the request and
 * passes the returned data to the adapter's K. initView attaches the adapter to the list, makes
 * the title bar's left button close the page and wires pull-to-refresh back to initData. Each pull
 * therefore repeats the same fetch.
 */
package com.brinotia.application.page.activity.setting

import app.adapter.UserCardAdapter
import android.os.Bundle
import com.drake.net.Get
import com.drake.net.utils.f
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.brinotia.application.BaseActivity
import core.colorIds
import app.binding.TitledListBinding
import app.http.ErrCodeResult
import app.http.FeedbackResult

class FeedBackListActivity : BaseActivity() {

    override val binding by lazy { TitledListBinding.inflate(layoutInflater) }
    private val adapter = UserCardAdapter()
    override fun getViewBinding(): TitledListBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(colorIds.status_bar)
        setDarkMode(true)
        super.onCreate(savedInstanceState)
    }
    override fun initData() {
        super.initData()
        f {
            // The Get call is given an empty config block, and await suspends inside the f scope.
            // If the request fails, K is skipped.
            val message = Get<ErrCodeResult<MutableList<FeedbackResult>>>("api/feedback") {}.await()
            adapter.K(message.data)
        }.finally {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initView() {
        super.initView()
        binding.run {
            refreshLayout.setOnRefreshListener {
                initData()
            }
            list.adapter = adapter
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    finishPage()
                }
            })
        }

    }
}
