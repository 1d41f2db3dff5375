/*
 * Binds the layout layoutIds.pagerRefresh, whose SmartRefreshLayout root wraps a ViewPager2 with
 * id refreshPager. The root is exposed through getRoot and also as refreshLayout, both the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import core.layoutIds;
import core.viewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PagerRefreshBinding implements ViewBinding {
    public static PagerRefreshBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before the pager is checked.
        SmartRefreshLayout refreshView = (SmartRefreshLayout) view;
        int id = viewIds.refreshPager;
        ViewPager2 pagerView = (ViewPager2) ViewBindings.findChildViewById(view, id);
        // With one required child there is no nesting: a null pager throws at once, naming
        // refreshPager.
        if (pagerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new PagerRefreshBinding(refreshView, refreshView, pagerView);
    }

    public static PagerRefreshBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout parameters; attaching, if asked, happens below, so bind
        // always gets this layout's own root, and parent must then be non-null.
        View view = inflater.inflate(layoutIds.pagerRefresh, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private PagerRefreshBinding(SmartRefreshLayout smartRefreshLayout, SmartRefreshLayout smartRefreshLayout2, ViewPager2 viewPager2) {
        this.rootView = smartRefreshLayout;
        this.refreshLayout = smartRefreshLayout2;
        this.pager = viewPager2;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    public final SmartRefreshLayout refreshLayout;

    public final ViewPager2 pager;

    private final SmartRefreshLayout rootView;
}
