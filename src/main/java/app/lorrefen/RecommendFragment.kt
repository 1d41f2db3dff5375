package app.lorrefen

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerRefreshBinding
import org.greenrobot.eventbus.EventBus as EventHub
import app.core.R
import device.DeviceIdProvider as DeviceIds
import event.LoginRequiredEvent
import app.feed.FeedAdapter
import loadmore.DefaultLoadMore
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter as LoadMoreController
import com.chad.library.adapter4.loadState.LoadState as PageEvent
import com.chad.library.adapter4.QuickAdapterHelper as PageHelper
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.VideoListCacheResult
import app.http.VideoRecommendResult
import app.player.VideoPlayerManager
import app.util.PlayViews
import state.VideoState
import app.util.AmountFormatter
import util.LoadStateUtil as PageUtils
import storage.Prefs
import ext.setVisible
import pc.BaseVideoFragment as VideoPagerFragment
import app.view.ViewTags
import com.android.player.EmptyCoverVideo
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.l
import com.brinotia.application.page.VipDialogActivity as VipActivity
import com.brinotia.application.page.activity.user.UserDetailActivity
import com.brinotia.application.page.dialog.VipDialog
import com.chad.library.adapter4.util.addOnDebouncedChildClick as throttleClick

class RecommendFragment : VideoPagerFragment() {
    companion object {
        /**
         * Stores pos in the fragment arguments under the key "pos", so the value is kept when the
         * system recreates the fragment.
         */
        fun newInstance(pos: Int): RecommendFragment {
            val fragment = RecommendFragment()
            fragment.arguments = Bundle().apply {
                putInt("pos", pos)
            }
            return fragment
        }
    }

    /**
     * Inflated on first access through layoutInflater, so one binding instance backs the pager and
     * the refresh layout for this fragment object.
     */
    override val binding: PagerRefreshBinding by lazy {
        PagerRefreshBinding.inflate(layoutInflater)
    }

    /**
     * The first lambda handles like taps and the second handles follow taps. When no user is
     * logged in, both post a LoginRequiredEvent and stop.
     */
    private val adapter = FeedAdapter(
        true,
        // like button click
        { pos, view, num, item ->
            if (!VideoState.isLogin()) {
                EventHub.getDefault().post(LoginRequiredEvent())
                return@FeedAdapter
            }
            l {
                val videoId = item.videoId
                var like = item.isLike
                var likeNum = item.likeNum
                // VideoState values take precedence over the item's own fields, so the toggle
                // starts from the latest stored like flag and count.
                like = VideoState.isLiked(videoId)
                likeNum = VideoState.likeNumOf(videoId)
                // The icon, count and stored state are flipped before the request is sent, so the
                // tap shows at once. For example, a liked video with 10 likes shows 9 before the
                // server replies.
                updateLikeCount(videoId, pos, like, view, num, likeNum)

                // One path serves both directions, and only the HTTP method changes.
                val url = "api/video/like/$videoId"
                // send to backend: an already liked video is unliked
                if (like) {
                    Delete<EmptyCodeResult>(url) {
                        w("VideoId", videoId)
                    }.await()
                } else {
                    Post<EmptyCodeResult>(url) {
                        w("VideoId", videoId)
                    }.await()
                }
            }.finally {

            }
        },
        // follow button click
        { pos, view, item ->
            if (!VideoState.isLogin()) {
                EventHub.getDefault().post(LoginRequiredEvent())
                return@FeedAdapter
            }
            // toggleFollow receives the item's follow flag before toggleFollowState inverts it, so
            // these two calls must stay in this order.
            toggleFollow(item.isFollow, item.userId, view)
            toggleFollowState(pos)
        }
    )

    /**
     * Assigned in initAdapter. loadData and onInitData read it, so they must run after
     * onViewCreatedSetup.
     */
    private lateinit var helper: PageHelper
    /**
     * Taken from the RecyclerView that ViewPager2 holds as its first child. It is used to find the
     * view bound to a page position.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The player of the page that last started playback. Its key is used to release it when
     * another page takes over.
     */
    private var videoPlayer: EmptyCoverVideo? = null

