/*
 * Binds a layout whose root SmartRefreshLayout contains two RecyclerViews. Both inflate overloads
 * end in bind, which casts the root first and then resolves the primary list and then the second
 * list. When both are present it builds the holder, with the root filling both root and
 * refreshLayout. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshDoubleListBinding implements ViewBinding {
    private final SmartRefreshLayout root;

    public final RecyclerView secondRecyclerView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    private RefreshDoubleListBinding(SmartRefreshLayout root,SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView,RecyclerView secondRecyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshDoubleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshDoubleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attaching is manual, so attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(layoutIds.refreshDoubleList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshDoubleListBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a SmartRefreshLayout throws
        // ClassCastException whether or not the lists are present.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

        int id;
        missingId: {
            // primaryRecyclerView is checked first, so if both lists are missing the message names
            // it.
            id = viewIds.primaryRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = viewIds.secondRecyclerView;
                RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (secondRecyclerView != null) {

                    // rootView is cast a second time here; root and refreshLayout end up as the
                    // same object.
                    return new RefreshDoubleListBinding((SmartRefreshLayout) rootView, refreshLayout,
                            recyclerView, secondRecyclerView);
                }
            }
            break missingId;
        }
        // id is the first child view that could not be found
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
