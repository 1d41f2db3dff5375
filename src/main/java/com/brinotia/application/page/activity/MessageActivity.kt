/*
 * Shows received likes in a pull-to-refresh list. initView sets up the list and the refresh
 * listener, initData runs the first load, and each load replaces the adapter's list with the
 * server's data, then stops the indicators.
 */
package com.brinotia.application.page.activity

import app.binding.RefreshListBinding
import app.feed.adapter.ImageAdapter
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.brinotia.application.BaseActivity
import app.http.ErrCodeResult
import app.http.LikeResult
import recycler.initList

class MessageActivity : BaseActivity() {

    private val bindingLazy = lazy { RefreshListBinding.inflate(layoutInflater) }

    override val binding get() = bindingLazy.value

    /** The likes received, shown as MessageChildListFragment shows them (mode 0). */
    private val adapter = ImageAdapter(0)

    override fun initData() {
        super.initData()
        getData(0)
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.initList()
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            getData(0)
        }
    }

    // Stops both the pull-to-refresh and the load-more indicators
    private fun refreshList() {
        binding.apply {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * The id goes into the request path, and both callers pass 0, so every load requests
     * "api/message/like/0".
     */
    private fun getData(id: Long) {
        scopeNetLife {
            adapter.submitList(Get<ErrCodeResult<MutableList<LikeResult>>>("api/message/like/$id").await().data)
        }.finally {
            refreshList()
        }
    }
}
