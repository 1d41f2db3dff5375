/*
 * Holds a RecyclerView and two text views, a carbon TextView and a platform TextView, from a
 * FrameLayout-rooted layout built from layoutIds.recyclerText. inflate creates the tree unattached
 * or attaches it to parent, then calls bind. bind resolves all three views before creating the
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerTextBinding2 implements ViewBinding {
    private final FrameLayout root;

    public final TextView carbonText;

    /**
     * Declared with the full platform name, since the simple name TextView means the carbon class
     * in this file.
     */
    public final android.widget.TextView text;

    public final RecyclerView recyclerView;

    private RecyclerTextBinding2(FrameLayout root, RecyclerView recyclerView, TextView carbonText, android.widget.TextView text) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.carbonText = carbonText;
        this.text = text;
    }

    /**
     * Lookups run viewIds.recyclerView, viewIds.carbonText, viewIds.text4, and the field text
     * comes from text4. If the RecyclerView is found but carbonText is not, id still holds
     * viewIds.carbonText and the exception names it.
     */
    public static RecyclerTextBinding2 bind(View rootView) {
        int id = viewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = viewIds.carbonText;
            TextView carbonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carbonText != null) {
                id = viewIds.text4;
                android.widget.TextView text = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    return new RecyclerTextBinding2((FrameLayout) rootView, recyclerView, carbonText, text);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RecyclerTextBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.recyclerText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
