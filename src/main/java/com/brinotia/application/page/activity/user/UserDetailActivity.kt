/*
 * Shows one user's profile page. The user id comes from the intent extras, and one dialog-wrapped
 * request fills the header views and builds the two list pages of the pager. The follow button is
 * driven by the followState LiveData, which gets values from three sources: the profile response,
 * VideoState in onResume, and the results of the follow and unfollow requests. Its observer writes
 * non-null values back to VideoState and repaints the button. Both requests and VideoState are
 * keyed by userId, which stays 0 until readIntentExtras assigns it.
 */
package com.brinotia.application.page.activity.user

import adapter.FlowPagerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.m
import com.drake.net.utils.scopeDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.brinotia.application.BaseActivity
import app.binding.MainPageBinding
import app.util.AmountFormatter
import ext.visibleOrGone
import ext.visibleOrInvisible
import app.userdetail.UserDetailListFragment as UserDetailFragment
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.ProfileResult
import app.http.UserVideoResult
import image.loadImage
import listener.AppBarStateChangeListener
import listener.AppBarStateChangeListener.AppBarState
import res.drawableIds
import res.layoutIds
import res.mipmapIds
import res.stringIds
import res.viewIds
import state.VideoState
import statusbar.setStatusBarDarkFont
import views.formatNameHeader
import views.formatNameText
import views.updateVipImage

class UserDetailActivity : BaseActivity() {

    /**----------------------MEMBER AREA----------------------*/

    private var userId: Int = 0
    override val binding: MainPageBinding by lazy { MainPageBinding.inflate(layoutInflater) }
    /**
     * The adapter holds the same fragments list that initData fills later, so the list must be
     * changed in place and followed by notifyDataSetChanged. It is first created in initView, when
     * it is assigned to the ViewPager.
     */
    private val pagerAdapter by lazy { FlowPagerAdapter(supportFragmentManager, lifecycle, fragments) }
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * True means followed. Both null and false count as not followed when the badge click chooses
     * a request.
     */
    private val followState: MutableLiveData<Boolean?> = MutableLiveData()

    /**----------------------METHOD AREA----------------------*/

    override fun initData() {
        super.initData()

        // Runs the request in a coroutine while a dialog is shown, so the binding updates below
        // happen only after await returns.
        scopeDialog {
            // 请求数据
            val result = Get<ErrCodeResult<ProfileResult>>("api/user/main_page") {
                param("UserId", userId)
                param("LastTime", 0)
            }.await()

            // 更新关注按钮状态
            followState.value = result.data.isFollow

            // 初始化信息
            binding.apply {
                headView.updateHead(result.data.img, result.data.isVip, result.data.vipLevel)
                nameText.formatNameText(result.data.nickName, result.data.isCreator)
                avatar.loadImage(result.data.img)
                logoImage.updateVipImage(result.data.isVip, result.data.vipLevel)
                titleText.formatNameHeader(result.data.nickName, result.data.isCreator, true)

                bioText.text = result.data.signature
                // The income, follow, fans and like counts all go through AmountFormatter.format
                // before display.
                subtitleText.text = AmountFormatter.format(result.data.income)
                followText.text = AmountFormatter.format(result.data.follow)
                fansText.text = AmountFormatter.format(result.data.fans)
                likeText.text = AmountFormatter.format(result.data.like)
            }

            // 初始化页面
            fragments.clear()
            fragments.add(UserDetailFragment.newInstance(userId, "TYPE_VIDEO", result.data.video as ArrayList<UserVideoResult>))
            fragments.add(UserDetailFragment.newInstance(userId, "TYPE_LIKE", result.data.likeVideo as ArrayList<UserVideoResult>))
            // The adapter is not told about the new list contents until this call.
            pagerAdapter.notifyDataSetChanged()

        }.finally {
        }
    }

