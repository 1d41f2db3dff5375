package app.userdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.R
import app.adapter.LikeCountAdapter
import app.binding.RefreshListBinding3
import app.binding.SingleLabelBinding
import app.http.ErrCodeResult
import app.http.ProfileResult
import app.http.UserVideoResult
import base.BaseFragment
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.brinotia.application.page.activity.SelectVideoActivity
import com.brinotia.application.page.activity.user.UserVideoActivity
import event.VideoListEvent
import loadmore.DefaultLoadMore as LoadMore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.finishLoad as finish
import picker.PickVideoHelper
import state.VideoState
import storage.Prefs
import recycler.RecyclerViewUtils

/**
 * Shows one user's videos in a three-column grid. It is first filled from the list passed in its
 * arguments, or from a network fetch when none is passed, then paged from the main_page endpoint
 * using the last item's createTime as a cursor. While started, it also takes replacement lists
 * from EventBus events that carry its own type.
 */
class UserDetailListFragment : BaseFragment() {
    companion object {
        /**
         * Stores the arguments under the same keys that onAttach reads back; type chooses which
         * list of the profile response this fragment shows.
         */
        fun newInstance(
            userId: Int,
            type: String,
            data: java.util.ArrayList<UserVideoResult>
        ): UserDetailListFragment {
            return UserDetailListFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("video_LIST", data)
                    putString("TYPE", type)
                    putInt("USER_ID", userId)
                }
            }
        }
    }

    /**
     * Used only when no arguments are set, since onAttach overwrites it; a missing TYPE key yields
     * null, which matches neither branch that checks for "TYPE_VIDEO".
     */
    private var type: String? = "TYPE_VIDEO"
    /**
     * Built in initViews, so getData, loadInitialData and onEventChanged must only run after
     * initViews.
     */
    private lateinit var helper: QuickAdapterHelper
    private var userId = 0
    /**
     * Null means no list was passed in, which makes loadInitialData fetch page one instead.
     */
    private var videoList: List<UserVideoResult>? = null
    private val adapter = LikeCountAdapter()

    private val mainBinding: RefreshListBinding3 by lazy {
        RefreshListBinding3.inflate(layoutInflater)
    }
    /**
     * Returns the lazily inflated binding, so the base class and this fragment share one view
     * tree.
     */
    override val binding: RefreshListBinding3 get() {
        return mainBinding
    }

    /**
     * One label view serves two roles: the toolbar label and, on the user's own video tab, the
     * empty-state view.
     */
    private val toolbarLabelBinding: SingleLabelBinding by lazy {
        SingleLabelBinding.inflate(layoutInflater)
    }

    /**
     * Reads the arguments at attach time, so they are set before initViews and loadInitialData use
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            videoList = it.getParcelableArrayList("video_LIST")
            type = it.getString("TYPE")
            userId = it.getInt("USER_ID")
        }
    }

    /**
     * Replaces the shown list with one from an event; events for the other type are ignored.
     */
    @Subscribe
    fun onEventChanged(event: VideoListEvent) {
        // Skips events while detached, because requireContext below would throw.
        if (isAdded) {
            if (event.type == type) {
                videoList = event.list
                videoList?.let {
                    for (item in it) {
                        // Seeds the shared VideoState with each item's follow, like and like-count
                        // values.
                        VideoState.setFollow(item.isFollow, item.userId)
                        VideoState.setLike(item.isLike, item.id)
                        VideoState.setLikeCount(item.like, item.id)
                    }
                }
                adapter.submitList(videoList)
                if (videoList?.isEmpty() == true) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                    // On the user's own video tab the label view serves as the empty state
                    if (userId == Prefs.getInt("USER_ID") && type == "TYPE_VIDEO") {
                        adapter.stateView = getToolbarBinding().root
                    } else {
                        adapter.setStateViewLayout(requireContext(), R.layout.layout_empty)
                    }
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so events arrive only while started; the check avoids registering
        // twice, which EventBus rejects with an exception.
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

    override fun loadInitialData() {
        super.loadInitialData()
        // apply returns its non-null receiver, so the elvis branch runs only when no list was
        // passed and the first page must be fetched.
        videoList?.apply {
            for (item in videoList!!) {
                VideoState.setFollow(item.isFollow, item.userId)
                VideoState.setLike(item.isLike, item.id)
                VideoState.setLikeCount(item.like, item.id)
            }
            adapter.submitList(videoList)
            // Uses the same finishing call that getData ends with, so a passed-in list sets the
            // trailing state as a fetched page would.
            helper.finish(this)
            if (videoList!!.isEmpty()) {
                if (userId == Prefs.getInt("USER_ID") && type == "TYPE_VIDEO") {
                    adapter.stateView = getToolbarBinding().root
                } else {
                    adapter.setStateViewLayout(requireContext(), R.layout.layout_empty)
                }
            }
        } ?: getData(0)
    }

    override fun initViews() {
        super.initViews()
        val binding = this.binding
        // Tapping the label opens the video picker.
        setToolbar(getToolbarBinding().label)
        getToolbarBinding().label.setOnClickListener { onPickVideoClick() }
        // The refresh layout's own load-more is turned off; paging comes from the trailing
        // LoadMore adapter below.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        val loadMore = LoadMore()
        loadMore.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            // Uses the last shown item's createTime as the cursor for the next page; with no
            // items, no request is made.
            override fun onLoad() {
                val item = adapter.getItem(adapter.itemCount - 1)
                println("自动加载更多" + item?.createTime.toString())
                if (adapter.itemCount > 0) {
                    adapter.getItem(adapter.itemCount - 1)?.let {
                        getData(it.createTime)
                    }
                }
            }

            override fun onFailRetry() {
            }

            override fun isAllowLoading(): Boolean {
                return true
            }
        })
        // The loading layout stays until a list or an empty-state view replaces it.
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(requireContext(), R.layout.layout_loading)
        adapter.setOnDebouncedItemClick { _, _, position ->
            onItemClick(position)
        }

        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(loadMore)
            .build()
        // Starts the next page load when the list is scrolled to within one item of its end.
        helper.trailingLoadStateAdapter?.preloadSize = 1

        binding.recyclerView.adapter = helper.adapter
        binding.recyclerView.layoutManager = QuickGridLayoutManager(
            requireContext(),
            3
        )

        RecyclerViewUtils.addSpacing(binding.recyclerView,10)

    }

    private fun onRefresh() {
        getData(0)
    }

    /**
     * A lastTime of 0 means refresh: it replaces the list. Any other value appends a page. For
     * example, if the last item's createTime is 500, the request is sent with LastTime 500 and the
     * result goes through addAll.
     */
    private fun getData(lastTime: Long) {
        val refresh = (0L == lastTime)
        if (refresh) {
            // Only a refresh shows the loading view; a page load keeps the current items visible.
            helper.trailingLoadState = LoadState.Loading
            adapter.setStateViewLayout(requireContext(), R.layout.layout_loading)
        }
        scopeNetLife {
            val model = Get<ErrCodeResult<ProfileResult>>("api/user/main_page") {
                param("UserId", userId)
                param("LastTime", lastTime)
            }.await().getData()
            // The video tab reads video and every other type reads likeVideo.
            var videoList = if (type == "TYPE_VIDEO") {
                model.video
            } else {
                model.likeVideo
            }
            // Chooses an empty state only on refresh; an empty later page leaves the shown items
            // in place.
            if (refresh && videoList.isEmpty()) {
                if (type == "TYPE_VIDEO" && userId == Prefs.getInt("USER_ID")) {
                    adapter.stateView = getToolbarBinding().root
                } else {
                    adapter.setStateViewLayout(requireContext(), R.layout.layout_empty)
                }
            }
            for (item in videoList) {
                VideoState.setFollow(item.isFollow, item.userId)
                VideoState.setLike(item.isLike, item.id)
                VideoState.setLikeCount(item.like, item.id)
            }

            // submitList swaps the whole list, while addAll keeps earlier pages.
            if (refresh) {
                adapter.submitList(videoList)
            } else {
                adapter.addAll(videoList)
            }

            helper.finish(videoList)
        }.finally {
            finishRefresh()
        }
    }

    /**
     * Stops both indicators, because the same path serves pull-to-refresh and paging.
     */
    private fun finishRefresh() {
        mainBinding.refreshLayout.finishRefresh()
        mainBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Takes the first picked video and passes it to SelectVideoActivity under the key "VIDEO".
     */
    private fun onPickVideoClick() {
        PickVideoHelper.pickVideo(this) {
            val context = requireContext()
            val bundle = Bundle()
            bundle.putParcelable("VIDEO", it.first())

            val intent = Intent(context, SelectVideoActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Opens UserVideoActivity with every loaded item, the tapped position as INDEX, this
     * fragment's type and the item's userId, using the same keys that newInstance writes.
     */
    private fun onItemClick(
        position: Int
    ) {
        val item = adapter.getItem(position)
        item?.let {
            val context = requireContext()
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "video_LIST",
                adapter.items as ArrayList<UserVideoResult>
            )
            bundle.putString("TYPE", type)
            bundle.putInt("INDEX", position)
            bundle.putInt("USER_ID", it.userId)

            val intent = Intent(context, UserVideoActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    /**
     * Returns the same lazy instance on each call, so the toolbar label and the empty-state view
     * are one view.
     */
    private fun getToolbarBinding(): SingleLabelBinding {
        return toolbarLabelBinding
    }
}
