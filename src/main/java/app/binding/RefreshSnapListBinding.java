/*
 * Binds a refresh screen whose root is a SmartRefreshLayout holding a snapping RecyclerView, a
 * title text and a ViewPager2. bind casts the root first and then looks up the three children in
 * order. It throws a NullPointerException naming the first missing id. inflate builds a detached
 * root, optionally attaches it, and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import core.viewIds;
import core.layoutIds;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * RefreshSnapList视图Binding
 */
public final class RefreshSnapListBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * A GravitySnapRecyclerView, found under the recycler_view id.
     */
    public final GravitySnapRecyclerView list;

    /**
     * Looked up under the hint_text id, not a title id.
     */
    public final TextView title;

    public final ViewPager2 pager;

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    private RefreshSnapListBinding(SmartRefreshLayout rootView, SmartRefreshLayout refreshLayout,
        GravitySnapRecyclerView list, TextView title, ViewPager2 pager) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.title = title;
        this.pager = pager;
    }

    public static RefreshSnapListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException even when every child is present.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout)rootView;
            id = viewIds.recycler_view;
            GravitySnapRecyclerView list = (GravitySnapRecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = viewIds.hint_text;
                TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = viewIds.view_pager;
                    ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        return new RefreshSnapListBinding((SmartRefreshLayout)rootView, refreshLayout, list, title,
                            pager);
                    }
                }
            }
        }
        // Reached only after a failed lookup. If the snap list exists but the text is missing, the
        // message names hint_text and the pager is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static RefreshSnapListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshSnapListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null here. It is required only when attachToParent is true, because
        // addView is then called on it.
        View root = inflater.inflate(layoutIds.refresh_snap_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
