/*
 * Shows a user's videos, or the videos they liked, as a vertical full-screen pager with like,
 * follow, delete, avatar and comment actions on each page. The list comes either whole from the
 * fragment arguments or page by page from api/user/main_page. Each later page is requested with
 * the createTime of the last loaded item. Like and follow state is read from and written to
 * VideoStateCache by video or user id, so each page shows the cache rather than the item's own
 * fields. Playback goes through playCurVideo, which later finds the page's view through the
 * pager's layout manager and starts its player, while lifecycle callbacks pause or clear players
 * through VideoPlayerManager.
 */
package app.lorrefen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.feed.UserVideoAdapter

import app.util.PlayViews as LikeIconUtil

import app.R

import pc.BaseVideoFragment

import state.VideoState as VideoStateCache

import com.android.player.EmptyCoverVideo
import app.player.VideoPlayerManager
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.brinotia.application.page.activity.user.UserDetailActivity
import com.brinotia.application.page.dialog.TipDialog

import storage.Prefs
import app.view.ViewTags

import app.binding.PagerRefreshBinding as FragmentUserVideoBinding

import com.chad.library.adapter4.QuickAdapterHelper as e_2
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.ProfileResult
import app.http.UserVideoResult as VideoItem

import com.chad.library.adapter4.util.addOnDebouncedChildClick as b

import loadmore.DefaultLoadMore as LoadMoreAdapter

import app.view.ViewTags as VideoPreloader

import app.util.onListLoaded
import app.util.AmountFormatter as NumberUtil
import ext.setVisible

/**
 * helper is lateinit and is assigned only inside initAdapter, so initView must run before
 * onDataLoad or loadData touch it.
 */
class UserVideoFragment : BaseVideoFragment() { // 个人页上触摸滑动的 viewpager，垂直列表
    /**
     * Filled from the USER_ID argument in onAttach; Bundle.getInt gives 0 when the key is absent,
     * so once arguments exist this is never null.
     */
    private var userId: Int? = null
    private var videoList: List<VideoItem>? = null
    override val binding by lazy { FragmentUserVideoBinding.inflate(layoutInflater) }
    /**
     * Built lazily, so it receives the userId read in onAttach provided the adapter is first used
     * after attach; the first lambda handles likes and the second handles follows.
     */
    private val videoAdapter: UserVideoAdapter by lazy {
        UserVideoAdapter(userId, { position, imageView, tvNum, item ->
            // 点赞
            scopeNetLife {
                // The item's own like fields are replaced by the cached values just below, so the
                // cache alone decides which request is sent.
                var videoId = item.id
                var isLike = item.isLike
                var likeCount = item.like
                isLike = VideoStateCache.isLiked(videoId)
                likeCount = VideoStateCache.getLikeCount(videoId)
                // The icon, count and cache change before the request is made; a video that was
                // liked sends DELETE, an unliked one POST, to the same path.
                updateLikeCount(videoId, position, isLike, imageView, tvNum, likeCount) // 最后那个传点赞数
                if (isLike) {
                    Delete<EmptyCodeResult>("api/video/like/$videoId") {
                        param("VideoId", videoId)
                    }.await()
                } else {
                    Post<EmptyCodeResult>("api/video/like/$videoId") {
                        param("VideoId", videoId)
                    }.await()
                }
            }.finally { }
        }, { position, iconFollow, item ->
            // 关注，自己的作品不处理
            val myUserId = Prefs.getInt("USER_ID")
            if (item.userId != myUserId) {
                // toggleFollow receives the follow state from before the flip, and toggleItemState
                // inverts it on the item afterwards.
                toggleFollow(item.isFollow, item.userId, iconFollow)
                toggleItemState(position)
            }
        })
    }

    /**
     * Start page from the INDEX argument, used only when a list is passed in.
     */
    private var index = 0
    /**
     * Any value other than TYPE_VIDEO, including a null TYPE argument, makes loadData take
     * likeVideo; TYPE_LIKE also enables the avatar jump.
     */
    private var type: String? = "TYPE_VIDEO" // 翻页用户类型，默认作品

    private lateinit var helper: e_2
    /**
     * Player of the page last bound with autoPlay false; onResume resumes it, and playCurVideo
     * releases its key before the next manual switch.
     */
    private var player: EmptyCoverVideo? = null
    /**
     * Layout manager of the pager's inner RecyclerView, assigned in initView and used by
     * bindItemView to find a page's view.
     */
    private lateinit var layoutManager: LinearLayoutManager

    companion object FACTORY {
        fun newInstance(bundle: Bundle?): UserVideoFragment {
            val mVideoListFragment = UserVideoFragment()
            mVideoListFragment.arguments = bundle
            return mVideoListFragment
        }
    }

