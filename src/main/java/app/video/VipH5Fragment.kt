/*
 * Shows a vertical pager of movie items loaded from api/movie/home and moves one shared web
 * container into whichever page is selected, where it loads that item's url. The login state
 * decides whether the pager or the frame is visible. Selecting a page runs playCurVideo, which
 * wires that page's views, starts a five-minute overlay timer for logged-in non-VIP users and then
 * calls attachWebView. The timer's message reveals the page's g0 view unless the user is VIP by
 * then, and a payment event can hide it again. The AgentWeb instance is rebuilt for each page and
 * follows the fragment's pause, resume and destroy calls, while EventBus stays registered from
 * onStart until onDestroy.
 */
package app.video

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.PriceAdapter
import app.binding.RefreshPagerBinding
import app.core.attrIds
import app.core.colorIds
import app.core.layoutIds
import app.core.viewIds
import app.http.ErrCodeResult
import app.http.MovieResult
import ext.setVisible as visible
import com.drake.net.Get
import com.drake.net.utils.l
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.brinotia.application.page.VipDialogActivity
import state.VideoState
import ed.LoginState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import event.LoginSuccessEvent
import event.PaymentSuccessEvent
import event.RefreshEvent
import pc.BaseVideoFragment as VideoPagerFragment

/**
 * 电影首页
 */
class VipH5Fragment : VideoPagerFragment() {

