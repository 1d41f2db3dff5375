/*
 * Binds a tab layout and a ViewPager2 inside a platform LinearLayout root. bind looks up the pager
 * and then the tab strip, and throws with the first missing id's name. inflate creates the root
 * detached, optionally adds it to a parent, and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import core.viewIds;
import core.layoutIds;

import com.flyco.tablayout.CommonTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * TabPager2视图Binding
 */
public final class TabPagerBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewPager2 pager;

    /**
     * A CommonTabLayout, looked up under the tab_layout id.
     */
    public final CommonTabLayout tabLayout;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private TabPagerBinding2(LinearLayout rootView, ViewPager2 pager, CommonTabLayout tabLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public static TabPagerBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            // This view id is tab_pager, which shares its name with the layout id used in inflate.
            id = viewIds.tab_pager;
            ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                id = viewIds.tab_layout;
                CommonTabLayout tabLayout = (CommonTabLayout)ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    // The LinearLayout cast happens only after both children were found, so a
                    // differently typed root fails with ClassCastException here.
                    return new TabPagerBinding2((LinearLayout)rootView, pager, tabLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach set to false fits the layout params without adding the view.
        // The optional add below needs a non-null parent.
        View root = inflater.inflate(layoutIds.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
