/*
 * Shows either the users the account follows or its fans in a top list, with a grid of blogger
 * results from followed accounts below it. Each resume calls loadData(true, 0L), which requests
 * api/user/follow with a LastTime cursor and fills the top list from the fans or follow field
 * depending on type. On a refresh it then requests api/video/follow for the grid. When the top
 * list scrolls to its end, it asks for the next page using the last item's createTime. The follow
 * button on an item switches its follow state through the same user URL.
 */
package app.follow

import state.VideoState as UserState
import app.adapter.AvatarAdapter
import app.adapter.AvatarNameAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.R
import base.BaseFragment
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.l
import com.brinotia.application.page.activity.user.UserDetailActivity
import app.binding.RefreshGridBinding
import event.LoginRequiredEvent
import app.http.BloggerResult
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.FansItemResult
import app.http.FollowDataResult
import app.http.FollowResult
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick as b
import loadmore.DefaultLoadMore
import util.LoadStateUtil.updateLoadState
import recycler.setup
import org.greenrobot.eventbus.EventBus

class FollowListFragment : BaseFragment() {
    companion object {
        /**
         * Bundle key for the list mode; 2 selects fans and any other value selects follow.
         */
        const val ARG_TYPE: String = "type"

        /**
         * Bundle key for the count text that initData shows in parentheses.
         */
        const val ARG_NUM: String = "num"

        /**
         * Builds the fragment with its arguments, which onAttach reads back into type and num.
         */
        fun newInstance(type: Int, num: String): FollowListFragment {
            val fragment: FollowListFragment = FollowListFragment()
            val args: Bundle = Bundle()
            args.putInt(ARG_TYPE, type)
            args.putString(ARG_NUM, num)
            fragment.arguments = args
            return fragment
        }
    }

    override val binding: RefreshGridBinding by lazy {
        RefreshGridBinding.inflate(layoutInflater)
    }

    /**
     * Holds the grid's BloggerResult items from api/video/follow.
     */
    private val contentAdapter: AvatarNameAdapter = AvatarNameAdapter()

    /**
     * Stays 0 when there are no arguments; with arguments but no ARG_TYPE entry, onAttach sets it
     * to 1, so the follow list is shown.
     */
    private var type: Int = 0

    private var num: String = ""

