/*
 * Screen with two tabs, following and followers, backed by a ViewPager2 of FollowListFragment
 * pages. Counts and the starting page come from intent extras read in parseIntent and again in
 * setupViews. setupViews fills the fragment list, attaches a lazily created pager adapter that
 * shares that list, builds custom tab views and links tabs and pager in both directions through
 * PageChangeListener and TabSelectedListener. Finally the pager jumps to the requested page
 * without animation.
 */
package com.brinotia.application.page.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import adapter.FlowPagerAdapter;
import app.binding.TabPagerBinding;
import app.core.colorIds;
import app.core.layoutIds;
import app.core.styleIds;
import app.core.viewIds;
import ext.ViewExtKt;
import app.follow.FollowListFragment;

import com.google.android.material.tabs.TabLayout;
import com.brinotia.application.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class FollowActivity extends BaseActivity {
    /**
     * Inflated lazily on first getViewBinding call.
     */
    private final Lazy binding = LazyKt.lazy(new BindingInitializer());
    /**
     * Shared with the pager adapter by reference, so it must be filled before the adapter shows
     * pages.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final Lazy pagerAdapter = LazyKt.lazy(new PagerAdapterInitializer());

    /**
     * Starting page index; 0 selects following, 1 followers.
     */
    private int position;
    /**
     * Default "0" applies only when no extras exist; a present bundle without the key leaves null
     * here, since Bundle.getString returns null for a missing key.
     */
    private String followerCount = "0";
    private String followingCount = "0";

    @Override
    public void parseIntent() {
        super.parseIntent();

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                followingCount = extras.getString("NUM_FOLLOWING");
                followerCount = extras.getString("NUM_FOLLOWER");
                // getInt returns 0 for a missing key, so the screen then opens on the following
                // tab.
                position = extras.getInt("POS");
            }
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // Reads the same three extras again, so the values below come from the intent even if
        // parseIntent was not called first.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                followingCount = extras.getString("NUM_FOLLOWING");
                followerCount = extras.getString("NUM_FOLLOWER");
                position = extras.getInt("POS");
            }
        }

        TabPagerBinding tabPagerBinding = getViewBinding();
        // Cleared before adding so a repeated setupViews call does not leave four pages.
        this.fragments.clear();
        List<Fragment> list = this.fragments;
        FollowListFragment.Companion companion = FollowListFragment.Companion;
        // list type 1 goes with the following count, type 2 with the follower count
        list.add(companion.newInstance(1, followingCount));
        this.fragments.add(companion.newInstance(2, followerCount));

        tabPagerBinding.image.setOnClickListener(view -> onBackChange(this, view));
        final ViewPager2 viewPager2 = tabPagerBinding.pager;
        // First access creates the FlowPagerAdapter with the fragment manager, lifecycle and the
        // list filled above.
        viewPager2.setAdapter(getPagerAdapter());
        // Pager-to-tab link; TabSelectedListener below provides the tab-to-pager direction.
        viewPager2.registerOnPageChangeCallback(new PageChangeListener(tabPagerBinding));
        TabLayout tabLayout = tabPagerBinding.tabs;
        // Title order must match fragment order: following first, followers second.
        Iterable<String> tabsList = CollectionsKt.listOf(getString(styleIds.following), getString(styleIds.followers));
        for (String title : tabsList) {
            // Each tab uses a custom view with its indicator hidden and a fixed text color.
            View tabNetworkRequestHelper = LayoutInflater.from(this).inflate(layoutIds.tabItem, null);
            View cView = tabNetworkRequestHelper.findViewById(viewIds.tabIndicator);
            TextView text = tabNetworkRequestHelper.findViewById(viewIds.tabTitle);
            ViewExtKt.setVisible(cView, false);
            text.setTextColor(ContextCompat.getColor(this, colorIds.tabText));
            text.setText(title);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabNetworkRequestHelper));
        }
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(tabPagerBinding));
        // false skips the scroll animation; with POS 1 the pager lands on followers and
        // PageChangeListener selects that tab.
        tabPagerBinding.pager.setCurrentItem(this.position, false);
    }

    @Override
    public TabPagerBinding getViewBinding() {
        return (TabPagerBinding) this.binding.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setToolbarVisible(false);
        setBackEnabled(true);
        super.onCreate(bundle);
    }

    private final FlowPagerAdapter getPagerAdapter() {
        return (FlowPagerAdapter) this.pagerAdapter.getValue();
    }

    /**
     * Static helper behind the back image click; the view argument is ignored.
     */
    private static final void onBackChange(final FollowActivity followActivity, final View view) {
        followActivity.onBackPressed();
    }

    public final class BindingInitializer extends Lambda<TabPagerBinding> implements Function0<TabPagerBinding> {
        public BindingInitializer() {
            super(0);
        }

        public TabPagerBinding invoke() {
            return TabPagerBinding.inflate(getLayoutInflater());
        }
    }

    /**
     * Builds the adapter over the shared fragments list; runs on the first getPagerAdapter call.
     */
    public final class PagerAdapterInitializer extends Lambda<FlowPagerAdapter> implements Function0<FlowPagerAdapter> {
        public PagerAdapterInitializer() {
            super(0);
        }

        public FlowPagerAdapter invoke() {
            return new FlowPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        }
    }
}
