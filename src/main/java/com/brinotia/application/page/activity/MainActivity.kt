/*
 * Hosts a five-tab main screen where a non-swipeable ViewPager2 holds the pages and a tab strip
 * drives it. Tab taps go through TabSelectListener, which lets a page open only if it is tab 0 or
 * 1 or the user is logged in. Page changes flow back through PageChangeListener, which updates the
 * strip, status bar and strip colour. On data init, sequential network calls cache the withdrawal
 * rule, VIP prices and, when logged in, user fields into local prefs. The keyboard and EventBus
 * listeners are registered in onStart and removed in onStop, so they are only active while the
 * screen is visible.
 */
package com.brinotia.application.page.activity

import adapter.FlowPagerAdapter
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import storage.Prefs as CacheUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.brinotia.application.BaseActivity
import com.brinotia.application.R
import app.http.ErrCodeResult
import app.http.UserResult
import app.http.VipPriceCacheResult
import app.http.VipPriceResult
import app.binding.TabPagerBinding2
import event.LoginEvent
import ext.setVisible
import app.follow.MovieFragment
import app.follow.WalletFragment
import json.JsonUtils
import app.page.me.MeFragment
import message.MessageFragment
import app.core.TitledItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import state.VideoState
import store.UserStore
import app.video.VideoHomeFragment

class MainActivity : BaseActivity(), KeyboardUtils.OnSoftInputChangedListener {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every MainActivity instance;
         * onPageSelected writes the latest selected index here.
         */
        private var currentPage = 0

