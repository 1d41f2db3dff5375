/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping one RecyclerView. bind casts the root
 * first and then finds the RecyclerView, throwing a NullPointerException named after its id if it
 * is absent. The inflate overloads create the layout and finish in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding3 implements ViewBinding {
    private final SmartRefreshLayout rootView;

    /**
     * Same object as rootView.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    private RefreshListBinding3(SmartRefreshLayout rootView, SmartRefreshLayout refreshLayout,
                                RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static RefreshListBinding3 bind(View view) {
        // Cast before the lookup, so a wrong root type fails here before any child is searched.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root serves as both rootView and refreshLayout.
            return new RefreshListBinding3(refreshLayout, refreshLayout, recyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RefreshListBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshListBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; the view is added to it just when attachToParent is
        // true.
        View root = inflater.inflate(layoutIds.refreshList, parent, false);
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
