/*
 * Binds a FrameLayout-rooted layout with an image and three text views. Both inflate overloads
 * feed bind, which resolves the children in a fixed order and builds the holder once all are
 * found. If a child is absent, bind throws a NullPointerException with that view's resource name.
 * The title uses the carbon TextView type, while subtitle and caption use the platform TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

public final class ImageTextBinding implements ViewBinding {
    private final FrameLayout root;

    public final ImageView imageView;

    /**
     * Declared as carbon.widget.TextView through the import, while the two fields below are
     * android.widget.TextView; the casts in bind must match the widget class each id has in the
     * layout.
     */
    public final TextView titleView;

    public final android.widget.TextView subtitleView;

    public final android.widget.TextView captionView;

    private ImageTextBinding(FrameLayout root,ImageView imageView,TextView titleView,
            android.widget.TextView subtitleView,android.widget.TextView captionView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false and adding is done explicitly, so attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(layoutIds.imageText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = viewIds.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                // Field and id names do not line up: titleView comes from headlineView,
                // subtitleView from textView and captionView from labelTwo, so change ids and
                // fields together.
                id = viewIds.headlineView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = viewIds.textView;
                    android.widget.TextView subtitleView =
                            (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = viewIds.labelTwo;
                        android.widget.TextView captionView =
                                (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                        if (captionView != null) {

                            // The FrameLayout cast of the root runs only after all four lookups
                            // succeed.
                            return new ImageTextBinding((FrameLayout) rootView, imageView, titleView, subtitleView, captionView);
                        }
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
