/*
 * Shows a vertically paged video feed, either from a list passed in through the fragment arguments
 * or from the followed-videos endpoint, paged by creation time. onAttach reads the arguments.
 * setupViewPager wires the clicks and builds the paging helper before the pager gets its adapter.
 * onDataLoaded then fills the adapter or starts the first request. Like and follow states are read
 * from and written to VideoState, and the adapter items and visible views are updated by hand to
 * match.
 */
package app.lorrefen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import device.DeviceIdProvider as DeviceHelper
import app.binding.PagerRefreshBinding
import app.core.R
import org.greenrobot.eventbus.EventBus
import event.LoginEvent
import app.feed.FeedAdapter
import loadmore.DefaultLoadMore as LoadMoreFooter
import com.chad.library.adapter4.QuickAdapterHelper as PageHelper
import com.chad.library.adapter4.loadState.LoadState as PageState
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.FollowDataResult
import app.http.VideoRecommendResult
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter as LoadMoreAdapter
import app.player.VideoPlayerManager as VideoManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick as throttleClick
import state.VideoState
import app.util.AmountFormatter
import app.util.PlayViews
import app.util.onListLoaded
import ext.setVisible
import pc.BaseVideoFragment as VideoPagerFragment
import com.android.player.EmptyCoverVideo
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.l
import com.brinotia.application.page.VipDialogActivity as VipActivity
import com.brinotia.application.page.activity.user.UserDetailActivity
import com.brinotia.application.page.dialog.VipDialog

class LorreFenListFragment: VideoPagerFragment() {
    override val binding: PagerRefreshBinding by lazy {
        PagerRefreshBinding.inflate(layoutInflater)
    }

    /**
     * Filled from the arguments; when null, the feed is fetched from the server instead.
     */
    private var videoList: List<VideoRecommendResult>? = null
    /**
     * Page to jump to once the passed-in list is shown; it is unused when fetching.
     */
    private var startIndex = 0
    private lateinit var helper: PageHelper
    private var videoView: EmptyCoverVideo? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The first callback handles a like tap. It reads the current state from VideoState rather
     * than the item, flips the views and store first, then sends DELETE if the video was liked or
     * POST if not, to the same path.
     */
    private val adapter = FeedAdapter( false , {i:Int, likeFlag: ImageView, likeNumTxt: TextView, item: VideoRecommendResult->
        this@LorreFenListFragment.l {
            val id = item.videoId
            val likeState = VideoState.isLike(id)
            val likeNum = VideoState.likeNum(id)
            applyLikeState(
                id,
                i,
                likeState,
                likeFlag,
                likeNumTxt,
                likeNum
            )
            val path = "api/video/like/$id"
            if (likeState){
                Delete<EmptyCodeResult>(path){
                    param("VideoId", id)
                }.await()
            }else{
                Post<EmptyCodeResult>(path){
                    param("VideoId", id)
                }.await()
            }
        }.m { }

    }, { i: Int, view: ImageView, item: VideoRecommendResult -> // 关注事件
        toggleFollow(item.isFollow, item.userId, view)
        // After toggleFollow, the item's own isFollow flag is flipped so a rebind shows the new
        // state.
        refreshItem(i)
    })

