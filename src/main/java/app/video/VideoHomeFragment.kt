/*
 * Hosts a three-page ViewPager2 (following, recommend and a VIP web page) under a custom tab
 * strip, and runs a watch-reward progress animation driven by PlayEvent messages from EventBus.
 * While a video plays on any page other than the VIP page, and its stored timestamp is not today,
 * the AnimatorSet fills the progress bar from 0 to 99 over a configured number of seconds and then
 * to 100 over one second. When the first animator ends, a reward amount is fetched, or fixed when
 * logged out, and shown through showCoinOf. When the whole set ends, the last PlayEvent is
 * replayed so that a new cycle can begin. The fragment listens to EventBus only between onStart
 * and onStop, and onStop pauses the animation.
 */
package app.video

import adapter.FlowPagerAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import anim.highlight
import base.BaseFragment
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.l
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.entity.LocalMedia
import com.brinotia.application.page.VipDialogActivity as VipActivity
import com.brinotia.application.page.activity.SelectVideoActivity
import com.brinotia.application.page.activity.WithdrawalActivity
import com.brinotia.application.page.dialog.GetCoinDialog
import com.brinotia.application.page.dialog.bottom.BottomCoinDialog
import app.http.ErrCodeResult
import app.http.MoneyBagResult
import app.binding.ProgressTabPagerBinding
import event.LoginEvent
import event.PlayEvent
import event.TabChangeEvent
import app.lorrefen.FollowingFragment
import app.lorrefen.RecommendFragment
import state.AppState
import json.JsonUtils as JsonHelper
import util.DateFormatter as TimeHelper
import image.loadImage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import picker.selectVideo
import razerdp.basepopup.BasePopupWindow
import res.R
import storage.Prefs
import state.VideoState
import app.util.AmountFormatter
import ext.showBy
import ext.visibleBy

/**
 * 选择视频返回
 */
