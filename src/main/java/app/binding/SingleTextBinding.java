/*
 * Wraps a FrameLayout-rooted layout from layoutIds.singleText that contains one required TextView,
 * found under viewIds.text. inflate creates the tree, attaches it to parent if asked, and returns
 * bind's result. bind throws rather than return a binding without the text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding implements ViewBinding {
    private final FrameLayout root;

    public final TextView text;

    private SingleTextBinding(FrameLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public static SingleTextBinding bind(View rootView) {
        int id = viewIds.text;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
            // The root cast throws ClassCastException when the tree's root is not a FrameLayout.
            return new SingleTextBinding((FrameLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SingleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.singleText, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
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
