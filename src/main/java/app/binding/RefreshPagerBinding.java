/*
 * Binds a pager screen whose root is a SmartRefreshLayout holding a carbon LinearLayout, a
 * FrameLayout and a ViewPager2. bind looks up the layout and frame, then casts the root, then
 * finds the pager, and throws naming the first id it cannot find. inflate builds a detached root,
 * optionally adds it to a parent, and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import core.viewIds;
import core.layoutIds;

import carbon.widget.LinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * RefreshPager视图Binding
 */
public final class RefreshPagerBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    public final LinearLayout layout;

    /**
     * A platform FrameLayout, while layout above is carbon's LinearLayout.
     */
    public final FrameLayout frame;

    /**
     * Same object as rootView, not a separate child.
     */
    public final SmartRefreshLayout refreshLayout;

    public final ViewPager2 pager;

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    private RefreshPagerBinding(SmartRefreshLayout rootView, LinearLayout layout, FrameLayout frame,
        SmartRefreshLayout refreshLayout, ViewPager2 pager) {
        this.rootView = rootView;
        this.layout = layout;
        this.frame = frame;
        this.refreshLayout = refreshLayout;
        this.pager = pager;
    }

    public static RefreshPagerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = viewIds.content_layout;
            LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (layout != null) {
                id = viewIds.frame;
                FrameLayout frame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    // The cast sits after two lookups, so a non-SmartRefreshLayout root is
                    // reported as a ClassCastException only once the layout and frame exist.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout)rootView;
                    id = viewIds.view_pager;
                    ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        return new RefreshPagerBinding((SmartRefreshLayout)rootView, layout, frame, refreshLayout,
                            pager);
                    }
                }
            }
        }
        // id holds the last id tried. A tree lacking only the pager yields a message with the
        // view_pager name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static RefreshPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives parent-suited layout params. The add
        // below needs a non-null parent.
        View root = inflater.inflate(layoutIds.refresh_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
