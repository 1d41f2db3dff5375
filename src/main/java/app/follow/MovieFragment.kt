/*
 * Shows a movie home screen made of an image banner, a horizontal snapping row of best-selling
 * items and a three-column grid of new releases. initView wires each list's adapter to a
 * QuickAdapterHelper that adds trailing load-more, then attaches the helpers' adapters to the two
 * RecyclerViews. initData fetches the home payload and fills the banner, both adapters and both
 * helpers, and pull-to-refresh re-runs it. Scrolling near the end of either list calls
 * loadMoreData with that list's key and the last item's createTime as a cursor. Every item or
 * banner click first checks login and otherwise posts LoginRequiredEvent.
 */
package app.follow

import base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerHeaderBinding
import app.core.layoutIds
import app.http.BestSellingResult
import app.http.ErrCodeResult
import app.http.MovieBannerResult
import app.http.MovieHomeResult
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.brinotia.application.page.activity.movie.MovieWebViewActivity
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import banner.ImageBannerAdapter
import banner.PrimaryItemAdapter
import banner.SecondaryItemAdapter
import recycler.addGridDecoration
import recycler.addLinearDecoration
import event.LoginRequiredEvent
import state.VideoState
import util.dp
import util.submitList
import loadmore.DefaultLoadMore

class MovieFragment : BaseFragment() {


    companion object{
        fun newInstance(): MovieFragment {
            return MovieFragment()
        }
    }
    /**
     * Starts with no images; the banner receives real data only through setDatas in initData.
     */
    private val headAdapter = ImageBannerAdapter(emptyList())

    private val sellingAdapter = SecondaryItemAdapter()
    private val releaseAdapter = PrimaryItemAdapter()
    /**
     * Assigned only in initHeadHelper; initData and loadMoreData use it, so that setup must run
     * before any response is handled.
     */
    private lateinit var headHelper: QuickAdapterHelper
    private lateinit var contentHelper: QuickAdapterHelper


