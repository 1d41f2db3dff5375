/*
 * Page callback that keeps the tab strip in step with the pager: when a page becomes selected, the
 * tab at the same index is selected. Scroll callbacks only call the base class.
 */
package com.brinotia.application.page.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.TabPagerBinding;

final public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Binding whose tabs field is read on each page selection.
     */
    final TabPagerBinding binding;

    PageChangeListener(final TabPagerBinding tabPagerBinding) {
        this.binding = tabPagerBinding;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        // getTabAt returns null for an index with no tab, so the null check skips selection then.
        TabLayout.Tab tabAt = this.binding.tabs.getTabAt(i);
        if (tabAt != null) {
            tabAt.select();
        }
    }
}
