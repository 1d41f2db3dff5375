/*
 * Wraps a LinearLayout-rooted layout from layoutIds.titleList that holds a TitleBar and a
 * RecyclerView. inflate builds the tree, attaches it if asked, and calls bind. bind finds both
 * views before building the object, or throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleListBinding implements ViewBinding {
    private final LinearLayout root;

    /**
     * Bound from viewIds.recyclerView.
     */
    public final RecyclerView list;

    public final TitleBar titleBar;

    private TitleListBinding(LinearLayout root, TitleBar titleBar, RecyclerView list) {
        this.root = root;
        this.titleBar = titleBar;
        this.list = list;
    }

    /**
     * titleBar is looked up first, so when both views are missing the exception names
     * viewIds.titleBar. When only the list is missing, it names viewIds.recyclerView.
     */
    public static TitleListBinding bind(View rootView) {
        int id = viewIds.titleBar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = viewIds.recyclerView;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                return new TitleListBinding((LinearLayout) rootView, titleBar, list);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitleListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static TitleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.titleList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