    /**
     * With isReInit false, the previous player is released and the page at pos starts playing.
     * With isReInit true, only the like and follow widgets are refreshed, and the current player
     * is left alone.
     */
    override fun playCurVideo(pos: Int, isReInit: Boolean) {
        if (!isReInit) {
            val key = videoPlayer?.getKey()
            if (!TextUtils.isEmpty(key)) {
                VideoPlayerManager.releaseVideos(key)
            }
        }
        // The 100 ms delay gives the pager time to lay out page pos. If findViewByPosition still
        // returns null, neither the widgets nor playback are touched and playingIndex keeps its
        // old value.
        binding.pager.postDelayed(Runnable {
            val view = layoutManager.findViewByPosition(pos)
            if (view != null) {
                val imgFollow = view.findViewById<ImageView>(R.id.ivFollow)
                val imgLike = view.findViewById<ImageView>(R.id.ivLike)
                val tvLike = view.findViewById<TextView>(R.id.tvLikeNum)

                val rv1 = adapter.getItem(pos)
                rv1?.let {
                    var likeSelected = rv1.isLike
                    var followSelected = rv1.isFollow
                    var likeNum = rv1.likeNum
                    // The follow icon is hidden once the user is stored as followed.
                    followSelected = VideoState.isFollowed(rv1.userId)
                    likeSelected = VideoState.isLiked(rv1.videoId)
                    likeNum = VideoState.likeNumOf(rv1.videoId)

                    imgFollow?.setVisible(!followSelected)
                    imgLike?.setImageResource(if (likeSelected) R.drawable.ic_liked else R.drawable.ic_unliked)
                    tvLike?.text = AmountFormatter.format(likeNum)
                }

                if (!isReInit) {
                    // Get the video item from adapter
                    videoPlayer = view.findViewById(R.id.videoPlayer)
                    val item = adapter.getItem(pos)
                    item?.let {
                        // TikTok items start at once. Other sources need an HLS URL stored in
                        // Prefs under the item's videoUrl, and when that value is empty nothing
                        // plays.
                        if ("TikTok" == item.source) {
                            videoPlayer?.startPlayLogic()
                        } else {
                            val hlsUrl = Prefs.getString(item.videoUrl)
                            println("获取hls:$hlsUrl")
                            if (!TextUtils.isEmpty(hlsUrl)) {
                                videoPlayer?.setUp(hlsUrl, true, "")
                                videoPlayer?.startPlayLogic()
                            }
                        }

                    }
                    // Set even if no playback started, so onResume re-syncs this page.
                    playingIndex = pos
                }
            }
        }, 100)
    }

    /**
     * A lastId of 0 marks a first-page refresh that replaces the list. Any other value appends the
     * returned page.
     */
    private fun loadData(lastId: Long) {
        val isRefresh = lastId == 0L
        if (isRefresh) {
            // Setting the trailing state to Loading on refresh stops the load-more footer from
            // firing while the first page is fetched.
            helper.trailingLoadState = PageEvent.Loading
            adapter.setStateViewLayout(requireContext(), R.layout.layout_loading)
        }

        l {
            val list =
                Get<ErrCodeResult<MutableList<VideoRecommendResult>>>("api/video/recommends") {
                    n("DeviceId", DeviceIds.get())
                }.await().data

            // Only an empty first page shows the empty layout. An empty later page leaves the
            // existing list as it is.
            if (isRefresh && list.isEmpty()) {
                adapter.setStateViewLayout(requireContext(), R.layout.layout_empty)
            }

            // Each result seeds VideoState, so later like and follow reads use server values
            // rather than stale local ones.
            list.forEach {
                VideoState.saveFollow(it.isFollow, it.userId)

                VideoState.saveLike(it.isLike, it.videoId)
                VideoState.saveLikeNum(it.likeNum, it.videoId)
            }
            // Only Youtube entries have their URLs passed to ViewTags.preload.
            ViewTags.preload(list.filter { it.source == "Youtube" }.map { it.videoUrl })

            if (isRefresh) adapter.submitList(list) else adapter.addAll(list)
            // A first page replaces the list as a whole (as BRVAH3's setList did), so the pager stays on
            // its first video instead of following the loading page's removal to the foot.
            if (isRefresh) adapter.notifyDataSetChanged()
            // PageUtils.finishLoad gets both the helper and the fetched list to set the trailing
            // load state after this page.
            PageUtils.finishLoad(helper, list)

        }.finally {
            // Both indicators are finished, since this method serves pull-to-refresh as well as
            // appends.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Wires the child click handlers and the trailing load-more footer, then builds the helper
     * whose adapter the pager displays.
     */
    private fun initAdapter() {
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(requireContext(), R.layout.layout_loading)

        // Tapping the cover overlay opens a VipDialog. Both of its callbacks start VipActivity
        // with empty extras.
        adapter.throttleClick(R.id.coverOverlay) { _, _, pos ->
            if (!VideoState.isLogin()) {
                EventHub.getDefault().post(LoginRequiredEvent())
                return@throttleClick
            }
            VipDialog(
                requireContext(),
                { pop ->
                    pop.g()
                    val context = requireContext()
                    context.startActivity(
                        Intent(context, VipActivity::class.java).apply {
                            putExtras(Bundle())
                        })
                },
                { pop ->
                    pop.g()
                    val context = requireContext()
                    context.startActivity(
                        Intent(context, VipActivity::class.java).apply {
                            putExtras(Bundle())
                        })
                },
            ).h0()
        }

        // Passes the item's userId as "ID". If no item exists at pos, the activity starts with an
        // empty bundle.
        adapter.throttleClick(R.id.ivAvatar) { _, _, pos ->
            if (!VideoState.isLogin()) {
                EventHub.getDefault().post(LoginRequiredEvent())
                return@throttleClick
            }
            val item = adapter.getItem(pos)
            val context = requireContext()
            context.startActivity(
                Intent(context, UserDetailActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        item?.let { putInt("ID", it.userId) }
                    })
                })
        }
        // comment button click
        adapter.throttleClick(R.id.commentArea) { _, _, pos ->
            if (!VideoState.isLogin()) {
                EventHub.getDefault().post(LoginRequiredEvent())
                return@throttleClick
            }
            val item = adapter.getItem(pos)
            item?.let {
                // The comment panel gets the author, the video and the item's current comment
                // value.
                showCommentPanel(it.userId, it.videoId, it.comments)
            }
        }

        val loadMore = DefaultLoadMore().apply {
            setOnLoadMoreListener(object : LoadMoreController.OnTrailingListener {
                // Load-more is refused while pull-to-refresh runs, so a first-page reload and an
                // append never overlap.
                override fun isAllowLoading(): Boolean = !binding.refreshLayout.isRefreshing()
                override fun onLoad() {
                    // The last item's createTime is passed as lastId. Because a nonzero value
                    // means append, a list whose last item has createTime 0 would replace the list
                    // instead.
                    if (adapter.itemCount > 0) {
                        val id = adapter.getItem(adapter.itemCount - 1)
                        id?.let {
                            loadData(it.createTime)
                        }
                    }
                }

                override fun onFailRetry() {}
            })
        }

        helper = PageHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(loadMore)
            .build()

        // With a preload size of 1, the next page is requested when the pager gets within one item
        // of the end.
        helper.trailingLoadStateAdapter?.preloadSize = 1
    }

