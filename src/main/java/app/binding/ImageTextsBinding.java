/*
 * Binds the layout layoutIds.imageTexts, whose root must be a FrameLayout, to an image and two
 * text views. inflate produces the tree and hands it to bind. bind finds itemImage, headingText
 * and subtitleText in that order and throws a NullPointerException naming the first id that is
 * missing.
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

import core.layoutIds;
import core.viewIds;

public final class ImageTextsBinding implements ViewBinding {
    public static ImageTextsBinding bind(View view) {
        int id = viewIds.itemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = viewIds.headingText;
            // The titleText field is filled from id headingText, so a layout change must keep that
            // id on the title view.
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = viewIds.subtitleText;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    // The root cast runs only after all three lookups succeed, so a root that is
                    // not a FrameLayout shows up as a ClassCastException only when the children
                    // are all present.
                    return new ImageTextsBinding((FrameLayout) view, imageView, titleView, subtitleView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ImageTextsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true, so the returned root is this
        // layout's own view and not the parent.
        View view = inflater.inflate(layoutIds.imageTexts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ImageTextsBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.image = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public final ImageView image;

    public final TextView titleText;

    public final TextView subtitleText;

    private final FrameLayout rootView;
}