    companion object {
        // The bundle may be null, in which case videoList stays null and the fragment fetches its
        // feed.
        fun newInstance(bundle: Bundle?): LorreFenListFragment {
            val fragment = LorreFenListFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let{
            videoList =  it.getParcelableArrayList<VideoRecommendResult>("video_LIST")
            startIndex =  it.getInt("INDEX")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player when the fragment is destroyed; onPause only pauses it.
        VideoManager.release()
    }
    override fun onPause() {
        super.onPause()
        VideoManager.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.onVideoResume()
        // Passing true only rebinds the like and follow state of the current page; playback itself
        // resumes through onVideoResume above.
        playCurVideo(playingIndex, true)
    }
    private fun refreshVisibleItem(position: Int, isOnCreate:Boolean) {
        // Returns quietly when the page is not laid out yet, which is why playCurVideo posts with
        // a delay.
        val targetView = layoutManager.findViewByPosition(position) ?: return
        val shareView = targetView.findViewById<ImageView>(R.id.ivFollow)!!
        val likeView = targetView.findViewById<ImageView>(R.id.ivLike)!!
        val likeNumTxt = targetView.findViewById<TextView>(R.id.tvLikeNum)!!
        val item = adapter.getItem(position)
        if (item != null) {
            val isFollow = VideoState.isFollow(item.userId)
            val likeFlag = VideoState.isLike(item.videoId)
            val likeNum = VideoState.likeNum(item.videoId)
            // 其他 UI 绑定
            shareView.setVisible(!isFollow)
            likeView.setImageResource(if (likeFlag) R.drawable.ic_liked else R.drawable.ic_unliked)
            likeNumTxt.text = AmountFormatter.format(likeNum)
        }
        // With isOnCreate true, only the bindings above are refreshed and no playback starts.
        if (isOnCreate) return
        // The player view is kept so onResume can resume it.
        videoView = targetView.findViewById(R.id.videoPlayer)
        videoView?.startPlayLogic()
        onPlayStarted(position)
    }
    override fun onDataLoaded() {
        super.onDataLoaded()
        val list = videoList
        if (list != null) {
            adapter.submitList(list)
            binding.pager.setCurrentItem(startIndex, false) // 设置当前滑动的item
            // Marks the trailing footer as idle so scrolling past the passed-in list can request
            // further pages.
            helper.trailingLoadState = PageState.NotLoading(false)
        } else {
            // 0 marks the first page in loadData.
            loadData(0)
        }
    }

    override fun setupViewPager() {
        super.setupViewPager()
        // Pull to refresh is off; only the trailing footer loads more.
        binding.refreshLayout.setEnableRefresh(false)
        // This must run before helper.adapter, because setupAdapterClicks is where helper is
        // built.
        setupAdapterClicks()
        adapter.isStateViewEnable = true

        val viewPager= binding.pager
        viewPager.adapter = helper.adapter
        // ViewPager2 holds its pages in an inner RecyclerView as its first child; that layout
        // manager is used to find page views by position.
        layoutManager = (viewPager.getChildAt(0) as RecyclerView).layoutManager as LinearLayoutManager
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL // 设置滑动方向
        viewPager.offscreenPageLimit = 10 // 设置viewpager2预加载的item数量
        viewPager.registerOnPageChangeCallback(pageCallback)
    }

    private fun refreshItem(position: Int){
        adapter.getItem(position)?.let {
            it.isFollow = !it.isFollow
        }
    }
    private fun applyLikeState(
        videoId: Int?,
        position: Int,
        isSetFlag: Boolean,
        likeFlag: ImageView,
        likeNumTxt: TextView,
        likeNum: Int
    ) {
        var likeNum = likeNum
        // Example: a liked video (isSetFlag true) with 10 likes becomes unliked with 9; an unliked
        // one with 10 becomes liked with 11.
        likeNum += if (isSetFlag) -1 else 1
        // A null id skips the shared store, but the views and item are still updated.
        videoId?.let {
            VideoState.setLike(!isSetFlag, it)
            VideoState.setLikeNum(likeNum, it)
        }
        // 更新UI显示
        PlayViews.setLiked(likeFlag, !isSetFlag)
        likeNumTxt.text = AmountFormatter.format(likeNum)
        // The item copy is updated too, so the values survive the page being rebound.
        adapter.getItem(position)?.likeNum = likeNum
        adapter.getItem(position)?.isLike = !isSetFlag
    }
    private fun setupAdapterClicks() {
        // For logged-in users, a tap on the cover overlay opens the VIP dialog, and both of its
        // callbacks open VipActivity with empty extras. For anyone else, a LoginEvent is posted
        // and nothing more happens.
        adapter.throttleClick(R.id.coverOverlay) { _, _, _ ->
            if (!VideoState.isLogin()) {
                EventBus.getDefault().post(LoginEvent())
                return@throttleClick
            }

            VipDialog(
                requireContext(),
                { popup ->
                    popup.g()
                    val context = requireContext()
                    val intent = Intent(context, VipActivity::class.java)
                    intent.putExtras(Bundle())
                    context.startActivity(intent)
                },
                { popup ->
                    popup.g()
                    val context = requireContext()
                    val intent = Intent(context, VipActivity::class.java)
                    intent.putExtras(Bundle())
                    context.startActivity(intent)
                },
            ).h0()
        }
        // Opens the author's detail page with the user id under ID; if the item is missing, the
        // activity starts without it.
        adapter.throttleClick(R.id.ivAvatar) { _, _, position ->
            if (!VideoState.isLogin()) {
                EventBus.getDefault().post(LoginEvent())
                return@throttleClick
            }
            val item = adapter.getItem(position)
            val context = requireContext()
            val args = Bundle()
            item?.let {
                args.putInt("ID", it.userId)
            }
            val intent = Intent(context, UserDetailActivity::class.java)
            intent.putExtras(args)
            context.startActivity(intent)
        }
        // Follow taps go straight to toggleFollow with the tapped ImageView, behind the same login
        // check.
        adapter.throttleClick(R.id.ivFollow) { _, view, position ->
            if (!VideoState.isLogin()) {
                EventBus.getDefault().post(LoginEvent())
                return@throttleClick
            }
            val item = adapter.getItem(position)
            item?.let {
                toggleFollow(it.isFollow, it.userId, view as ImageView)
            }
        }
        adapter.throttleClick(R.id.tvDescription) { _, _, position ->
            val item = adapter.getItem(position)
        }

        val loadMoreFooter: LoadMoreAdapter<LoadMoreFooter.Holder> = LoadMoreFooter()
        loadMoreFooter.setOnLoadMoreListener(object : LoadMoreAdapter.OnTrailingListener {
            override fun isAllowLoading(): Boolean {
                // No page is loaded while a refresh is running.
                return !binding.refreshLayout.isRefreshing
            }

            override fun onLoad() {
                if (adapter.itemCount > 0) {
                    // The createTime of the last loaded item is the cursor for the next page.
                    // Nothing is loaded while the list is empty.
                    val item = adapter.getItem(adapter.itemCount - 1)
                    item?.run {
                        // Because loadData treats 0 as the first page, an item with createTime 0
                        // would restart the feed.
                        loadData(createTime)
                    }
                }
            }

            override fun onFailRetry() {
            }
        })
        // helper is lateinit, so it must be built here before setupViewPager, onDataLoaded or
        // loadData touch it.
        helper = PageHelper.Builder(adapter).setTrailingLoadStateAdapter(loadMoreFooter).build()
        helper.trailingLoadStateAdapter?.preloadSize = 1
    }

    override fun playCurVideo(position: Int, isOnCreate:Boolean) {
        binding.pager.postDelayed(
            {
                refreshVisibleItem(position, isOnCreate)
            }, 100
        )
    }

    private fun loadData(id: Long) {
        // id is the createTime cursor of the last item; 0 means the first page.
        val init = id == 0L
        if (init) {
            // On the first page the footer is reset, and no_fellow becomes the empty view until
            // the response arrives.
            helper.trailingLoadState = PageState.None

            adapter.setStateViewLayout(requireContext(), R.layout.no_fellow)
        }

        l {
            val response = Get<ErrCodeResult<FollowDataResult>>("api/video/follow"){
                param("LastTime", id)
                param("DeviceId", DeviceHelper.deviceId())
            }.await()
            val videos = response.data.videos
            // An empty first page swaps the empty view to no_data.
            if (init && videos.isEmpty()) {
                // 第一次加载
                adapter.setStateViewLayout(requireContext(), R.layout.no_data)
            }

            if (videos.isNotEmpty()) {
                // The first page replaces the list; later pages append.
                if (init) {
                    adapter.submitList(videos)
                } else {
                    adapter.addAll(videos)
                }
            }
            helper.onListLoaded(videos)
            // An empty page tells the refresh layout there is no more data.
            binding.refreshLayout.setNoMoreData(videos.isEmpty())
        }.m {
            // Both indicators are closed, since loadData is not told which one started it.
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
        }
    }


}
