/*
 * Shows a horizontal strip of followed creators above a vertical, one-row-per-page video feed, and
 * both are filled from the same api/video/follow request. setupViewPager wires each RecyclerView
 * to its QuickAdapterHelper wrapper, so it must run before any loader touches mHeadHelper or
 * mContentHelper. A pull refresh or onDataLoaded fetches with LastTime 0 and replaces both lists.
 * The feed's trailing footer fetches again with the last video's createTime and appends only
 * videos. When scrolling settles, the fully visible row plays and the earlier one is released,
 * while like state and cached video data live in the shared VideoState store.
 */
package app.lorrefen

import device.DeviceIdProvider as DeviceIds
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ImageTextAdapter
import app.binding.RefreshGridBinding
import app.feed.FeedAdapter
import loadmore.DefaultLoadMore as LoadMoreFooter
import app.http.EmptyCodeResult
import app.http.VideoRecommendResult
import app.util.AmountFormatter
import app.util.PlayViews
import com.android.player.EmptyCoverVideo
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.drake.net.Delete
import com.drake.net.Post
import pc.BaseVideoFragment
import app.util.finishLoad
import ext.visibleOrGone as visibleIf
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import state.VideoState
import com.chad.library.adapter4.QuickAdapterHelper as PageHelper
import app.http.ErrCodeResult
import app.http.FollowDataResult
import app.core.layoutIds
import app.view.preloadVideos

/**
 * Page 0 of the home tab: the creators the user follows, and the feed of their videos (as
 * LorreFenListFragment shows it), paged by the last video's create time.
 */
class FollowingFragment : BaseVideoFragment() {

    /**
     * Wraps the video adapter together with the load-more footer; it is lateinit, so it is set in
     * setupViewPager before finishLoad is ever called on it.
     */
    private lateinit var mContentHelper: PageHelper
    override val binding by lazy { RefreshGridBinding.inflate(layoutInflater) }
    /**
     * Wraps the creator strip's adapter with no trailing footer, so the strip only grows through
     * the non-refresh branches of the loaders.
     */
    private lateinit var mHeadHelper: PageHelper

    /**
     * The follow lambda hands the row's current follow flag, user id and icon to toggleFollow.
     */
    private val mVideoAdapter by lazy { FeedAdapter(false, ::like) { _, icon, item -> toggleFollow(item.isFollow, item.userId, icon) } }

    private val mFollowAdapter by lazy { ImageTextAdapter() }

    companion object {
        /**
         * Stores the page position in the arguments under the key pos.
         */
        @JvmStatic
        fun newInstance(position: Int) = FollowingFragment().apply { arguments = Bundle().apply { putInt("pos", position) } }
    }

    override fun setupViewPager() {
        mHeadHelper = PageHelper.Builder(mFollowAdapter).build()
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.listView.adapter = mHeadHelper.adapter
        val footer = LoadMoreFooter().setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                // The next page is keyed on the createTime of the adapter's last item; if getItem
                // returns null, the let skips the request.
                mVideoAdapter.getItem(mVideoAdapter.itemCount - 1)?.let { loadMoreData(it.createTime, false, false) }
            }

