/*
 * Builds the signed-in user's profile screen: a collapsing app bar header, a row of three counts,
 * and a two-page pager of video lists with matching tabs. initView wires the listeners, fills the
 * count row with zero placeholders and creates the two tabs. Each onResume fetches the profile,
 * saves the creator and VIP flags to Prefs, fills the header and counts, and either creates the
 * list pages once or posts VideoListEvent updates to the existing pages. For users who are neither
 * VIP nor creator, a server countdown and an income total fill the info area. Pull-to-refresh
 * reruns initData only.
 */
package app.page.me

import app.adapter.CountBadgeAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.R
import badge.setNameStyle
import views.updateVipImage as setVipBadge
import views.formatNameHeader
import base.BaseFragment
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.brinotia.application.page.VipDialogActivity as VipActivity
import com.brinotia.application.page.activity.FollowActivity
import com.brinotia.application.page.activity.creator.CreatorNextActivity
import com.brinotia.application.page.activity.setting.SettingActivity
import com.brinotia.application.page.activity.setting.UserActivity
import com.brinotia.application.page.dialog.center.LikeDialog
import com.brinotia.application.page.dialog.withdrawal.CreatorDialog
import app.binding.AppBarPagerBinding
import event.VideoListEvent
import ext.formatAmount
import ext.setShown
import ext.setVisible
import app.http.ErrCodeResult
import app.http.MoneyBagResult
import app.http.ProfileResult
import app.http.UserVideoResult
import image.AvatarLoader
import org.greenrobot.eventbus.EventBus
import adapter.FlowPagerAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick as throttleItemClick
import listener.AppBarStateChangeListener
import listener.AppBarStateChangeListener.AppBarState as State
import state.VideoState
import statusbar.ViewTint
import storage.Prefs
import app.userdetail.UserDetailListFragment

class MeFragment : BaseFragment() {

    companion object {
        /**
         * Factory with no arguments; the fragment reads everything it shows from VideoState, Prefs
         * and the network.
         */
        fun create() = MeFragment()
    }

    /**
     * Inflated lazily on first access, so every binding call in this fragment uses one view tree.
     */
    override val binding: AppBarPagerBinding by lazy { AppBarPagerBinding.inflate(layoutInflater) }

    /**
     * Stays empty until the first profile response in onResume adds the video and liked-video
     * pages. The pager shows no pages before that.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Lazy, so childFragmentManager and lifecycle are read only when the pager is first set up in
     * initView.
     */
    private val pagerAdapter by lazy { FlowPagerAdapter(childFragmentManager, lifecycle, fragments) }
    /**
     * Holds pairs of count text and label resource in a fixed order: 0 following, 1 followers, 2
     * likes. The click handler and onResume both depend on this order.
     */
    private val followAdapter = CountBadgeAdapter()

