/*
 * Binds the icon frame layout, whose root is a carbon FrameLayout that also serves as its inner
 * frame. bind looks up two children, an icon and a content layout, and otherwise reuses the root.
 * The inflate overloads create the layout and funnel into bind, which throws on the first missing
 * child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FrameLayout;
import carbon.widget.LinearLayout;

import core.layoutIds;
import core.viewIds;

public final class IconFrameBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView iconView;

    public final LinearLayout contentLayout;

    /**
     * Same object as rootView, since bind passes the root view for both fields.
     */
    public final FrameLayout innerFrame;

    private IconFrameBinding(FrameLayout rootView, ImageView iconView,
                             LinearLayout contentLayout, FrameLayout innerFrame
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.innerFrame = innerFrame;
    }

    public static IconFrameBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.iconImage;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }

            // The content layout is looked up under viewIds.contentLayoutInner, and this is the
            // last id that can be reported missing.
            id = viewIds.contentLayoutInner;
            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            // No lookup is made here, so this field cannot cause the missing-view error, only a
            // failed cast if the root is not a carbon FrameLayout.
            FrameLayout innerFrame = (FrameLayout) view;

            return new IconFrameBinding((FrameLayout) view, iconView, contentLayout, innerFrame
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IconFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then attached to parent only when attachToParent is true.
        View root = inflater.inflate(layoutIds.iconFrame, parent, false);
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
