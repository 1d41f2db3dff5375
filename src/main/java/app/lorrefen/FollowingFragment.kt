package app.lorrefen

import ad.DeviceIds
import androidx.fragment.app.Fragment
import cd.finishLoad
import cd.visibleIf
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import dd.VideoState
import e5.PageHelper
import app.http.ErrCodeResult
import app.http.FollowDataResult
import app.core.layoutIds
import vb.preloadVideos

class FollowingFragment : Fragment() {

    private lateinit var mContentHelper: PageHelper
    val binding by lazy { vipH5Binding }
    private lateinit var mHeadHelper: PageHelper

    private val mVideoAdapter by lazy { videoAdapter }

    private val mFollowAdapter by lazy { followAdapter }

    // Loads followed users and their videos into both lists
    fun loadFirstData(lastTime: Long, refresh: Boolean) {
        scopeNetLife {
            val result = Get<ErrCodeResult<FollowDataResult>>("api/video/follow") {
                param("LastTime", lastTime)
                param("DeviceId", DeviceIds.deviceId())
            }.await().data

            val userList = result.userList
            // The hidden state applies only on refresh with a null or empty user list. An empty
            // later page leaves the rows already loaded on screen.
            val noUsers = refresh && userList.isNullOrEmpty()
            if (noUsers) {
                mFollowAdapter.setEmptyLayout(requireContext(), layoutIds.emptyLayout)
            }
            // On a non-refresh load noUsers is false, so this always shows the list.
            binding.mIdListView.visibleIf(!noUsers)
            if (refresh) {
                // userList may be null, but videoList is used as non-null below.
                if (userList != null) {
                    mFollowAdapter.setList(userList)
                }
            } else if (userList != null) {
                mFollowAdapter.addData(userList)
            }
            mHeadHelper.finishLoad(userList)

            val videoList = result.videoList
            if (refresh && videoList.isEmpty()) {
                mVideoAdapter.setEmptyLayout(requireContext(), layoutIds.emptyLayout)
            }
            // Video and user images are cached before the rows reach the adapter.
            setContent(videoList)
            if (refresh) {
                mVideoAdapter.setList(videoList)
            } else {
                mVideoAdapter.addData(videoList)
            }
            mContentHelper.finishLoad(videoList)
        }
    }

    // Loads the next page of either the followed users (isHead) or their videos
    fun loadMoreData(lastTime: Long, isHead: Boolean, refresh: Boolean) {
        scopeNetLife {
            val result = Get<ErrCodeResult<FollowDataResult>>("api/video/follow") {
                param("LastTime", lastTime)
                param("DeviceId", DeviceIds.deviceId())
            }.await().data

            // Both lists arrive in one response, but only the one selected by isHead is used. The
            // other is dropped.
            if (isHead) {
                val userList = result.userList
                if (refresh && userList.isNullOrEmpty()) {
                    mFollowAdapter.setEmptyLayout(requireContext(), layoutIds.emptyLayout)
                }
                if (refresh) {
                    if (userList != null) {
                        mFollowAdapter.setList(userList)
                    }
                } else if (userList != null) {
                    mFollowAdapter.addData(userList)
                }
                mHeadHelper.finishLoad(userList)
            } else {
                val videoList = result.videoList
                // A later page that comes back empty appends nothing and keeps the current rows.
                if (refresh && videoList.isEmpty()) {
                    mVideoAdapter.setEmptyLayout(requireContext(), layoutIds.emptyLayout)
                }
                setContent(videoList)
                if (refresh) {
                    mVideoAdapter.setList(videoList)
                } else {
                    mVideoAdapter.addData(videoList)
                }
                mContentHelper.finishLoad(videoList)
            }
        }
    }

    // Caches the video states and preloads the YouTube videos of the list
    private fun setContent(list: List<app.http.VideoRecommendResult>) {
        list.forEach {
            VideoState.cacheUser(it.userId, it.userImg)
            VideoState.cacheVideo(it.videoId, it.videoImg)
            VideoState.cacheLike(it.likeNum, it.videoImg)
        }

        // This matches the source "Youtube" exactly and is case-sensitive. Other sources are
        // cached but not preloaded.
        list.filter { videoResult -> videoResult.source == "Youtube" }.map { videoResult -> videoResult.videoUrl }.preloadVideos()
    }
}
