/*
 * Binds a layout rooted in a LinearLayout holding a TitleBar, two EditTexts, two ImageViews, a
 * LinearLayoutCompat, a carbon FrameLayout and a carbon TextView. inflate builds the tree from
 * layoutIds.titleForm, attaches it to parent if asked, and returns bind's result. bind finds all
 * eight views before the private constructor runs, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import carbon.widget.FrameLayout;
import carbon.widget.TextView;

import com.hjq.bar.TitleBar;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleFormBinding implements ViewBinding {
    private final LinearLayout root;

    public final LinearLayoutCompat compatLayout;

    /**
     * This is carbon.widget.FrameLayout through the import; the root uses the platform
     * LinearLayout.
     */
    public final FrameLayout frameLayout;

    /**
     * firstImage is bound from viewIds.firstImage and secondImage from viewIds.image.
     */
    public final ImageView firstImage;

    public final EditText firstEditText;

    public final ImageView secondImage;

    public final EditText secondEditText;

    public final TextView titleText;

    public final TitleBar titleBar;

    /**
     * The two EditText parameters share a type, as do the two ImageView parameters, so their
     * positions in bind's call decide which view goes into which field.
     */
    private TitleFormBinding(LinearLayout root, TitleBar titleBar, EditText firstEditText, EditText secondEditText, ImageView firstImage, ImageView secondImage, LinearLayoutCompat compatLayout, FrameLayout frameLayout, TextView titleText) {
        this.root = root;
        this.titleBar = titleBar;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.compatLayout = compatLayout;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }

    /**
     * Lookups go titleBar, firstEditText, secondEditText, firstImage, image, compatLayout,
     * frameLayout, titleText. Say both edit fields are found but no view has viewIds.firstImage:
     * id holds that id when the chain ends, and the exception names it. A view of the wrong type
     * throws ClassCastException at its cast instead.
     */
    public static TitleFormBinding bind(View rootView) {
        int id = viewIds.titleBar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = viewIds.firstEditText;
            EditText firstEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (firstEditText != null) {
                id = viewIds.secondEditText;
                EditText secondEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (secondEditText != null) {
                    id = viewIds.firstImage;
                    ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (firstImage != null) {
                        id = viewIds.image;
                        ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (secondImage != null) {
                            id = viewIds.compatLayout;
                            LinearLayoutCompat compatLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (compatLayout != null) {
                                id = viewIds.frameLayout;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (frameLayout != null) {
                                    id = viewIds.titleText;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        // Needs the root to be a LinearLayout; any other root type
                                        // throws ClassCastException here.
                                        return new TitleFormBinding((LinearLayout) rootView, titleBar, firstEditText, secondEditText, firstImage, secondImage, compatLayout, frameLayout, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitleFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.titleForm, parent, false);
        // Attaching comes before bind, so if bind throws, root is already in parent. A null parent
        // with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