    /**
     * Flips only the adapter item's isFollow. VideoState is not updated here.
     */
    private fun toggleFollowState(pos: Int) {
        val item = adapter.getItem(pos)
        item?.let {
            it.isFollow = !it.isFollow
        }
    }

    /**
     * Derives the new state from the state before the tap. For isLike false with likeNum 10, the
     * result is liked with 11; for isLike true with likeNum 10, it is unliked with 9. The new
     * values are written to VideoState (when vId is not null), the views and the adapter item.
     */
    private fun updateLikeCount(
        vId: Int?,
        pos: Int,
        isLike: Boolean,
        ivLike: ImageView,
        tvLikeNum: TextView,
        likeNum: Int
    ) {
        var newLikeNum = likeNum + 1
        if (isLike) newLikeNum = likeNum - 1
        val finalLiked = !isLike
        vId?.let {
            VideoState.saveLike(finalLiked, it)
            VideoState.saveLikeNum(newLikeNum, it)
        }
        PlayViews.setLiked(ivLike, finalLiked)
        println("原本点赞数量${likeNum}现在点赞数量$newLikeNum")
        tvLikeNum.text = AmountFormatter.format(newLikeNum)

        val item = adapter.getItem(pos)
        item?.let { it.likeNum = newLikeNum }

        val item1 = adapter.getItem(pos)
        item1?.let { it.isLike = finalLiked }

    }

    /**
     * Shows the cached recommend list from Prefs without a request when it is present and
     * non-empty. Otherwise it fetches the first page.
     */
    override fun onInitData() {
        super.onInitData()
        val cached = Prefs.getObject("RECOMMEND_VIDEO_LIST", VideoListCacheResult::class.java)
        cached?.let {
            if (cached.data.isNotEmpty()) {
                cached.data.forEach {
                    VideoState.saveFollow(it.isFollow, it.userId)
                    VideoState.saveLike(it.isLike, it.videoId)
                    VideoState.saveLikeNum(it.likeNum, it.videoId)
                }

                ViewTags.preload(cached.data.filter { it.source == "Youtube" }.map { it.videoUrl })

                adapter.submitList(cached.data)
                if (cached.data.isEmpty()) {
                    adapter.setStateViewLayout(requireContext(), R.layout.layout_empty)
                }
                // NotLoading(false) marks the cached list as incomplete, so scrolling to its end
                // still triggers load-more.
                helper.trailingLoadState = PageEvent.NotLoading(false)
            } else {
                loadData(0L)
            }
        } ?: loadData(0L)
    }

    override fun onViewCreatedSetup() {
        super.onViewCreatedSetup()
        // Paging comes from the trailing load-state adapter, so the refresh layout's own load-more
        // is turned off.
        binding.refreshLayout.setEnableLoadMore(false)
        // Must run before the pager's adapter is set, because it initializes helper.
        initAdapter()
        val viewPager = binding.pager
        // helper.adapter is set on the pager instead of the feed adapter, so the load-more footer
        // is shown as well.
        viewPager.adapter = helper.adapter
        layoutManager = (viewPager.getChildAt(0) as RecyclerView).layoutManager as LinearLayoutManager
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Up to 10 pages on each side stay bound, which keeps their player views in the layout.
        viewPager.offscreenPageLimit = 10
        viewPager.registerOnPageChangeCallback(pageCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player when the fragment is destroyed.
        VideoPlayerManager.clearAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses all players whenever the fragment leaves the foreground.
        VideoPlayerManager.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the last started player, then re-syncs its page's like and follow widgets
        // without restarting playback.
        videoPlayer?.onVideoResume()
        playCurVideo(playingIndex, true)
    }
}
