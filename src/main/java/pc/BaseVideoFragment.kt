package pc

import android.content.Context
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import ext.setSelectedState
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import state.VideoState
import app.http.EmptyCodeResult
import app.video.CommentBase

/**
 * A vertical pager of videos (also known as VideoPagerFragment): it plays the page selected,
 * follows and unfollows video authors, and opens a video's comments. Its hooks run with the
 * fragment's: the view hooks (setupViewPager, onViewCreatedSetup, observeLogin) when the view is
 * made, the data hooks (onDataLoaded, onInitData, onDataLoad) after them, onLazyLoad when the page
 * is first shown.
 */
abstract class BaseVideoFragment : CommentBase() {
    private var loaded = false

    open fun setupViewPager() = Unit

    open fun onViewCreatedSetup() = Unit

    open fun observeLogin() = Unit

    open fun onDataLoaded() = Unit

    open fun onInitData() = Unit

    open fun onDataLoad() = Unit

    open fun onLazyLoad() = Unit

    override fun initViews() {
        super.initViews()
        setupViewPager()
        onViewCreatedSetup()
        observeLogin()
    }

    override fun initData() {
        super.initData()
        onDataLoaded()
        onInitData()
        onDataLoad()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onLazyLoad()
        }
    }

    /** The page now playing. */
    protected fun onPlayStarted(position: Int) {
        playingIndex = position
    }

    protected fun toggleFollow(followed: Boolean, id: Int, view: ImageView) = followOrDis(followed, id, view)

    @Suppress("MemberVisibilityCanBePrivate")
    protected var position : Int = 0
        private set

    /**
     * -1 means no page is playing yet.
     */
    protected var playingIndex = -1

    protected val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        // Every page selection plays that page without rewinding.
        override fun onPageSelected(position: Int) {
            playCurVideo(position)
        }
    }

    protected abstract fun playCurVideo(pos: Int, rewind: Boolean = false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach, before any page is shown; a missing "pos" argument means page 0.
        arguments?.let { position = it.getInt("pos", 0) }
    }

    @Suppress("SameParameterValue")
    protected fun followOrDis(followed: Boolean, id: Int, view: ImageView) {
        scopeNetLife {
            val url = "api/user/follow/$id"
            // The branch follows VideoState's cached follow state. The icon and that cache change
            // only after the server reports success, so a failed request leaves both as they were.
            if (VideoState.isFollowed(id)) {
                val result = Delete<EmptyCodeResult>(url) {}.await()
                if (result.isSuccess) {
                    view.setSelectedState(false)
                    VideoState.setFollowed(false, id)
                }
            } else {
                val result = Post<EmptyCodeResult>(url) {}.await()
                if (result.isSuccess) {
                    view.setSelectedState(true)
                    VideoState.setFollowed(true, id)
                }
            }
        }
    }
}
