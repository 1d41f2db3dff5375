/*
 * Binds the layout layoutIds.tabPager, rooted in a LinearLayoutCompat, to an image, a TabLayout
 * and a ViewPager2. inflate builds the tree, optionally adds it to the parent, and calls bind.
 * bind looks up image, tabs and pager in that order and throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import core.layoutIds;
import core.viewIds;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    public static TabPagerBinding bind(View view) {
        // id is updated before each lookup, so the error path reports the one that failed; with
        // tabs missing, id stays viewIds.tabs.
        int id = viewIds.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = viewIds.tabs;
            TabLayout tabsView = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabsView != null) {
                id = viewIds.pager;
                ViewPager2 pagerView = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (pagerView != null) {
                    // After the three lookups, only the root's cast to LinearLayoutCompat remains;
                    // any other root type throws ClassCastException here.
                    return new TabPagerBinding((LinearLayoutCompat) view, imageView, tabsView, pagerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TabPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout parameters and never lets the inflater attach, so bind
        // gets this layout's root; addView below needs a non-null parent.
        View view = inflater.inflate(layoutIds.tabPager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private TabPagerBinding(LinearLayoutCompat linearLayoutCompat, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = linearLayoutCompat;
        this.image = imageView;
        this.tabs = tabLayout;
        this.pager = viewPager2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public final ImageView image;

    public final TabLayout tabs;

    public final ViewPager2 pager;

    private final LinearLayoutCompat rootView;
}
