/*
 * Binds a FrameLayout-rooted layout that holds an image, a container and two text views: a carbon
 * TextView for the title and a platform TextView for a hint. inflate creates the tree, optionally
 * attaches it, and passes the new root to bind. bind checks the four children in turn and throws
 * with the name of the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import core.viewIds;
import core.layoutIds;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ImageTextLayout视图Binding
 */
public final class ImageTextLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView image;

    public final LinearLayout container;

    /**
     * This is carbon's TextView from the imports. The hint field below is the platform TextView,
     * written with its full name because both classes share a simple name.
     */
    public final TextView title;

    public final android.widget.TextView tvShowHint;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ImageTextLayoutBinding(FrameLayout rootView, ImageView image, LinearLayout container,
        TextView title, android.widget.TextView tvShowHint) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
        this.title = title;
        this.tvShowHint = tvShowHint;
    }

    public static ImageTextLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = viewIds.image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = viewIds.container;
                LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = viewIds.title;
                    TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The hint_text id feeds the tvShowHint field.
                        id = viewIds.hint_text;
                        android.widget.TextView tvShowHint = (android.widget.TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvShowHint != null) {
                            // The root is cast only after all four children were found. A root of
                            // another type that does hold them fails with ClassCastException
                            // instead of the missing-view message.
                            return new ImageTextLayoutBinding((FrameLayout)rootView, image, container, title, tvShowHint);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ImageTextLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching sizes the layout params for it. The separate
        // add below needs a non-null parent.
        View root = inflater.inflate(layoutIds.image_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