    /**
     * The three lateinit fields are set by initHeadAdapter and initContentAdapter, and loadData
     * reads mHeadAdapter and mHeadHelper.
     */
    private lateinit var mHeadAdapter: AvatarAdapter
    private lateinit var mHeadHelper: QuickAdapterHelper
    private lateinit var mContentHelper: QuickAdapterHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            type = it.getInt(ARG_TYPE, 1)
            num = it.getString(ARG_NUM, "")
        }
    }

    /**
     * Reloads the first page on every resume, so returning from a user page shows current follow
     * states.
     */
    override fun onResume() {
        super.onResume()
        loadData(true, 0L)
    }

    override fun initData() {
        super.initData()
        // For example, type 2 with num "12" shows the fans string followed by "(12)".
        binding.emptyText.text = if (type == 2) {
            "${getString(R.string.fans)}(${num})"
        } else {
            "${getString(R.string.follow)}(${num})"
        }
        initHeadAdapter()
        initContentAdapter()
        // Pull-to-refresh is turned off here, so the listener below only runs if refresh is turned
        // on somewhere else.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            loadData(true, 0L)
        }

        // Uses the helper's adapter, not mHeadAdapter itself, so the trailing load-state footer is
        // part of the list.
        binding.listView.apply {
            setup()
            adapter = mHeadHelper.adapter
        }

        binding.gridView.apply {
            setup()
            adapter = mContentHelper.adapter
        }
    }

    private fun initContentAdapter() {
        contentAdapter.apply {
            H(true)
            b(R.id.title) { _, _, position ->
                getItem(position)
            }
        }
        val dataSource = DefaultLoadMore()
        // onLoad is empty, so reaching the end of the grid requests nothing more; the grid is
        // filled only by refreshes in loadData.
        dataSource.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun isAllowLoading(): Boolean {
                return !binding.refreshLayout.isRefreshing
            }

            override fun onLoad() {}
            override fun onFailRetry() {}
        })

        mContentHelper = QuickAdapterHelper.Builder(contentAdapter)
            .setTrailingLoadStateAdapter(dataSource)
            .build()

        // With preloadSize 1, the trailing load starts one item before the end of the list.
        mContentHelper.trailingLoadStateAdapter?.preloadSize = 1

    }

    private fun initHeadAdapter() {
        // Passes whether the list holds fans, matching the field that loadData picks for the same
        // type.
        mHeadAdapter = AvatarAdapter(type == 2).apply {
            H(true)
            b(R.id.iv_avatar) { _, _, position ->
                // Opening a user's page requires a logged-in account
                if (!UserState.isLogin()) {
                    EventBus.getDefault().post(LoginRequiredEvent())
                    return@b
                }
                // If the item is null, the bundle is sent without an "ID" entry.
                val item: FansItemResult? = getItem(position)
                val context: Context = this@FollowListFragment.requireContext()
                val bundle: Bundle = Bundle()
                if (item != null) {
                    bundle.putInt("ID", item.id)
                }
                val intent = Intent(context, UserDetailActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            b(R.id.tv_follow) { _, _, position ->
                onToggleFollowClick(position)
            }
        }
        val dataSource = DefaultLoadMore()
        dataSource.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun isAllowLoading(): Boolean {
                return !binding.refreshLayout.isRefreshing
            }

            override fun onLoad() {
                // Pages by cursor: the last shown item's createTime becomes LastTime. For example,
                // if the last item has createTime 1700, this calls loadData(false, 1700), which
                // skips the first-page placeholders and takes the non-first-page branch.
                if (mHeadAdapter.getItemCount() > 0) {
                    val item: FansItemResult? =
                        mHeadAdapter.getItem(mHeadAdapter.getItemCount() - 1)
                    if (item != null) {
                        loadData(false, item.createTime)
                    }
                }
            }

            override fun onFailRetry() {}
        })

        mHeadHelper = QuickAdapterHelper.Builder(mHeadAdapter).setTrailingLoadStateAdapter(dataSource).build()
        val pageHelper = mHeadHelper.trailingLoadStateAdapter
        pageHelper?.preloadSize = 1

    }

    /**
     * The request uses POST when the item is not followed and DELETE when it is, both to the same
     * URL. The local flag is flipped and the row redrawn only when the response reports success.
     */
    private fun onToggleFollowClick(position: Int) {
        (mHeadAdapter.getItem(position) as FansItemResult?)?.let {
            l {
                val url: String = "api/user/follow/${it.id}"
                val json: EmptyCodeResult =
                    if (!it.isFollow) {
                        Post<EmptyCodeResult>(url) {}.await()
                    } else {
                        Delete<EmptyCodeResult>(url) {}.await()
                    }
                if (json.isSuccess()) {
                    it.isFollow = !it.isFollow
                    mHeadAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun loadData(refresh: Boolean, time: Long) {
        // 第一页
        val isFirstPage: Boolean = time == 0L
        // A time of 0 marks the first page; refresh only controls whether the grid is also reset
        // and reloaded.
        if (isFirstPage) {
            // 内容列表
            if (refresh) {
                contentAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_load)
            }

            // 顶部关注列表
            mHeadAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_load)
        }
        l {
            val res = Get<ErrCodeResult<FollowResult>>("api/user/follow") {
                // The cursor goes through n as a string, while the video request below passes the
                // Long to m.
                n("LastTime", time.toString())
            }.await()
            res.let { r ->
                val followResult = r.data as FollowResult
                // The list for the chosen type is also what updateLoadState gets, so the footer
                // state follows the page that was just received.
                val list: List<FansItemResult> = if (type == 2) {
                    followResult.fans
                } else {
                    followResult.follow
                }

                if (type == 2) {
                    // An empty first page switches the top list to the empty layout before the
                    // empty list is applied.
                    if (isFirstPage && followResult.fans.isEmpty()) {
                        mHeadAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_view)
                    }
                    if (isFirstPage) mHeadAdapter.K(followResult.fans) else mHeadAdapter.g(followResult.fans)
                } else {
                    if (isFirstPage && followResult.follow.isEmpty()) {
                        mHeadAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_view)
                    }
                    if (isFirstPage) mHeadAdapter.K(followResult.follow) else mHeadAdapter.g(followResult.follow)
                }
                updateLoadState(mHeadHelper, list)

                // 关注的用户发布的视频列表
                if (refresh) {
                    val jsonResult = Get<ErrCodeResult<FollowDataResult>>("api/video/follow") {
                        m("LastTime", time)
                    }.await()
                    jsonResult.let {
                        val followDataResult = it.data as FollowDataResult
                        // The empty layout is used only for a first page whose bloggerResults is
                        // null or empty; a null field on a later page leaves the grid as it is.
                        if (isFirstPage) {
                            val videos: List<BloggerResult>? = followDataResult.bloggerResults
                            if (videos.isNullOrEmpty()) {
                                contentAdapter.I(
                                    this@FollowListFragment.requireContext(), R.layout.empty_view
                                )
                            }
                        }
                        followDataResult.bloggerResults?.let { videos ->
                            if (isFirstPage) contentAdapter.K(videos) else contentAdapter.g(
                                videos
                            )
                        }
                    }
                    // Passes null because the grid has no paging list to judge against.
                    updateLoadState(mContentHelper, null)
                }
            }
        }.finally {
            // Runs after the request block ends, so the refresh indicator is stopped once loading
            // is over.
            binding.refreshLayout.finishRefresh()
        }
    }
}