            override fun onFailRetry() = Unit
        })
        mContentHelper = PageHelper.Builder(mVideoAdapter).setTrailingLoadStateAdapter(footer).build()
        // State views are enabled so that the empty layout set by the loaders can appear when a
        // list has no items.
        mFollowAdapter.isStateViewEnable = true
        mVideoAdapter.isStateViewEnable = true
        binding.gridView.layoutManager = LinearLayoutManager(requireContext())
        binding.gridView.adapter = mContentHelper.adapter
        // Snapping stops each fling on one full row, so at idle
        // findFirstCompletelyVisibleItemPosition names the row to play; a -1 from it is ignored by
        // playCurVideo.
        PagerSnapHelper().attachToRecyclerView(binding.gridView)
        binding.gridView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playCurVideo((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                }
            }
        })
        // A pull refresh restarts paging by sending LastTime 0 and replacing both lists.
        binding.refreshLayout.setOnRefreshListener { loadFirstData(0, true) }
    }

    /**
     * The first load takes the same reset path as a pull refresh.
     */
    override fun onDataLoaded() = loadFirstData(0, true)

    /** Plays the row now in view and stops the one before. */
    override fun playCurVideo(pos: Int, rewind: Boolean) {
        // A negative position means no row is fully visible, and a position equal to playingIndex
        // means that row is already the current one, so nothing is restarted.
        if (pos < 0 || pos == playingIndex) return
        // The old player is released before the new one starts; a holder that is no longer laid
        // out gives null and is skipped.
        binding.gridView.findViewHolderForAdapterPosition(playingIndex)?.itemView
            ?.findViewById<EmptyCoverVideo>(app.core.viewIds.videoPlayer)?.release()
        binding.gridView.findViewHolderForAdapterPosition(pos)?.itemView
            ?.findViewById<EmptyCoverVideo>(app.core.viewIds.videoPlayer)?.startPlayLogic()
        onPlayStarted(pos)
    }

    /** Likes (or unlikes) a video: the row shows it at once, then the server is told. */
    private fun like(position: Int, icon: ImageView, count: TextView, item: VideoRecommendResult) {
        // The state is read before it is flipped, and liked then decides both the count change and
        // the HTTP verb.
        val liked = VideoState.isLike(item.videoId)
        // With 10 likes and not yet liked, likes becomes 11 and a POST is sent; if already liked,
        // it becomes 9 and a DELETE is sent.
        val likes = VideoState.likeNum(item.videoId) + if (liked) -1 else 1
        VideoState.setLike(!liked, item.videoId)
        VideoState.setLikeNum(likes, item.videoId)
        PlayViews.setLiked(icon, !liked)
        count.text = AmountFormatter.format(likes)
        // The request is sent only after VideoState and the row's views have been updated, inside
        // the fragment's network scope.
        scopeNetLife {
            val path = "api/video/like/${item.videoId}"
            if (liked) Delete<EmptyCodeResult>(path).await() else Post<EmptyCodeResult>(path).await()
        }
    }

    // Loads followed users and their videos into both lists
    fun loadFirstData(lastTime: Long, refresh: Boolean) {
        scopeNetLife {
            val result = Get<ErrCodeResult<FollowDataResult>>("api/video/follow") {
                param("LastTime", lastTime)
                param("DeviceId", DeviceIds.deviceId())
            }.await().data

            val userList = result.bloggerResults
            // On refresh with no creators, the empty layout is set and the strip is hidden; on
            // later pages noUsers is false, so the strip stays visible.
            val noUsers = refresh && userList.isNullOrEmpty()
            if (noUsers) {
                mFollowAdapter.setStateViewLayout(requireContext(), layoutIds.emptyLayout)
            }
            binding.listView.visibleIf(!noUsers)
            if (refresh) {
                // A null creator list leaves the adapter untouched but is still passed to
                // finishLoad.
                if (userList != null) {
                    mFollowAdapter.submitList(userList)
                }
            } else if (userList != null) {
                mFollowAdapter.addAll(userList)
            }
            mHeadHelper.finishLoad(userList)

            val videoList = result.videos
            // The video list is used without a null check, unlike bloggerResults.
            if (refresh && videoList.isEmpty()) {
                mVideoAdapter.setStateViewLayout(requireContext(), layoutIds.emptyLayout)
            }
            // VideoState is filled before the list reaches the adapter.
            setContent(videoList)
            if (refresh) {
                mVideoAdapter.submitList(videoList)
            } else {
                mVideoAdapter.addAll(videoList)
            }
            mContentHelper.finishLoad(videoList)
        }.finally {
            binding.refreshLayout.finishRefresh()
        }
    }

    // Loads the next page of either the followed users (isHead) or their videos
    fun loadMoreData(lastTime: Long, isHead: Boolean, refresh: Boolean) {
        scopeNetLife {
            val result = Get<ErrCodeResult<FollowDataResult>>("api/video/follow") {
                param("LastTime", lastTime)
                param("DeviceId", DeviceIds.deviceId())
            }.await().data

            // isHead picks which half of the response is used, and the other half is dropped.
            if (isHead) {
                val userList = result.bloggerResults
                // Unlike loadFirstData, this branch does not hide the strip when it is empty.
                if (refresh && userList.isNullOrEmpty()) {
                    mFollowAdapter.setStateViewLayout(requireContext(), layoutIds.emptyLayout)
                }
                if (refresh) {
                    if (userList != null) {
                        mFollowAdapter.submitList(userList)
                    }
                } else if (userList != null) {
                    mFollowAdapter.addAll(userList)
                }
                mHeadHelper.finishLoad(userList)
            } else {
                val videoList = result.videos
                if (refresh && videoList.isEmpty()) {
                    mVideoAdapter.setStateViewLayout(requireContext(), layoutIds.emptyLayout)
                }
                setContent(videoList)
                if (refresh) {
                    mVideoAdapter.submitList(videoList)
                } else {
                    mVideoAdapter.addAll(videoList)
                }
                mContentHelper.finishLoad(videoList)
            }
        }
    }

    // Caches the video states and preloads the YouTube videos of the list
    private fun setContent(list: List<app.http.VideoRecommendResult>) {
        // Each video's user image, cover and like count are stored in VideoState under its user
        // and video ids.
        list.forEach {
            VideoState.cacheUser(it.userId, it.userImg)
            VideoState.cacheVideo(it.videoId, it.videoImg)
            VideoState.cacheLike(it.likeNum, it.videoId)
        }

        // Only items whose source equals exactly Youtube have their videoUrl handed to
        // preloadVideos.
        list.filter { videoResult -> videoResult.source == "Youtube" }.map { videoResult -> videoResult.videoUrl }.preloadVideos()
    }
}