    /**
     * Reads TYPE, video_LIST, INDEX and USER_ID before any view or adapter exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            type = it.getString("TYPE")
            videoList = it.getParcelableArrayList("video_LIST")
            index = it.getInt("INDEX")
            userId = it.getInt("USER_ID")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoPlayerManager.clearAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses every player through the manager, while onResume restarts only the current
        // player.
        VideoPlayerManager.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        player?.onVideoResume()
    }

    /**
     * A lastTime of 0 marks the first page and shows the loading layout; any other value is the
     * createTime cursor passed in by onLoad, for example 12345 is sent as LastTime=12345.
     */
    private fun loadData(lastTime : Long) {
        val isFirst = lastTime == 0L
        if (isFirst) {
            helper.trailingLoadState = LoadState.Loading
            videoAdapter.I(requireContext(), R.layout.layout_loading)
        }
        scopeNetLife {
            // 请求用户主页数据，带上userId和最后一条的时间
            val result = Get<ErrCodeResult<ProfileResult>>("api/user/main_page") {
                param("UserId", userId)
                param("LastTime", lastTime)
            }.await().data
            val totalList : List<VideoItem> = if(type == "TYPE_VIDEO"){
                result.video
            }else{
                result.likeVideo
            }
            if(isFirst){
                // An empty first page swaps in the empty layout; an empty later page changes
                // nothing here.
                if (totalList.isEmpty()){
                    videoAdapter.I(requireContext(), R.layout.layout_empty)
                }
            }
            // The rows show the like state and count kept by video id, so a loaded page's own are kept.
            totalList.forEach { VideoStateCache.setLiked(it.isLike, it.id); VideoStateCache.setLikeCount(it.like, it.id) }
            // Only items whose source is exactly "Youtube" have their URLs preloaded.
            val youtubeList = totalList.filter { "Youtube" == it.source }
            val videoUrl1 =  youtubeList.map { it.videoUrl }  // 预加载Youtube视频
            VideoPreloader.preload(videoUrl1)
            if (isFirst) { // 初次加载才要
                videoAdapter.K(totalList)
            } else {
                videoAdapter.g(totalList)
            }
            helper.onListLoaded(totalList) // 更新加载更多的状态
        }.finally {
            // The finally block runs whether the request succeeded or failed, so both animations
            // always stop.
            binding.refreshLayout.finishLoadMore() // 结束刷新动画
            binding.refreshLayout.finishRefresh() // 加载更多结束
        }
    }

    /**
     * A passed-in list skips the first request entirely; otherwise the first page is fetched with
     * lastTime 0.
     */
    @Override
    override fun onDataLoad() {
        super.onDataLoad()
        System.out.println("是否加载数据" + (videoList != null) + userId + "索引" + index)
        System.out.println("数据加载" + json.JsonUtils.toJson(videoList))
        if (videoList != null) { // 传来了，就不需要请求了
            var videoUrl = videoList?.filter { "Youtube" == it.source }?.map { it.videoUrl }
            if (videoUrl != null) {
                VideoPreloader.preload(videoUrl)
            }
            videoAdapter.K(videoList)
            // false jumps straight to the chosen video without a smooth scroll, and
            // NotLoading(false) leaves pagination open, so onLoad can still page on from the last
            // passed item's createTime.
            binding.pager.setCurrentItem(index, false)
            helper.trailingLoadState = LoadState.NotLoading(false)
        } else {
            loadData(0)
        }
    }

    @Override
    override fun initView() {
        super.initView()
        binding.refreshLayout.setEnableRefresh(false) // 下拉刷新失效
        // Must come before helper.adapter is read below.
        initAdapter()
        var viewPager2 = binding.pager
        viewPager2.adapter = helper.adapter
        // 获取ViewPager2内部的RecyclerView，取其LayoutManager
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        // Relies on the pager's first child being its RecyclerView; the cast throws otherwise.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        // 预加载
        viewPager2.offscreenPageLimit = 10
        viewPager2.registerOnPageChangeCallback(pageCallback)// 注册滑动监听

    }

