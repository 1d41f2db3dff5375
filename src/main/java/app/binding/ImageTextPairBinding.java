/*
 * Gives typed access to an image and three text views inside a FrameLayout-rooted layout. inflate
 * builds the tree from layoutIds.imageTextPair, attaches it to parent if asked, and returns the
 * result of bind. bind resolves all four views before building the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextPairBinding implements ViewBinding {
    private final FrameLayout root;

    public final carbon.widget.TextView carbonText;

    public final ImageView image;

    /**
     * firstText and secondText are platform TextViews, while carbonText is the carbon class
     * written with its full name.
     */
    public final TextView firstText;

    public final TextView secondText;

    /**
     * Arguments are matched by position. firstText and secondText share a type, so swapping them
     * would compile without any error.
     */
    private ImageTextPairBinding(FrameLayout root, ImageView image, TextView firstText, carbon.widget.TextView carbonText, TextView secondText) {
        this.root = root;
        this.image = image;
        this.firstText = firstText;
        this.carbonText = carbonText;
        this.secondText = secondText;
    }

    /**
     * Lookups run image, firstText, carbonText, secondText and stop at the first id with no view;
     * id then names that view in the exception. The ids differ from the field names: image comes
     * from viewIds.secondImage and secondText from viewIds.text3.
     */
    public static ImageTextPairBinding bind(View rootView) {
        int id = viewIds.secondImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = viewIds.firstText;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = viewIds.carbonText;
                carbon.widget.TextView carbonText = (carbon.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                if (carbonText != null) {
                    id = viewIds.text3;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (secondText != null) {
                        return new ImageTextPairBinding((FrameLayout) rootView, image, firstText, carbonText, secondText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageTextPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.imageTextPair, parent, false);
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
