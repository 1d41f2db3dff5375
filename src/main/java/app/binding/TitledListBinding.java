/*
 * Binds the layout layoutIds.titledList, rooted in an android LinearLayout, to a TitleBar, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads feed bind a freshly inflated tree,
 * and bind looks up titleBar, refreshLayout and recycler in that order. A missing child makes bind
 * throw a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TitledListBinding implements ViewBinding {
    public static TitledListBinding bind(View view) {
        int id = viewIds.titleBar;
        TitleBar bar = (TitleBar) ViewBindings.findChildViewById(view, id);
        if (bar != null) {
            id = viewIds.refreshLayout;
            SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (refreshView != null) {
                id = viewIds.recycler;
                // The RecyclerView at id recycler is stored in the field list.
                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (listView != null) {
                    // The root cast and constructor call happen only after all three lookups
                    // succeed, and arguments are matched by position.
                    return new TitledListBinding((LinearLayout) view, bar, refreshView, listView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TitledListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitledListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachment, when requested, is done below and requires a
        // non-null parent.
        View view = inflater.inflate(layoutIds.titledList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private TitledListBinding(LinearLayout linearLayout, TitleBar bar, SmartRefreshLayout refreshView, RecyclerView listView) {
        this.rootView = linearLayout;
        this.titleBar = bar;
        this.refreshLayout = refreshView;
        this.list = listView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public final TitleBar titleBar;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView list;

    private final LinearLayout rootView;
}