    /**
     * Inflated on first access, so every later use shares the same view tree.
     */
    override val binding: BannerHeaderBinding by lazy {
        BannerHeaderBinding.inflate(layoutInflater)
    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators, whichever of them is running.
     */
    private fun finishRefreshing() {
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()
        // The request is tied to the fragment's lifecycle, and finally runs on success or failure,
        // so the refresh spinner never stays on after an error.
        scopeNetLife {

            val url ="api/movie/short_movie"
            val result = Get<ErrCodeResult<MovieHomeResult>>(url){
            }.await()
            val home = result.data
            binding.banner.setDatas(home.banner)
            sellingAdapter.submitList(home.bestSelling)
            releaseAdapter.submitList(home.newRelease)
            // The helpers receive the same lists as the adapters; headHelper drives the snapping
            // row and contentHelper the grid.
            headHelper.submitList(home.bestSelling)
            contentHelper.submitList(home.newRelease)

        }.finally {

            finishRefreshing()
        }



    }
    /**
     * banner is "selling" or "release" and picks both the URL segment and which adapter and helper
     * get the page; for example, ("selling", 1700) requests "api/movie/more/selling/1700". Any
     * other key still makes the request, but the result is not added to any list.
     */
    private fun loadMoreData(banner:String,last:Long){

        // A zero cursor means the list starts over from the first page
        if (last == 0L){
            if (banner == "selling"){
                headHelper.trailingLoadState = LoadState.Loading
                sellingAdapter.setStateViewLayout(requireContext(), layoutIds.stateView)
            }else{
                contentHelper.trailingLoadState = LoadState.Loading
                releaseAdapter.setStateViewLayout(requireContext(), layoutIds.stateView)
            }
        }


        scopeNetLife {

            val url ="api/movie/more/$banner/$last"
            val result = Get<ErrCodeResult<MutableList<BestSellingResult>>>(url){
            }.await()
            val list = result.data

            if (banner == "selling"){
                // New items are appended to the existing ones, so paging grows the list instead of
                // replacing it.
                sellingAdapter.addAll(list)
                headHelper.submitList(list)
            }else if (banner == "release"){
                releaseAdapter.addAll(list)
                contentHelper.submitList(list)
            }

        }.finally {

            // Both indicators are cleared in finally, so a failed page does not leave loading
            // showing.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }


    private fun initHeadHelper(){

        // Needed so that setStateViewLayout in loadMoreData has a visible effect on this adapter.
        sellingAdapter.isStateViewEnable = true
        sellingAdapter.setOnDebouncedItemClick { adapter, _, position ->
            if (!VideoState.isLoggedIn()) {
                // Without login no item opens; the event is posted for another component to
                // handle.
                EventBus.getDefault().post(LoginRequiredEvent())
            } else {
                adapter.getItem(position)?.let {
                    openMovieWebView(it.url)
                }
            }
        }
        val load = DefaultLoadMore()
        load.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener{
            // Paging only proceeds while the refresh layout is not refreshing.
            override fun isAllowLoading(): Boolean {
                return !binding.refreshLayout.isRefreshing
            }

            // With 20 items, getItem(19).createTime becomes the cursor; an empty list requests
            // nothing, so the first page only arrives through initData.
            override fun onLoad() {
                if (sellingAdapter.itemCount > 0){
                    val last = sellingAdapter.getItem(sellingAdapter.itemCount - 1)
                    last?.let {
                        loadMoreData("selling",it.createTime)
                    }
                }

            }

            override fun onFailRetry() {

            }

        })
        headHelper = QuickAdapterHelper.Builder(sellingAdapter).setTrailingLoadStateAdapter(load).build()
        // onLoad fires when the list is scrolled to within one item of its end.
        headHelper.trailingLoadStateAdapter?.preloadSize = 1
    }


    private fun initContentHelper(){
        releaseAdapter.isStateViewEnable = true
        releaseAdapter.setOnDebouncedItemClick { adapter, _, position ->
            if (!VideoState.isLoggedIn()) {
                EventBus.getDefault().post(LoginRequiredEvent())
            } else {
                adapter.getItem(position)?.let {
                    openMovieWebView(it.url)
                }
            }
        }
        val load = DefaultLoadMore()
        load.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener{
            override fun isAllowLoading(): Boolean {
                return !binding.refreshLayout.isRefreshing
            }

            override fun onLoad() {
                if (releaseAdapter.itemCount > 0){
                    val last = releaseAdapter.getItem(releaseAdapter.itemCount - 1)
                    last?.let {
                        loadMoreData("release",it.createTime)
                    }
                }

            }

            override fun onFailRetry() {

            }

        })
        // This anonymous listener is the one installed; it repeats the "release" paging logic
        // keyed on the last item's createTime.
        contentHelper = QuickAdapterHelper.Builder(releaseAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
            override fun isAllowLoading(): Boolean {
               return !binding.refreshLayout.isRefreshing
            }

            override fun onLoad() {

                if (releaseAdapter.itemCount > 0){
                    val last = releaseAdapter.getItem(releaseAdapter.itemCount - 1)
                    last?.let {
                        loadMoreData("release",it.createTime)
                    }
                }
            }

            override fun onFailRetry() {

            }
        }).build()
        contentHelper.trailingLoadStateAdapter?.preloadSize = 1
    }
    /**
     * TextUtils.isEmpty is true for both null and "", so no activity starts without a URL.
     */
    private fun openMovieWebView(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val context = requireContext()
            val bundle = Bundle().apply {
                // MovieWebViewActivity reads the address under the "VIDEO_URL" key.
                putString("VIDEO_URL", url)
            }
            val intent = Intent(context, MovieWebViewActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        super.initView()
        val binding = binding
        // These two calls must come before the adapters are assigned below, because
        // headHelper.adapter and contentHelper.adapter are read from the lateinit helpers.
        initHeadHelper()
        initContentHelper()
        //初始化banner的适配器
        binding.banner.setAdapter(this.headAdapter)
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setOnBannerListener(object : OnBannerListener<MovieBannerResult> {
            // Banner clicks use jumpUrl, not url, but pass the same login check as list items.
            override fun OnBannerClick(data: MovieBannerResult?, position: Int) {
                if (!VideoState.isLoggedIn()) {
                    EventBus.getDefault().post(LoginRequiredEvent())
                } else {
                    data?.let {
                        openMovieWebView(it.jumpUrl)
                    }
                }
            }
        })
        binding.banner.setIndicator(binding.pageIndicator, false)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // A pull re-fetches the whole home payload, which resets the banner and both lists.
            initData()
        }

        // The two images step the snapping row one position back or forward.
        binding.imageView.setOnClickListener { binding.snapRecyclerView.snapToPreviousPosition(true) }
        binding.secondImage.setOnClickListener { binding.snapRecyclerView.snapToNextPosition(true) }
        val snapRecyclerView = binding.snapRecyclerView
        snapRecyclerView.setHasFixedSize(true)
        // With clipping off and 50dp of right padding, the next card shows in the padding area
        // beside the current one.
        snapRecyclerView.clipChildren = false
        snapRecyclerView.clipToPadding = false
        val pxV = dp(15)
        snapRecyclerView.setPadding(pxV, 0, dp(50), 0)
        snapRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The helper's adapter is set instead of sellingAdapter so that the trailing load-more
        // footer is included.
        snapRecyclerView.adapter = headHelper.adapter
        snapRecyclerView.addLinearDecoration()


        val recyclerView = binding.recyclerView
        val gridCount= 3
        recyclerView.addGridDecoration()
        // gridCount sets three columns for the new-release grid, which pages through contentHelper
        // in the same way.
        recyclerView.layoutManager = QuickGridLayoutManager(requireContext(), gridCount)
        recyclerView.adapter = contentHelper.adapter

    }





}
