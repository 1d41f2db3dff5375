/*
 * Wraps an inflated layout whose root FrameLayout is the only exposed view, returned both by
 * getRoot and as layout. Unlike the other bindings here, bind looks up no children; it only checks
 * for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.layoutIds;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    private final FrameLayout root;

    public final FrameLayout layout;

    private FrameLayoutBinding(FrameLayout root,FrameLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(layoutIds.frameLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameLayoutBinding bind(@NonNull View rootView) {
        // This null check fails with the message rootView before the cast; a non-null root that is
        // not a FrameLayout throws ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout view = (FrameLayout) rootView;
        return new FrameLayoutBinding(view, view);
    }
}