    override fun initObservers() {
        super.initObservers()

        // 更新关注按钮状态
        followState.observe(this) {
            // Saves the state under userId so that onResume can restore it from VideoState.
            if (it != null) VideoState.setFollow(it, userId)

            binding.apply {
                badgeText.setText(if (it!!) stringIds.followed else stringIds.follow)
                badgeText.setBackgroundResource(if (it) drawableIds.followedBg else drawableIds.followBg)
                coverImage.visibleOrGone(!it)
                // The badge starts hidden and is made visible on the first emission only; later
                // emissions return here after restyling it.
                if (badgeText.isShown) return@apply
                badgeText.visibleOrInvisible(true)
            }
        }
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        // If there are no extras, or they lack "ID", userId keeps its default of 0.
        intent.extras?.let { userId = it.getInt("ID") }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            /**Appbar显示状态监听 */
            appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
                    //设置Header详细信息隐藏和显示
                    headerBar.visibleOrGone(state == AppBarState.COLLAPSED)

                    // Only the fully expanded and fully collapsed states change the icons, status
                    // bar and background. Intermediate states keep whatever colors were set last.
                    if (state == AppBarState.EXPANDED) {
                        //设置导航图标为初始颜色
                        leftIcon.setImageResource(mipmapIds.backLight)
                        setStatusBarDarkFont(this@UserDetailActivity, false)
                        //图标着色为白色
                        rightIcon.setColorFilter(Color.WHITE)
                        //设置透明色背景
                        appBar.setBackgroundColor(Color.TRANSPARENT)
                    } else if (state == AppBarState.COLLAPSED) {
                        //设置导航图标为暗色
                        leftIcon.setImageResource(drawableIds.backDark)
                        setStatusBarDarkFont(this@UserDetailActivity, true)
                        //设置Appbar背景为白色
                        appBar.setBackgroundColor(Color.WHITE)
                        //图标着色为黑色
                        rightIcon.setColorFilter(Color.BLACK)
                    }
                }
            })


            fitStatusBar(toolbar)

            leftIcon.setOnClickListener {
                onBackPressed()
            }

            // 点击加号等同于点击关注按钮
            coverImage.setOnClickListener {
                // Forwarding the click sends the cover image and the badge through the same follow
                // toggle.
                badgeText.performClick()
            }

            badgeText.setOnClickListener {
                m {
                    // Sends POST when the state is not true and DELETE when it is true. The state
                    // flips only when the result reports success, so a failed call leaves the
                    // button unchanged.
                    if (followState.value != true) {
                        val result = Post<EmptyCodeResult>("api/user/follow/$userId") {
                        }.await()

                        // 请求成功
                        if (result.isSuccess) {
                            followState.value = true
                        }
                    } else {
                        val result = Delete<EmptyCodeResult>("api/user/follow/$userId") {
                        }.await()

                        // 请求成功
                        if (result.isSuccess) {
                            followState.value = false
                        }
                    }
                }


                val text = badgeText.text.toString()
                if (text == getString(stringIds.followed)) {

                } else if (text == getString(stringIds.follow)) {

                }
            }


            //设置点击事件
            setClickables(leftIcon, rightIcon, badgeText, coverImage)

            //适配Viewpager
            viewPager.apply {
                isUserInputEnabled = true
                adapter = pagerAdapter
                // A limit of 2 covers both pages, so neither list fragment is dropped when the
                // user swipes between them.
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
                        // Keeps the tab in step with swipes. The tab listener below calls
                        // setCurrentItem in turn, and selecting the tab that is already selected
                        // counts as a reselect rather than a new selection, so the two listeners
                        // do not loop.
                        tabLayout.getTabAt(position)?.select()
                    }
                })
            }

            //适配TabLayout
            tabLayout.apply {
                // Each pair is a tab title and a flag. The underline is shown when the flag is
                // false, so only the first tab starts with a visible underline.
                val datas = listOf(getString(stringIds.tabVideo) to false, getString(stringIds.tabLike) to true)

                for (item in datas) {
                    val tabView = LayoutInflater.from(this@UserDetailActivity).inflate(layoutIds.tabItem, null)
                    tabView.findViewById<View>(viewIds.tabUnderline)!!.visibleOrInvisible(!item.second)
                    tabView.findViewById<TextView>(viewIds.tabTitle)!!.text = item.first
                    addTab(newTab().setCustomView(tabView))
                }

                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let { viewPager.setCurrentItem(it.position, true) }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while the base class setup
        // runs.
        isStatusBarDarkFont(false)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the follow state from VideoState each time the screen resumes, which also fires
        // the observer. The profile response from initData can still overwrite this value when it
        // arrives.
        followState.value = VideoState.isFollow(userId)
    }

    companion object
}
