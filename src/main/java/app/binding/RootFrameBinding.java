/*
 * Wraps a layout made of a single FrameLayout root with no looked-up children. bind checks the
 * root for null and casts it, and the inflate overloads create the layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import core.layoutIds;

public final class RootFrameBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as rootView, since bind passes the cast view for both.
     */
    public final FrameLayout rootLayout;

    private RootFrameBinding(FrameLayout rootView, FrameLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    public static RootFrameBinding bind(View view) {
        // With no child lookups there is no missing-id path, so this check on the root itself is
        // the only null guard, reported as rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout rootLayout = (FrameLayout) view;

        return new RootFrameBinding((FrameLayout) view, rootLayout
        );
    }

    public static RootFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RootFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and attached afterwards only when attachToParent is true.
        View root = inflater.inflate(layoutIds.rootFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