class VideoSelectedHandler(private val fragment: VideoHomeFragment) :
    Function1<ArrayList<LocalMedia>, Unit> {
    /**
     * Only the first selected item is used, and an empty list makes first() throw
     * NoSuchElementException.
     */
    override operator fun invoke(it: ArrayList<LocalMedia>) {
        fragment.requireContext().also { context ->
            val bundle = Bundle().apply {
                // The picked media is handed to SelectVideoActivity as a Parcelable extra under
                // the key VIDEO.
                putParcelable("VIDEO", it.first())
            }
            context.startActivity(Intent(context, SelectVideoActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }
}

class VideoHomeFragment : BaseFragment() {

    companion object {
        /**
         * This lives in the companion, so every instance shares one value, and onPageSelected
         * overwrites it on each page change.
         */
        private var tabIndex = 1

        fun newInstance() = VideoHomeFragment()

        fun setTabIndex(i: Int) {
            tabIndex = i
        }
    }

    private val viewBinding= lazy { ProgressTabPagerBinding.inflate(layoutInflater) }
    /**
     * List order is page order, so index 2 (VipH5Fragment) is the page that videoTabIndex refers
     * to.
     */
    private val fragments = listOf<Fragment>(
        FollowingFragment.newInstance(0),
        RecommendFragment.newInstance(1),
        VipH5Fragment.newInstance(2),
    )
    /**
     * On this page the reward animation is paused and carbonLayout is hidden.
     */
    private val videoTabIndex = 2
    /**
     * The dialog is built lazily on first use, and requireContext() means that first use must
     * happen while the fragment is attached.
     */
    private val coinDialog = lazy {
        GetCoinDialog(requireContext()).apply {
            setPopupGravity(Gravity.CENTER)
            setBackgroundColor(0)
        }
    }
    private val bottomCoinDialog = lazy {
        // The callback passed here opens WithdrawalActivity from the bottom sheet.
        BottomCoinDialog(requireContext(), WithdrawDialogCallback(this)).apply {
            setPopupGravity(Gravity.BOTTOM)
        }
    }

    private val tabTitleIds = mutableListOf<Int>()
    private val pagerAdapter = lazy {
        FlowPagerAdapter(childFragmentManager, lifecycle, fragments)
    }
    private val playEvent = MutableLiveData<PlayEvent>()
    /**
     * The reward request fires at this value, when progressAnimator ends, and
     * progressFinishAnimator then covers the last step to 100.
     */
    private val maxProgress = 99
    private val progressAnimator:ObjectAnimator by lazy {
        ObjectAnimator.ofInt(binding.progressBar,"progress",0,maxProgress)
    }
    private val progressFinishAnimator:ObjectAnimator by lazy {
       ObjectAnimator.ofInt(binding.progressBar,"progress",maxProgress,100) }

    /**
     * A single set is reused across cycles, and its paused or started state decides whether
     * onEventPlayState resumes or starts it.
     */
    private val animatorSet = AnimatorSet()

    override val binding get() = viewBinding.value

    /**
     * For example, d1 = 2.5 shows "$" plus the formatted 2.5, makes the container visible because
     * 2.5 > 1, and opens the dialog with 600 - 2.5 = 597.5 formatted. With d1 = 0.3 the container,
     * the subtitle and the dialog all stay hidden.
     */
    private fun showCoinOf(d1: Double) {
        val binding = viewBinding.value
        binding.image.loadImage(R.drawable.ic_coin_idle_new)
        val coinText = String.format(getString(R.string.receive_coin_111),
            "$" + AmountFormatter.format(d1))
        binding.titleText.text = coinText
        val visible = d1 > 1
        binding.linearContainer.visibleBy(visible)
        // isShown also needs the view to be attached, with every ancestor visible, not just
        // linearContainer itself.
        binding.subtitleText.visibleBy(binding.linearContainer.isShown && !VideoState.isVip())
        // Wobbles countText with a swing that shrinks from 10 to 6 to 3 degrees and settles at 0
        // over 1200 ms.
        ObjectAnimator.ofFloat(
            binding.countText,
            "rotation",
            0f,
            10f,
            -10f,
            6f,
            -6f,
            3f,
            -3f,0f
        ).apply {
            duration = 1200
            start()
        }
        binding.subtitleText.highlight()
        binding.countText.visibleBy(true)

        // The dialog opens only if it is not already showing and the amount is above 1, and its
        // text is set after it is shown.
        if (!coinDialog.value.isShowing && visible) {
            coinDialog.value.showPopupWindow()
            val s = AmountFormatter.format(600 - d1)

            coinDialog.value.setCoinText(
                coinText,
                String.format(getString(R.string.ready_really_cool), "$$s")
            )
        }
    }

    /**
     * 播放视频中
     */
    @Subscribe
    fun onEventPlayState(event: PlayEvent) {
        println("播放进度onEventPlayState" + JsonHelper.toJson(event))
        // On the VIP page the whole branch is skipped and control falls through to pause().
        if (binding.pager.currentItem != videoTabIndex) {
            // The latest event is kept so that the set's onAnimationEnd can replay it and decide
            // whether to start another cycle.
            playEvent.value = event
            // The lookup key is videoId when it is non-empty, then videoUrl, and otherwise there
            // is no key and videoPath is null.
            val videoPath = if (!TextUtils.isEmpty(event.videoId)) {
                Prefs.getLong(event.videoId!!)
            } else if (event.videoUrl == null) {
                null
            } else {
                Prefs.getLong(event.videoUrl)
            }
            // The animation runs only while playing, and only when there is no stored value or the
            // stored value is not today.
            if (event.isPlaying && (videoPath == null || !TimeHelper.isToday(videoPath))){
                // A paused set resumes where it stopped, and a set that is already running is left
                // alone rather than restarted.
                if (animatorSet.isPaused){
                animatorSet.resume()
                }else{
                    if (!animatorSet.isStarted){
                        animatorSet.start()
                    }
                }
                return
            }
        }
        // Reached when playback stops, when the VIP page is current, or when this video's stored
        // time is today.
        animatorSet.pause()
    }

    /**
     * 初始化动画
     */
    private fun initTimeView() {
        // A stored 0 is treated as unset and becomes a 10-second default, while a stored 15 gives
        // a 15000 ms fill.
        var timeStop = Prefs.getLong("TIME_10")
        if (timeStop == 0L){
            timeStop = 10
        }
        animatorSet.playSequentially(progressAnimator,progressFinishAnimator)


        progressAnimator.duration = timeStop*1000
        println("结束时间" + 1000)

        progressFinishAnimator.duration = 1000

        // Attached to the first animator only, so the reward is requested when the bar reaches 99,
        // not 100.
        progressAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (VideoState.isLogin()) {
                    l {
                        val result = Post<ErrCodeResult<Double>>("api/watch_award") {}.await()
                        // showCoinOf runs only on success, and a failed result leaves the UI
                        // unchanged.
                        if (result.isSuccess) {
                            showCoinOf(result.data)
                        }
                    }.finally { }
                } else {
                    // Logged-out users get a fixed 0.3, which is below the threshold of 1 in
                    // showCoinOf, so only the title and icon change.
                    showCoinOf(0.3)
                }
            }
        })

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }


            // Resets the coin UI, then replays the last event, which starts a fresh cycle if
            // playback still qualifies and pauses the set otherwise.
            override fun onAnimationEnd(animation: Animator) {
                binding.image.setImageResource(
                    R.drawable.ic_coin_idle_new
                )
                if (coinDialog.value.isShowing) {
                    coinDialog.value.dismiss()
                }
                binding.countText.visibleBy(false)
                playEvent.value?.let {
                    onEventPlayState(it)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            // Each new cycle starts with the dialog closed and countText hidden.
            override fun onAnimationStart(animation: Animator) {
                binding.countText.visibleBy(false)
                if (coinDialog.value.isShowing) {
                    coinDialog.value.dismiss()
                }
                binding.image.setImageResource(
                    R.drawable.ic_coin_idle_new
                )
            }
        })
    }



    override fun onResume() {
        super.onResume()
        // Pushes the current VIP flag into shared state each time the page comes back to the
        // foreground.
        AppState.vipState.value = VideoState.isVip()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a second register call from throwing when onStart runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().register(this)  }
    }

    override fun onStop() {
        super.onStop()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        // The set stays paused until the next qualifying PlayEvent resumes it.
        animatorSet.pause()
    }

    private fun onVipClick(view: View) {
        // Logged-out taps post LoginEvent instead of opening the VIP screen, and the other two
        // click handlers use the same gate.
        if(!VideoState.isLogin()){
            EventBus.getDefault().post(LoginEvent())
            return
        }
        val context = requireContext()
        context.startActivity(Intent(context, VipActivity::class.java))
    }

    private fun onGetCoinClick(view: View) {
        if(!VideoState.isLogin()){
            EventBus.getDefault().post(LoginEvent())
            return
        }
        l {
            // Fetches the money bag, then opens the bottom dialog with validBalance run through
            // AmountFormatter.formatBalance.
            val result = Get<ErrCodeResult<MoneyBagResult>>("api/user/money_bag") {}.await()
            bottomCoinDialog.value.showPopupWindow()
            bottomCoinDialog.value.setBalance(
                AmountFormatter.formatBalance(result.data.validBalance)
            )
        }
    }

    private fun onBottomCoinClick(view: View) {
        if(!VideoState.isLogin()){
            EventBus.getDefault().post(LoginEvent())
            return
        }
        // The picker's result flows into VideoSelectedHandler, which opens SelectVideoActivity
        // with the first item.
        selectVideo(VideoSelectedHandler(this))
    }

    private class TabSelectionHandler(private val binding: ProgressTabPagerBinding) :
        TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        /**
         * A tab tap moves the pager to the same index with a smooth scroll.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // 切换
            if (tab != null) {
                binding.pager.setCurrentItem(tab.position, true)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * This is an inner class because it reads videoTabIndex from the fragment.
     */
    private inner class TabPageChangeCallback(private val binding: ProgressTabPagerBinding) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        /**
         * Keeps the tab strip in step with the page, records the index, and broadcasts the change
         * through TabChangeEvent.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setTabIndex(position)
            binding.tabs.getTabAt(position)?.select()
            EventBus.getDefault().post(TabChangeEvent(position))
            binding.carbonLayout.showBy(position != videoTabIndex)
        }
    }

    private  class WithdrawDialogCallback(private val fragment: VideoHomeFragment) :
        Function1<BasePopupWindow, Unit> {
        /**
         * The popup argument is ignored, and the callback only opens WithdrawalActivity.
         */
        override fun invoke(mDialog: BasePopupWindow) {
            fragment.requireContext().let {
                it.startActivity(
                    Intent(
                        it,
                        WithdrawalActivity::class.java
                    )
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        // The animators are configured first, so later PlayEvents find the set already wired.
        initTimeView()

        val b = binding
        setClickViews(b.container, b.icon, b.subtitleText)
        b.subtitleText.setOnClickListener { onVipClick(it) }
        b.container.setOnClickListener { onGetCoinClick(it) }
        b.icon.setOnClickListener { onBottomCoinClick(it) }


        b.progressBar.setProgressFormatter(null)

        tabTitleIds.add(R.string.cool)
        tabTitleIds.add(R.string.cool)
        tabTitleIds.add(R.string.cool)
        b.pager.apply {
            // 禁止手动滑动
            isUserInputEnabled = false
            adapter = pagerAdapter.value
            registerOnPageChangeCallback(TabPageChangeCallback(b))

        }
        b.tabs.apply {
            // Each pair holds a title and whether that title is shown, and the third tab shows its
            // indicator view instead of text.
            val tabDataList = listOf(
                getString(R.string.youle) to true,
                getString(R.string.yychat) to true,
                getString(R.string.cool) to false
            )
            tabDataList.forEachIndexed { _, data ->
                val customView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_custom_tab, null)
                val indicatorView = customView.findViewById<View>(R.id.indicator)!!
                val titleView = customView.findViewById<TextView>(R.id.tab_title)!!
                indicatorView.showBy(!data.second)
                titleView.showBy(data.second)
                titleView.text = data.first

                val tab = b.tabs.newTab().setCustomView(customView)
                b.tabs.addTab(tab)
            }
            // Attached after the tabs are added, so the automatic selection of the first added tab
            // does not move the pager.
            addOnTabSelectedListener(TabSelectionHandler(b))
        }
        // Opens on the recommend page without animation, and this fires onPageSelected, which
        // selects tab 1 and posts TabChangeEvent(1).
        b.pager.setCurrentItem(1, false)
    }
}
