/*
 * Tab listener that moves the pager to the index of the tab just selected, with a smooth scroll.
 * Reselect and unselect do nothing.
 */
package com.brinotia.application.page.activity;

import com.google.android.material.tabs.TabLayout;

import app.binding.TabPagerBinding;

final public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final TabPagerBinding binding;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            int position = tab.getPosition();
            // The pager then reports the page to PageChangeListener, which selects the already
            // selected tab; that lands in the empty onTabReselected, so the loop stops.
            this.binding.pager.setCurrentItem(position, true);
        }
    }

    TabSelectedListener(final TabPagerBinding tabPagerBinding) {
        this.binding = tabPagerBinding;
    }
}
