/*
 * Binds a layout whose root SmartRefreshLayout contains one RecyclerView. Both inflate overloads
 * end in bind, which casts the root and resolves the list by id. When the list is present, bind
 * builds the holder with the root filling both root and refreshLayout. When it is absent, bind
 * throws a NullPointerException naming the id.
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

public final class RefreshListBinding implements ViewBinding {
    private final SmartRefreshLayout root;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding(SmartRefreshLayout root,SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is manual, so attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(layoutIds.refreshList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // The cast precedes the lookup, so a wrong root type throws ClassCastException before the
        // list is checked.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

        int id;
        missingId: {
            id = viewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            // When the lookup fails there is no break, so control falls out of the labeled block
            // and reaches the throw below with id still set to viewIds.recyclerView.
            if (recyclerView != null) {

                return new RefreshListBinding((SmartRefreshLayout) rootView, refreshLayout, recyclerView);
            }
        }
        // id is the first child view that could not be found
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
