/*
 * Shows one kind of message (likes, follows or comments) as a paged list with pull-to-refresh and
 * load-more. onAttach reads the kind from the arguments before the view is set up, and
 * onViewCreated uses it for the title and the empty-state text. loadData fetches a page by cursor:
 * 0 replaces the list, and any other cursor appends to it. Tapping a like or follow entry opens
 * that user's detail screen.
 */
package app.message

import base.BaseFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.net.Get
import com.drake.net.utils.l
import com.hjq.bar.TitleBar
import com.brinotia.application.page.activity.user.UserDetailActivity
import app.feed.adapter.ImageAdapter
import app.http.ErrCodeResult
import app.http.LikeResult
import recycler.setupList
import com.chad.library.adapter4.util.setOnDebouncedItemClick as throttleItemClick
import app.core.layoutIds
import app.core.stringIds
import app.binding.TitleLabelBinding
import app.binding.TitleRefreshBinding
import com.hjq.bar.OnTitleBarListener as TitleBarListener

class MessageChildListFragment : BaseFragment(){

    override val binding: TitleRefreshBinding by lazy{TitleRefreshBinding.inflate(layoutInflater)}

    private val emptyBinding by lazy { TitleLabelBinding.inflate(layoutInflater) }
    /**
     * Lazy, so the adapter reads mode on first access, which comes after onAttach has set it;
     * built earlier, it would always get 0.
     */
    private val adapter by lazy { ImageAdapter(mode) }
    /**
     * 0 is likes, 1 is follows and 2 is comments; any other value keeps the like URL and leaves
     * the title unset.
     */
    private var mode = 0

    companion object{

        /**
         * 创建fragment，bundle中传入消息类型MESSAGE_TYPE
         */
        fun newInstance(bundle: Bundle?): MessageChildListFragment {
            val fragment = MessageChildListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //获取传入的消息类型
        val arguments = arguments
        if (arguments != null) {
            // A missing key falls back to 0, the like list.
            mode = arguments.getInt("MESSAGE_TYPE", 0)
        }
    }

    override fun initData() {
        super.initData()
        //智能加载
        loadData(0)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        if (mode == 0) {
            binding.titleBar.setTitle(stringIds.message_like)
            emptyBinding.titleText.text = getString(stringIds.message_like_hint)
        } else if (mode == 1) {
            binding.titleBar.setTitle(stringIds.message_follow)
            emptyBinding.titleText.text = getString(stringIds.message_follow_hint)
        } else if (mode == 2) {
            binding.titleBar.setTitle(stringIds.message_comment)
            emptyBinding.titleText.text = getString(stringIds.message_comment_hint)
        }
        adapter.isAnimationFirstOnly = true
        adapter.isStateViewEnable = true
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener { loadData(0) }
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // The cursor is the createTime of the last loaded item, so a last item with createTime
            // 500 requests api/message/like/500 in like mode.
            if (adapter.itemCount != 0) {
                adapter.getItem(adapter.itemCount - 1)?.let { loadData(it.createTime) }
            }
        }
        binding.recyclerView.setupList(false)
        //条目点击
       adapter.throttleItemClick { _, _, position ->
            adapter.getItem(position)?.run {
                // Comment entries ignore taps; only likes and follows navigate.
                if (adapter.mode == 0 || adapter.mode == 1) {
                    //跳转到指定ID的用户详情
                    val context = requireContext()
                    val bundle = Bundle()
                    bundle.putInt("ID", userId)
                    val intent = Intent(context, UserDetailActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            }
        }
        binding.recyclerView.adapter = adapter

        binding.titleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                requireActivity().onBackPressed()
            }

        })
    }

    private fun loadData(id: Long) {
        //如果是第一页,就显示加载框
        val firstPage = id == 0L
        // Only the first page shows the loading view, so load-more keeps the current items
        // visible.
        if (firstPage) adapter.setStateViewLayout(requireContext(), layoutIds.layout_loading)
        l {                //请求协程作用域
            var url = "api/message/like/$id"
            if (mode == 1) {
                url = "api/message/follow/$id"
            } else if (mode == 2) {
                url = "api/message/comment/$id"
            }
            val result =
                Get<ErrCodeResult<MutableList<LikeResult>>>(url).await()
            val list = result.data
            // An empty first page swaps the state view to the kind-specific hint text set in
            // onViewCreated.
            if (firstPage && list.isEmpty())
                adapter.stateView = emptyBinding.root
            //智能设置数据
            if (firstPage) adapter.submitList(list) else adapter.addAll(list)
            //本次是否加载完
            binding.refreshLayout.setNoMoreData(list.isEmpty())
        }.finally {
            // Runs whether the request succeeds or fails, so both spinners always stop; only the
            // one in use is actually running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

}
