/*
 * Binds a layout holding a title bar, a refresh layout, a tab layout, a ViewPager2 and five text
 * views under a LinearLayoutCompat root. The inflate overloads create the layout and pass it to
 * bind, which can also take a root inflated elsewhere. bind looks up the nine children in field
 * order and throws a NullPointerException naming the first one absent. The root is cast only after
 * every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import core.layoutIds;
import core.viewIds;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TitleTabPagerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final TitleBar titleBar;

    /**
     * A child found by id, not the root.
     */
    public final SmartRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final TextView textFirst;

    /**
     * Carbon TextView, written with its full name because the simple name TextView is the platform
     * class here; the other four text views are platform ones.
     */
    public final carbon.widget.TextView textCarbon;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    private TitleTabPagerBinding(LinearLayoutCompat rootView, TitleBar titleBar,
                         SmartRefreshLayout refreshLayout, TabLayout tabLayout,
                         ViewPager2 viewPager, TextView textFirst, carbon.widget.TextView textCarbon,
                         TextView textSecond, TextView textThird, TextView textFourth
    ) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.textFirst = textFirst;
        this.textCarbon = textCarbon;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * Nine lookups run in field order, and that order fixes which id is reported: with tabLayout
     * and textFourth both absent, only tabLayout is named.
     */
    public static TitleTabPagerBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            id = viewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = viewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = viewIds.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }

            id = viewIds.textFirst;
            TextView textFirst = ViewBindings.findChildViewById(view, id);
            if (textFirst == null) {
                break missingId;
            }

            id = viewIds.textCarbon;
            carbon.widget.TextView textCarbon = ViewBindings.findChildViewById(view, id);
            if (textCarbon == null) {
                break missingId;
            }

            id = viewIds.textSecond;
            TextView textSecond = ViewBindings.findChildViewById(view, id);
            if (textSecond == null) {
                break missingId;
            }

            // textThird is stored from viewIds.textBottom, while textFirst, textSecond and
            // textFourth use ids of matching names.
            id = viewIds.textBottom;
            TextView textThird = ViewBindings.findChildViewById(view, id);
            if (textThird == null) {
                break missingId;
            }

            id = viewIds.textFourth;
            TextView textFourth = ViewBindings.findChildViewById(view, id);
            if (textFourth == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat fails here with ClassCastException, after
            // all nine lookups.
            return new TitleTabPagerBinding((LinearLayoutCompat) view, titleBar,
                    refreshLayout, tabLayout, viewPager, textFirst, textCarbon, textSecond,
                    textThird, textFourth
            );
        }
        // Reached only by a break, so id holds the view whose lookup failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitleTabPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleTabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached with parent supplying layout params, then added only when
        // attachToParent is true.
        View root = inflater.inflate(layoutIds.titleTabPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