    /**
     * Runs only for logged-in users. The countdown request is made only for users who are neither
     * VIP nor creator. The finally block stops the refresh spinner whether or not the request ran
     * or failed.
     */
    override fun initData() {
        super.initData()
        if (VideoState.isLoggedIn()) {
            scopeNetLife {
                if (VideoState.isVip().not() && !VideoState.isCreator()) {
                    val result = Get<ErrCodeResult<Long>>("api/user/income_countdown").await()
                    // The response value is scaled by 1000 before it starts the countdown, so 90
                    // becomes 90000.
                    binding.countdown.start(result.data * 1000)
                }
            }.finally {
                binding.refreshLayout.finishRefresh()
            }
        } else {
            // Logged out, nothing loads, so the spinner is stopped at once rather than left
            // running.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initView() {
        super.initView()
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // The compact content row is visible only while the bar is fully collapsed.
                binding.contentLayout.setShown(state == State.COLLAPSED)
                val icon = binding.icon
                // Only the two end states change the status bar style and icon tint. Intermediate
                // states keep whatever was set last.
                if (state == State.EXPANDED) {
                    ViewTint.setStatusBar(requireActivity(), false)
                    icon.setColorFilter(Color.WHITE)
                } else if (state == State.COLLAPSED) {
                    ViewTint.setStatusBar(requireActivity(), true)
                    icon.setColorFilter(Color.BLACK)
                }
            }
        })

        ViewTint.applyTo(binding.contentFrame)

        AvatarLoader.loadResource(binding.image, R.drawable.bg)

        // When the countdown reaches zero, the income info area is hidden.
        binding.countdown.setOnCountdownEndListener {
            binding.infoLayout.setVisible(false)
        }
        binding.footer.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserActivity::class.java))
        }
        // Refresh repeats initData only. The profile data is reloaded in onResume, not here.
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
        binding.icon.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
        binding.infoLayout.setOnClickListener {
            // Passes the current income text and the remaining countdown time to the dialog. Its
            // action dismisses it and opens VipActivity.
            CreatorDialog(
                requireContext(),
                binding.titleText.text.toString(),
                binding.countdown.getRemainTime()
            ) {
                it.dismiss()
                val context = requireContext()
                context.startActivity(Intent(context, VipActivity::class.java))
            }.apply {
                popupGravity = Gravity.CENTER
            }.showPopupWindow()
        }
        binding.header.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, CreatorNextActivity::class.java))
        }

        binding.recycler.apply {
            val adapter = followAdapter
            adapter.throttleItemClick { _, _, i ->
                if (i == 0 || i == 1) {
                    val context = requireContext()
                    val bundle = Bundle()
                    bundle.putString("NUM_FOLLOWER", adapter.getItem(1)?.first)
                    bundle.putInt("POS", i)
                    bundle.putString("NUM_FOLLOWING", adapter.getItem(0)?.first)
                    val intent = Intent(context, FollowActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } else {
                    val message = adapter.getItem(i)?.first
                    LikeDialog(requireContext(), message).apply {
                        popupGravity = Gravity.CENTER
                    }.showPopupWindow()
                }
            }
            // Placeholder zeros keep the row tappable before the profile loads. onResume later
            // replaces all three items in the same order.
            adapter.add("0" to R.string.txt_114)
            adapter.add("0" to R.string.txt_113)
            adapter.add("0" to R.string.txt_453)
            setAdapter(adapter)
        }

        binding.pager.apply {
            isUserInputEnabled = true
            adapter = pagerAdapter
            // With two pages, a limit of 2 keeps both list fragments alive while the user swipes.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Swiping keeps the tab strip in step. onTabSelected below does the reverse
                    // direction.
                    binding.tabs.getTabAt(position)?.select()
                }
            })
        }

        binding.tabs.apply {
            mutableListOf<Pair<String, Boolean>>().run {
                // The Boolean controls the flag view in the tab layout: false shows it and true
                // hides it. So only the first tab shows the flag.
                add(getString(R.string.txt_128) to false)
                add(getString(R.string.txt_453) to true)
                forEach {
                    addTab(newTab().setCustomView(LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null).apply {
                        findViewById<View>(R.id.flag)!!.setVisible(it.second.not())
                        findViewById<TextView>(R.id.text)!!.text = it.first
                    }))
                }
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tapping a tab scrolls the pager to the same index, with animation.
                    tab?.let { binding.pager.setCurrentItem(it.position, true) }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks and end listener do not run after the fragment is
        // destroyed.
        binding.countdown.stop()
    }

    /**
     * Runs on every resume, so returning from settings, VIP or follow screens reloads the profile.
     * Nothing is fetched when logged out.
     */
    override fun onResume() {
        super.onResume()
        if (VideoState.isLoggedIn()) {
            scopeNetLife {
                val result = Get<ErrCodeResult<ProfileResult>>("api/user/main_page").await().data
                // Saves the latest creator and VIP flags to Prefs under IS_CREATOR and IS_VIP.
                Prefs.put(result.isCreator, "IS_CREATOR")
                Prefs.put(result.isVip, "IS_VIP")

                // The same avatar, VIP badge and name styling are applied to two sets of views,
                // one per header layout.
                AvatarLoader.load(binding.avatar, result.img)
                binding.logo.setVipBadge(result.isVip, result.vipLevel)
                binding.timeText.setNameStyle(result.nickName, result.isCreator)

                AvatarLoader.load(binding.badge, result.img)
                binding.banner.setVipBadge(result.isVip, result.vipLevel)
                binding.descText.formatNameHeader(result.nickName, result.isCreator, true)

                binding.subtitleText.setText(result.signature)
                // The creator entry is shown only to users who are not creators.
                binding.header.setVisible(result.isCreator.not())
                // Replaces the placeholders in the order the click handler expects: follow, then
                // fans, then like.
                followAdapter.submitList(mutableListOf("${result.follow}" to R.string.txt_114, "${result.fans}" to R.string.txt_113, "${result.like}" to R.string.txt_453))
                // Pages are created once, from the first response. On later resumes the new lists
                // go out as events tagged TYPE_VIDEO and TYPE_LIKE, so the existing pages update
                // without being rebuilt.
                if (fragments.isEmpty()) {
                    fragments.add(UserDetailListFragment.newInstance(Prefs.getInt("USER_ID"), "TYPE_VIDEO", result.video as ArrayList<UserVideoResult>))
                    fragments.add(UserDetailListFragment.newInstance(Prefs.getInt("USER_ID"), "TYPE_LIKE", result.likeVideo as ArrayList<UserVideoResult>))
                    pagerAdapter.notifyDataSetChanged()
                } else {
                    EventBus.getDefault().post(VideoListEvent(result.video, "TYPE_VIDEO"))
                    EventBus.getDefault().post(VideoListEvent(result.likeVideo, "TYPE_LIKE"))
                }
            }
            // Restarts the countdown on every resume, then loads the wallet total into the title
            // text that CreatorDialog later receives.
            if (!VideoState.isVip() && !VideoState.isCreator()) {
                scopeNetLife {
                    val result = Get<ErrCodeResult<Long>>("api/user/income_countdown").await()
                    binding.countdown.start(result.data * 1000)
                    Get<ErrCodeResult<MoneyBagResult>>("api/user/money_bag").await().data.apply {
                        binding.titleText.setText(totalIncome.formatAmount())
                    }
                }
            }
            // The info area is shown to every non-VIP user here. It may be hidden again when the
            // countdown ends.
            binding.infoLayout.setVisible(!VideoState.isVip())
        }
    }
}
