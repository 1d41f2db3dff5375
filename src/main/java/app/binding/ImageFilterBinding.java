/*
 * Wraps a FrameLayout-rooted layout that holds one required ImageFilterView, found under
 * viewIds.image. inflate builds the tree from layoutIds.imageFilter and passes it to bind, which
 * either returns a binding with both references set or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageFilterBinding implements ViewBinding {
    private final FrameLayout root;

    public final ImageFilterView imageFilter;

    private ImageFilterBinding(FrameLayout root, ImageFilterView imageFilter) {
        this.root = root;
        this.imageFilter = imageFilter;
    }

    /**
     * If the image is missing, the exception names viewIds.image. If the view under that id is not
     * an ImageFilterView, or the root is not a FrameLayout, a ClassCastException is thrown
     * instead.
     */
    public static ImageFilterBinding bind(View rootView) {
        int id = viewIds.image;
        ImageFilterView imageFilter = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
        if (imageFilter != null) {
            return new ImageFilterBinding((FrameLayout) rootView, imageFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.imageFilter, parent, false);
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