    private fun initAdapter() {
        val adapter = videoAdapter
        // 删除自己的作品
        adapter.b(R.id.ivSelf) { _, _, position ->
            val item = adapter.getItem(position)
            // Only the owner's own videos react to this id.
            if (item != null && VideoStateCache.isSelf(item.userId)) {
                val context = requireContext()
                val window = TipDialog(context, getString(R.string.delete_video_tip)) { mDialog ->
                    scopeDialog {
                        val result = Delete<EmptyCodeResult>("api/video/${item.id}") {}.await()
                        if (result.isSuccess) {
                            // The size is read before anything is removed: if it was 1, the
                            // activity finishes because no page would remain; otherwise C is
                            // called with the position.
                            val count = videoAdapter.s().size
                            mDialog.g()
                            if (count == 1) {
                                requireActivity().finish()
                            } else {
                                videoAdapter.C(position)
                            }
                        }
                    }.finally { }
                }
                window.e0(17)
                window.h0()
            }
        }
        adapter.b(R.id.ivAvatar) { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null && !VideoStateCache.isSelf(item.userId) && "TYPE_LIKE" == type){// 将他人帖子的人点进去，查看的是该帖子的人的详情
                System.out.println("是否关注跳转" + item.userId)
                val context= requireContext()
                val bundle=Bundle()
                bundle.putInt("ID", item.userId)
                val intent= Intent(context, UserDetailActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
        adapter.b(R.id.commentArea) { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                // Passes the owner's id, the video id and the item's comments to
                // callDeleteComment.
                callDeleteComment(item.userId, item.id, item.comments)
            }
        }
        val loadMoreAdapter = LoadMoreAdapter()
        loadMoreAdapter.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            // 刷新中不加载更多
            override fun isAllowLoading(): Boolean {
                return !binding.refreshLayout.isRefreshing
            }

            // 以最后一条的时间加载下一页
            override fun onLoad() {
                // The last item's createTime is the cursor; an empty adapter or a null last item
                // requests nothing.
                if (videoAdapter.itemCount > 0) {
                    val item = videoAdapter.getItem(videoAdapter.itemCount - 1)
                    if (item != null) {
                        val lastTime = item.createTime
                        loadData(lastTime)
                    }
                }
            }

            override fun onFailRetry() {}
        })
        helper = e_2.Builder(videoAdapter).setTrailingLoadStateAdapter(loadMoreAdapter).build()
        helper.trailingLoadStateAdapter?.preloadSize = 1
    }

    private fun toggleItemState(i: Int) {
        // Flips only the item's isFollow field and rebinds no view; bindItemView shows follow
        // state from VideoStateCache instead.
        videoAdapter.getItem(i)
            ?.apply { isFollow = !isFollow }
    }

    // 修改点赞情况
    private fun updateLikeCount(
        id: Int?,
        position: Int,
        isLike: Boolean,
        iconLikeNum: ImageView,
        tvNum: TextView,
        coverCount: Int
    ) {
        // For example, coverCount 5 with isLike false gives count 6 and newLike true; with isLike
        // true it gives 4 and newLike false.
        var count = coverCount + 1
        if (isLike) {
            count = coverCount - 1
        }
        val newLike = !isLike
        // With a null id the cache is left alone, but the icon, text and item still change.
        if (id != null) {
            VideoStateCache.setLiked(newLike, id)
            VideoStateCache.setLikeCount(count, id)
        }
        LikeIconUtil.setLiked(iconLikeNum, newLike)
        val s = "原本的$coverCount" +
                "现在" +
                count
        println(s)
        tvNum.text = NumberUtil.formatCount(count)
        // Keeps the adapter item in step with the cache so later reads of its fields agree.
        videoAdapter.getItem(position)?.like = count
        videoAdapter.getItem(position)?.setIsLike(newLike)
    }


    private fun bindItemView(position: Int, autoPlay: Boolean) {
        // Returns when page position has no laid-out view; the lookups below throw if the item
        // layout lacks any of these ids.
        val view = layoutManager.findViewByPosition(position) ?: return

        val iconFollow = view.findViewById<ImageView>(R.id.ivFollow)!!
        val iconLike = view.findViewById<ImageView>(R.id.ivLike)!!
        val tvLikeNum = view.findViewById<TextView>(R.id.tvLikeNum)!!
        val item = videoAdapter.getItem(position)

        item?.apply {
            var isLike = this.isLike
            var isFollowed = this.isFollow
            var likeCount = this.like
            // 是否关注
            isFollowed = VideoStateCache.isFollowed(userId)
            System.out.println("是否关注$isFollowed" + userId)
            // 是否点赞
            isLike = VideoStateCache.isLiked(id)
            // 点赞数
            likeCount = VideoStateCache.getLikeCount(id)
            iconFollow.setVisible(!isFollowed)
            iconLike.setImageResource(
                if (isLike) R.drawable.ic_liked else R.drawable.ic_unliked
            )
            tvLikeNum.text = NumberUtil.formatCount(likeCount)
        }

        if (!autoPlay) {
            player = view.findViewById(R.id.videoPlayer)
            val item = videoAdapter.getItem(position)
            item?.apply {
                // 根据来源采取不同的播放方式
                if ("TikTok" == source) {
                    player?.startPlayLogic()
                } else {
                    val pathOfYoutube = ViewTags.getVideoPath(videoUrl)
                    if (!TextUtils.isEmpty(pathOfYoutube)) {
                        player?.setUp(pathOfYoutube, true, "")
                        player?.startPlayLogic()
                    }
                }
            }
            // Updated whenever autoPlay is false, even if no player started.
            playingIndex = position
        }
    }

    /**
     * A manual switch first releases the previous player by its key; the page is then bound 100 ms
     * later on the pager's message queue, and if page i still has no view then, nothing is bound.
     */
    override fun playCurVideo(i: Int, autoPlay: Boolean) {
        if (!autoPlay) {
            player?.getKey()?.let {
                if (!TextUtils.isEmpty(it)) {
                    VideoPlayerManager.releaseVideos(it)
                }
            }
        }
        binding.pager.postDelayed({
            bindItemView(i, autoPlay)
        }, 100)
    }

}
