/*
 * Mirrors the pager's current page onto a TabLayout. ViewPager2 calls onPageSelected with the new
 * page index, and the listener selects the tab at that same index. Each secondary constructor
 * pulls the tab layout out of its binding, and TabSelectedListener handles the opposite direction.
 */
package com.brinotia.application.page.activity

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.binding.TabPagerBinding
import app.binding.TitleTabPagerBinding

/** Keeps the selected tab in line with the pager's page (FollowActivity's and WithdrawalFlowActivity's). */
class PageChangeListener(private val tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {
    constructor(binding: TitleTabPagerBinding) : this(binding.tabLayout)

    constructor(binding: TabPagerBinding) : this(binding.tabs)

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

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        tabLayout.apply {
            val tab = getTabAt(position)
            // getTabAt returns null when the index has no tab, for example index 2 when only two
            // tabs exist, and the safe call then skips the selection.
            tab?.select()
        }
    }
}
