package com.brinotia.application.page.activity

import com.google.android.material.tabs.TabLayout
import app.binding.TitleTabPagerBinding

class TabSelectedListener(private val binding: TitleTabPagerBinding) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tab position is the pager index, so tabs and fragments must share one order. Null tabs are
     * ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            binding.viewPager.setCurrentItem(tab.position, true)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
