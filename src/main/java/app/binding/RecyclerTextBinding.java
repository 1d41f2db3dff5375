/*
 * Binds the layout layoutIds.recyclerText, rooted in a FrameLayout, to a RecyclerView and two text
 * views of different classes. inflate builds the tree and calls bind, which finds recycler,
 * carbonText and nativeText in that order and throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;

import carbon.widget.TextView;

/**
 * The unqualified TextView here is carbon.widget.TextView because of the import. The platform
 * class is written in full as android.widget.TextView, so the fields carbonText and nativeText
 * have distinct types.
 */
public final class RecyclerTextBinding implements ViewBinding {
    public static RecyclerTextBinding bind(View view) {
        int id = viewIds.recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = viewIds.carbonText;
            TextView carbonView = (TextView) ViewBindings.findChildViewById(view, id);
            if (carbonView != null) {
                id = viewIds.nativeText;
                android.widget.TextView nativeView = (android.widget.TextView) ViewBindings.findChildViewById(view, id);
                if (nativeView != null) {
                    // The FrameLayout cast of the root runs only after all three children are
                    // found.
                    return new RecyclerTextBinding((FrameLayout) view, recyclerView, carbonView, nativeView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false; attaching is done below with addView, which needs a
        // non-null parent.
        View view = inflater.inflate(layoutIds.recyclerText, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private RecyclerTextBinding(FrameLayout frameLayout, RecyclerView recyclerView, TextView carbonView, android.widget.TextView nativeView) {
        this.rootView = frameLayout;
        this.recycler = recyclerView;
        this.carbonText = carbonView;
        this.nativeText = nativeView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public final RecyclerView recycler;

    public final TextView carbonText;

    public final android.widget.TextView nativeText;

    private final FrameLayout rootView;
}
