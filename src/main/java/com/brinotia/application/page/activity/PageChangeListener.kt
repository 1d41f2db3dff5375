package com.brinotia.application.page.activity

import androidx.viewpager2.widget.ViewPager2
import app.binding.TitleTabPagerBinding

class PageChangeListener(private val binding: TitleTabPagerBinding) : ViewPager2.OnPageChangeCallback() {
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
     * Keeps the tabs in step with the pager. A change started from a tab finds it already
     * selected, so select() only reselects and never loops back.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabLayout.apply {
            val tab = getTabAt(position)
            tab?.select()
        }
    }
}
