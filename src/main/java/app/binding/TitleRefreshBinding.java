/*
 * Binds a layout whose root LinearLayoutCompat holds a TitleBar, a nested SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads end in bind, which resolves title bar, refresh layout and
 * list in that order. It builds the holder only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing id. Unlike the other refresh bindings here, the
 * refresh layout is a child found by id, not the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TitleRefreshBinding implements ViewBinding {
    private final LinearLayoutCompat root;

    public final TitleBar titleBar;

    public final RecyclerView recyclerView;

    /**
     * Found as a descendant by viewIds.refreshLayout, so it is a different object from root.
     */
    public final SmartRefreshLayout refreshLayout;

    private TitleRefreshBinding(LinearLayoutCompat root,TitleBar titleBar,SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        this.root = root;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static TitleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(layoutIds.titleRefresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleRefreshBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = viewIds.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                id = viewIds.refreshLayout;
                // findChildViewById searches the root's descendants, so this view need not be a
                // direct child of the root.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = viewIds.recyclerView;
                    // Looked up from rootView rather than refreshLayout, so it is found wherever
                    // it sits in the tree under the root.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {

                        // The root is cast only after all three lookups succeed, so a wrong root
                        // type surfaces only when every child exists.
                        return new TitleRefreshBinding((LinearLayoutCompat) rootView, titleBar, refreshLayout,
                                recyclerView);
                    }
                }
            }
            break missingId;
        }
        // id is the first child view that could not be found
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
