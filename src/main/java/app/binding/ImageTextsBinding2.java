/*
 * Binds one image and two text views, all carbon widget types through the imports, inside a
 * FrameLayout-rooted layout built from layoutIds.imageTexts. Callers inflate through the
 * three-argument inflate, which takes a parent and an attach flag, or call bind on a tree inflated
 * elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextsBinding2 implements ViewBinding {
    private final FrameLayout root;

    public final ImageView image;

    public final TextView firstText;

    public final TextView secondText;

    private ImageTextsBinding2(FrameLayout root, ImageView image, TextView firstText, TextView secondText) {
        this.root = root;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Lookups run viewIds.image, viewIds.text3, viewIds.text4, so firstText comes from text3 and
     * secondText from text4. The first id with no view ends the chain and is named in the
     * exception.
     */
    public static ImageTextsBinding2 bind(View rootView) {
        int id = viewIds.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = viewIds.text3;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = viewIds.text4;
                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    return new ImageTextsBinding2((FrameLayout) rootView, image, firstText, secondText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageTextsBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.imageTexts, parent, false);
        // parent must not be null when attachToParent is true, or addView throws
        // NullPointerException.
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