    companion object {
        /**
         * Stores pos in the arguments under the "pos" key, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(pos: Int): VipH5Fragment {
            return VipH5Fragment().apply {
                arguments = Bundle().apply {
                    putInt("pos", pos)
                }
            }
        }
    }

    override val binding by lazy { RefreshPagerBinding.inflate(layoutInflater) }

    /**
     * A view can have only one parent, so attachWebView removes this container from its previous
     * page before adding it to the new one.
     */
    private val webContainer: FrameLayout by lazy { FrameLayout(requireContext()) }
    /**
     * Replaced on each attachWebView call, after the previous instance's lifecycle has been
     * destroyed.
     */
    private var webAgent: AgentWeb? = null
    private val adapter = PriceAdapter()
    /**
     * Set in onViewCreated from the pager's inner RecyclerView, so playCurVideo must not run
     * before that or this lateinit access throws.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Holds the g0 view of the page selected last, and stays null until playCurVideo finds a page
     * view.
     */
    private var pageContainer: ViewGroup? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            playCurVideo(position)
        }
    }
    /**
     * Any message reveals the overlay because the message id is ignored. VIP is checked again on
     * delivery, so a purchase made during the delay stops the overlay from showing.
     */
    private val uiHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!VideoState.isVip()) {
                println("展示蒙版" + (pageContainer != null))
                pageContainer?.let {
                    if (!it.isShown) {
                        it.visible(true)
                    }
                }
            }
        }
    }

    private fun setupWebContainer() {
        webContainer.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                colorIds.background
            )
        )
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webContainer.layoutParams = params
    }

    /**
     * For example, false shows the frame and hides the pager.
     */
    private fun updateVisibility(isLogin: Boolean) {
        binding.pager.visible(isLogin)
        binding.frame.visible(!isLogin)
    }

    override fun observeLogin() {
        super.observeLogin()
        // Runs again on every login change, in addition to the first call in onViewCreated.
        LoginState.loginLiveData().observe(this) {
            updateVisibility(it)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        binding.pager.run {
            adapter = this@VipH5Fragment.adapter
            // ViewPager2 keeps its RecyclerView as child 0, and its layout manager is what lets
            // playCurVideo find a page's view by position.
            layoutManager =
                ((getChildAt(0) as RecyclerView)).layoutManager as LinearLayoutManager
            orientation = ViewPager2.ORIENTATION_VERTICAL
            offscreenPageLimit = 1
            registerOnPageChangeCallback(pageChangeCallback)
        }
        updateVisibility(VideoState.isLogin())
        setupTitleBar(binding.layout)
        // Pull-to-refresh is turned off, and the pager's data comes only from loadData.
        binding.refreshLayout.setEnableRefresh(false)
        setupWebContainer()
        binding.layout.setOnClickListener {
            EventBus.getDefault().post(RefreshEvent())
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        if (VideoState.isLogin()) {
            loadData(0)
        }
    }

    /**
     * A cp of 0 counts as a refresh: it shows the w0 state layout and replaces the list. Any other
     * value appends to the list. Callers in this class pass only 0.
     */
    private fun loadData(cp: Long) {
        val isRefresh = cp == 0L
        if (isRefresh) {
            adapter.setStateViewLayout(requireContext(), layoutIds.w0)
        }
        l {
            val res = Get<ErrCodeResult<MutableList<MovieResult>>>("api/movie/home") {}.await()
            if (isRefresh) {
                adapter.submitList(res.data)
            } else {
                adapter.addAll(res.data)
            }
        }.finally {
            // Both indicators are finished because this method handles refresh and paging alike.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun playCurVideo(pos: Int, force: Boolean) {
        // Reselecting the index that is already playing does nothing. If the page view is not laid
        // out yet, playingIndex is left unchanged, so a later call can try again.
        if (pos == playingIndex) {
            return
        }
        println("恢复播放${pos}索引${position}${!VideoState.isVip()}${VideoState.isLogin()}")
        layoutManager.findViewByPosition(pos)?.let { view ->
            val container = view.findViewById<ViewGroup>(viewIds.l0)!!
            pageContainer = view.findViewById<ViewGroup>(viewIds.g0)
            view.findViewById<View>(viewIds.S)!!.run {
                setOnClickListener {
                    val context = requireContext()
                    context.startActivity(
                        Intent(
                            context,
                            VipDialogActivity::class.java
                        )
                    )
                    this@VipH5Fragment.requireActivity()
                        .overridePendingTransition(attrIds.cornerRadius, 0)
                }
            }
            pageContainer?.run {
                // 仅拦截点击
                setOnClickListener {
                }
            }
            // The timer restarts on every page change: pending messages are cleared, then a new
            // one is sent after 5 × 60 × 1000 = 300000 ms.
            if (!VideoState.isVip() && VideoState.isLogin()) {
                uiHandler.removeCallbacksAndMessages(null)
                uiHandler.sendEmptyMessageDelayed(0, 5 * 60 * 1000L)
            }
            // Must be set before attachWebView, which reads the adapter item at playingIndex to
            // get the url.
            this.playingIndex = pos
            attachWebView(container)
        }
    }

    private fun attachWebView(view: ViewGroup) {
        // 先移除 webContainer
        webContainer.parent?.run {
            (this as ViewGroup).removeView(webContainer)
        }

        val url = adapter.getItem(playingIndex)?.url
        // The previous instance is destroyed before its views are removed from the shared
        // container.
        webAgent?.webLifeCycle?.onDestroy()
        webContainer.removeAllViews()
        webAgent = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(
                webContainer,
                ViewGroup.LayoutParams(-1, -1)
            )//传入AgentWeb 的父控件
            .closeIndicator()
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webAgent?.webCreator?.webView?.visible(true)
                    webAgent?.webCreator?.webParentLayout?.visible(true)
                }
            })
            .createAgentWeb()
            .ready()
            .go(url)
        // The views stay hidden with the background color until onPageFinished shows them again.
        webAgent?.webCreator?.webView?.visible(false)
        webAgent?.webCreator?.webParentLayout?.visible(false)
        webAgent?.webCreator?.webView?.setBackgroundResource(colorIds.background)
        webAgent?.webCreator?.webParentLayout?.setBackgroundResource(colorIds.background)

        // Index 0 places the web container beneath the container's existing children, so those
        // draw above it.
        view.addView(webContainer, 0)


    }

    override fun onPause() {
        // Pausing always happens, while resuming below depends on login.
        webAgent?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        if (VideoState.isLogin()) {
            webAgent?.webLifeCycle?.onResume()
        }
        super.onResume()
    }

    @Subscribe
    fun onEventLoginSuccess(event: LoginSuccessEvent) {
        // Registration lasts until onDestroy, so events can arrive while the fragment is not
        // attached. The isAdded check skips those events.
        if (this.isAdded && VideoState.isLogin()) {
            loadData(0L)
        }
    }

    @Subscribe
    fun onEventPaymentSuccess(event: PaymentSuccessEvent) {
        // If the fragment is not visible, the overlay stays as it is. The handler still checks VIP
        // before showing it again.
        if (this.isVisible && VideoState.isVip()) {
            pageContainer?.visible(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending overlay message so it cannot run after the page views are gone.
        uiHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // Releases the last web instance. Earlier instances were destroyed in attachWebView.
        webAgent?.webLifeCycle?.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered checks keep EventBus from registering twice. Events sent while the
        // fragment is stopped are still received until it is destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


}
