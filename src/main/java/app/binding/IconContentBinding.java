/*
 * Gives typed access to the icon, content layout and title views of the icon content layout. The
 * inflate overloads inflate the layout and pass the root to bind, and bind can also take a root
 * inflated elsewhere. bind checks the three children in order, and the first missing one ends the
 * call with a NullPointerException naming its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import core.layoutIds;
import core.viewIds;

public final class IconContentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView iconView;

    /**
     * A carbon LinearLayout, so the root FrameLayout comes from the platform package while this
     * child does not.
     */
    public final LinearLayout contentLayout;

    public final TextView titleText;

    private IconContentBinding(FrameLayout rootView, ImageView iconView,
                               LinearLayout contentLayout, TextView titleText
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    /**
     * Each lookup overwrites id before it runs, which keeps the reported name tied to the view
     * that failed; the FrameLayout cast of the root comes last.
     */
    public static IconContentBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.iconView;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }

            id = viewIds.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            // titleText is stored from viewIds.labelFirst.
            id = viewIds.labelFirst;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            return new IconContentBinding((FrameLayout) view, iconView, contentLayout, titleText
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IconContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is created detached with parent only supplying layout params, and it is added
        // to parent only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(layoutIds.iconContent, parent, false);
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
