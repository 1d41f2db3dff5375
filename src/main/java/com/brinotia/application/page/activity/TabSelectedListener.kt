/*
 * Drives a ViewPager2 from a TabLayout. When a tab is selected, the pager scrolls smoothly to the
 * page with the same index as the tab. Both constructors take the pager from their binding, so the
 * tab order must match the adapter's page order.
 */
package com.brinotia.application.page.activity

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.binding.TabPagerBinding
import app.binding.TitleTabPagerBinding

/** Moves the pager when the user taps a tab (FollowActivity's and WithdrawalFlowActivity's). */
class TabSelectedListener(private val pager: ViewPager2) : TabLayout.OnTabSelectedListener {
    constructor(binding: TitleTabPagerBinding) : this(binding.viewPager)

    constructor(binding: TabPagerBinding) : this(binding.pager)

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            pager.setCurrentItem(tab.position, true)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
