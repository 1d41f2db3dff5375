/*
 * Binds a layout whose root is itself a SmartRefreshLayout wrapping one RecyclerView. bind needs
 * only one child lookup, so a plain if/else replaces the nested checks. inflate creates the root,
 * optionally attaches it, and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import core.viewIds;
import core.layoutIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * RefreshList视图Binding
 */
public final class RefreshListBinding2 implements ViewBinding {
    private final SmartRefreshLayout rootView;

    /**
     * Same object as rootView, obtained by casting the root.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView list;

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    private RefreshListBinding2(SmartRefreshLayout rootView, SmartRefreshLayout refreshLayout, RecyclerView list) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    public static RefreshListBinding2 bind(View rootView) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // before the missing-list check.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout)rootView;
        int id = viewIds.list;
        RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            return new RefreshListBinding2((SmartRefreshLayout)rootView, refreshLayout, list);
        } else {
            // Only the list can be missing here, so the message always names the list id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
    }

    public static RefreshListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.refresh_list, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