        fun setPage(page: Int) {
            currentPage = page
        }
    }

    private val mainBinding by lazy { TabPagerBinding2.inflate(layoutInflater) }

    /**
     * Order matters: index i here is page i of the pager and must line up with index i of
     * selectIcons, unSelectIcons and tabTitleIds.
     */
    private val fragments: List<Fragment> = listOf(
        VideoHomeFragment.newInstance(),
        MovieFragment.newInstance(),
        WalletFragment.newInstance(),
        MessageFragment.create(),
        MeFragment.create(),
    )
    private val tabTitleIds = mutableListOf<Int>()
    private val tabItems = arrayListOf<CustomTabEntity>()
    /**
     * Lazy, so the adapter is built on first access in initViews, after the activity's fragment
     * manager and lifecycle exist.
     */
    private val pagerAdapter by lazy { FlowPagerAdapter(supportFragmentManager, lifecycle, fragments) }

    private val selectIcons = intArrayOf(
        R.drawable.icon_video_sel, R.drawable.icon_movie_sel,
        R.drawable.icon_wallet_sel, R.drawable.icon_mail_sel,
        R.drawable.icon_mine_sel
    )

    private val unSelectIcons = intArrayOf(
        R.drawable.icon_video_uns,
        R.drawable.icon_movie_uns, R.drawable.icon_wallet_uns,
        R.drawable.icon_mail_uns, R.drawable.icon_mine_uns
    )

    override fun initData() {
        super.initData()

        // Each await finishes before the next request starts, so prices are fetched only after the
        // withdrawal rule has been stored.
        scopeNetLife {
            val withdrawalRule = Get<ErrCodeResult<String>>("api/withdrawal_rule") {}.await()
            CacheUtils.putString(withdrawalRule.data, "withdrawal_rule")

            val priceResult = Get<ErrCodeResult<MutableList<VipPriceResult>>>("api/vip/price") {}.await()
            println("\u6570\u636e\u8fd4\u56de" + JsonUtils.toJson(priceResult.data))
            // The price list is wrapped in VipPriceCacheResult and stored as one object under
            // PRICE_LIST; the line above prints the same data as JSON to standard output.
            CacheUtils.putObject(VipPriceCacheResult(priceResult.data), "PRICE_LIST")

            // 未登录时不拉取用户信息
            if (!VideoState.isLogin()) {
                return@scopeNetLife
            }
            // Reached only when logged in; each user field is then cached under its own key and
            // the VIP flag is also published to UserStore.
            val user = Get<ErrCodeResult<UserResult>>("api/user") {}.await().data
            UserStore.vipStatus.value = user.isVip
            CacheUtils.putBoolean(user.isVip, "IS_VIP")
            CacheUtils.putInt(user.userId, "USER_ID")
            CacheUtils.putString(user.nickName, "NICK_NAME")
            CacheUtils.putString(user.imageUrl, "USER_IMAGE")
            CacheUtils.putBoolean(user.isCreator, "IS_CREATOR")
        }
    }

    override fun initViews() {
        super.initViews()

        val binding = binding

        tabTitleIds.add(R.string.main_tab_title)
        tabTitleIds.add(R.string.main_tab_title)
        tabTitleIds.add(R.string.main_tab_title)
        tabTitleIds.add(R.string.main_tab_title)
        tabTitleIds.add(R.string.main_tab_title)

        binding.pager.let {
            // 禁止左右滑动
            it.isUserInputEnabled = false
            it.adapter = pagerAdapter
            // With the limit equal to the tab count (5), every page stays created instead of being
            // rebuilt when the user switches tabs.
            it.offscreenPageLimit = tabTitleIds.size
            it.registerOnPageChangeCallback(PageChangeListener(binding, this))
        }

        binding.tabLayout.let {
            tabItems.clear()
            // Iterates over the icon arrays, so tabTitleIds needs at least as many entries as
            // selectIcons or the title lookup goes out of bounds.
            selectIcons.indices.forEach { i ->
                tabItems.add(TitledItem(getString(tabTitleIds[i]), selectIcons[i], unSelectIcons[i]))
            }
            it.setTabData(tabItems)
            it.setOnTabSelectListener(TabSelectListener(binding, this))
        }
    }

    /**
     * Overrides the base class binding with the lazily inflated layout, so every use of binding
     * shares one inflated instance.
     */
    override val binding get() = mainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both settings are applied before super.onCreate, so they are already in place when the
        // base class runs its setup.
        setFitsSystemWindows(false)
        setBackPressExit(true)
        super.onCreate(savedInstanceState)
    }

    override fun onSoftInputChanged(keyboardHeight: Int) {
        // The tab strip is shown only when the keyboard height is zero and is hidden whenever the
        // soft keyboard is open.
        binding.tabLayout.setVisible(keyboardHeight == 0)
    }

    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        // Any LoginEvent received while logged out opens the login screen; a logged-in user sees
        // nothing happen.
        if (!VideoState.isLogin()) {
            openLogin()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Every new intent brings the pager back to the first page without animation.
        binding.pager.setCurrentItem(0, false)
    }

    override fun onStart() {
        super.onStart()
        KeyboardUtils.registerSoftInputChangedListener(window, this)

        // The check keeps a second register call from reaching EventBus, which rejects subscribers
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives taps from the tab strip and decides whether the pager may move.
     */
    class TabSelectListener(
        private val binding: TabPagerBinding2,
        private val activity: MainActivity
    ) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // Tabs 0 and 1 open without login; any other tab opens the login screen instead, and
            // the pager and the strip stay on the current page, so the next tap opens the tab.
            if (position in 0..1 || VideoState.isLogin()) {
                binding.pager.setCurrentItem(position, false)
            } else {
                binding.tabLayout.currentTab = binding.pager.currentItem
                activity.openLogin()
            }
        }

        override fun onTabReselect(position: Int) {}
    }

    /**
     * Syncs the rest of the screen whenever the pager settles on a page.
     */
    class PageChangeListener(
        private val binding: TabPagerBinding2,
        private val activity: MainActivity
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setPage(position)
            binding.tabLayout.currentTab = position
            // Dark status-bar text only on page 3; for example, selecting page 3 sets dark text
            // and a colorPrimary strip, while page 0 gives light text and a black strip.
            activity.setStatusBarDarkFont(position == 3)
            activity.updateStatusBar()

            val c = when (position) {
                0 -> R.color.black
                else -> R.color.colorPrimary
            }
            binding.tabLayout.setBackgroundColor(ContextCompat.getColor(activity, c))
        }
    }

}
