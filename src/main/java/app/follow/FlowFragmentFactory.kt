package app.follow

import android.content.Context
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.binding.RefreshListBinding
import app.http.BalanceFlowResult
import app.http.ErrCodeResult
import app.http.FlowResult
import app.util.AmountFormatter
import base.BaseFragment
import com.brinotia.application.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import recycler.initList
import util.DateFormatter

/** The pages of WithdrawalFlowActivity: the balance's flows of one type, "in" or "out". */
object FlowFragmentFactory {
    fun create(type: String): Fragment = FlowListFragment().apply { arguments = bundleOf("TYPE" to type) }
}

/**
 * The flows of one type, newest first; pulling down reloads them, pulling up loads the ones before
 * the last shown (the server's cursor is that flow's time).
 */
class FlowListFragment : BaseFragment() {
    override val binding by lazy { RefreshListBinding.inflate(layoutInflater) }

    private val adapter = FlowAdapter()

    override fun initView() {
        binding.recyclerView.initList()
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(0) }
        binding.refreshLayout.setOnLoadMoreListener { load(adapter.items.lastOrNull()?.createTime ?: 0) }
    }

    override fun initData() = load(0)

    private fun load(lastTime: Long) {
        val type = requireArguments().getString("TYPE")
        scopeNetLife {
            val flows = Get<ErrCodeResult<BalanceFlowResult>>("api/user/balance_flow/$type/$lastTime")
                .await().data.flows
            if (lastTime == 0L) adapter.submitList(flows) else adapter.addAll(flows)
            binding.refreshLayout.setNoMoreData(flows.isEmpty())
        }.finally {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /** A flow: what it was, when, and the amount. */
    private class FlowAdapter : BaseQuickAdapter<FlowResult, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FlowResult?) {
            item ?: return
            holder.setText(R.id.tv_title, item.type)
                .setText(R.id.tv_date, DateFormatter.format(item.createTime))
                .setText(R.id.tv_content, AmountFormatter.format(item.amount))
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_flow, parent)
    }
}
