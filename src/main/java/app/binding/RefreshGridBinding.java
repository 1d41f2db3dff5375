/*
 * Binds the refresh grid layout, whose root is itself a SmartRefreshLayout holding two
 * RecyclerViews and a text view. bind casts the root first, then looks up the three children in
 * order and throws on the first one missing. The inflate overloads create the layout and feed it
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshGridBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    /**
     * The same object as rootView, exposed under this name as well.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final TextView emptyText;

    private RefreshGridBinding(SmartRefreshLayout rootView, SmartRefreshLayout refreshLayout,
                               RecyclerView listView, RecyclerView gridView, TextView emptyText
    ) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.emptyText = emptyText;
    }

    public static RefreshGridBinding bind(View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when every child exists.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.listView;
            RecyclerView listView = ViewBindings.findChildViewById(view, id);
            if (listView == null) {
                break missingId;
            }

            // gridView is the RecyclerView with id viewIds.recyclerView, while listView is the one
            // with viewIds.listView.
            id = viewIds.recyclerView;
            RecyclerView gridView = ViewBindings.findChildViewById(view, id);
            if (gridView == null) {
                break missingId;
            }

            id = viewIds.textBottom;
            // emptyText is stored from viewIds.textBottom and is the last view checked.
            TextView emptyText = ViewBindings.findChildViewById(view, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast root is passed twice, filling both rootView and refreshLayout.
            return new RefreshGridBinding(refreshLayout, refreshLayout, listView, gridView,
                    emptyText
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RefreshGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the following check on attachToParent is the only
        // place the view joins parent.
        View root = inflater.inflate(layoutIds.refreshGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
