/*
 * Gathers fourteen required views of a layout rooted in a LinearLayout. They are a TitleBar, a
 * CircleImageView and a plain ImageView, carbon and compat linear layouts, a ConstraintLayout and
 * five TextViews. inflate builds the tree from layoutIds.profile and passes it to bind. bind looks
 * up every view in a fixed order and only then builds the object, so each public field of a
 * returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
    private final LinearLayout root;

    /**
     * Bound from viewIds.firstImage.
     */
    public final CircleImageView circleImage;

    /**
     * carbon.widget.LinearLayout is written in full because LinearLayout here means the platform
     * class used for the root.
     */
    public final carbon.widget.LinearLayout carbonLayout1;

    public final carbon.widget.LinearLayout carbonLayout2;

    /**
     * Bound to the view with id viewIds.frameLayout, which must therefore be a ConstraintLayout
     * for the cast in bind to succeed.
     */
    public final ConstraintLayout constraintLayout;

    public final ImageView image;

    /**
     * compatLayout1 and compatLayout2 come from viewIds.compatLayout4 and viewIds.compatLayout5,
     * while compatLayout3 comes from viewIds.compatLayout3.
     */
    public final LinearLayoutCompat compatLayout1;

    public final LinearLayoutCompat compatLayout2;

    public final LinearLayoutCompat compatLayout3;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TitleBar titleBar;

    /**
     * The three LinearLayoutCompat parameters share a type, and so do the five TextView
     * parameters. Only the position in bind's call ties each one to its id, so reordering them
     * compiles but swaps views.
     */
    private ProfileBinding(LinearLayout root, TitleBar titleBar, CircleImageView circleImage, ImageView image, carbon.widget.LinearLayout carbonLayout1, ConstraintLayout constraintLayout, LinearLayoutCompat compatLayout1, LinearLayoutCompat compatLayout2, LinearLayoutCompat compatLayout3, carbon.widget.LinearLayout carbonLayout2, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        this.root = root;
        this.titleBar = titleBar;
        this.circleImage = circleImage;
        this.image = image;
        this.carbonLayout1 = carbonLayout1;
        this.constraintLayout = constraintLayout;
        this.compatLayout1 = compatLayout1;
        this.compatLayout2 = compatLayout2;
        this.compatLayout3 = compatLayout3;
        this.carbonLayout2 = carbonLayout2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    /**
     * Runs fourteen lookups, titleBar first and text5 last, nesting one level for each view found.
     * id is reassigned before each lookup, so a failure reports the view being sought. For
     * instance, if text1 through text3 exist but text4 does not, the message names viewIds.text4.
     * A view found under the right id but of the wrong type fails with ClassCastException at its
     * cast instead.
     */
    public static ProfileBinding bind(View rootView) {
        int id = viewIds.titleBar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = viewIds.firstImage;
            CircleImageView circleImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (circleImage != null) {
                id = viewIds.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = viewIds.carbonLayout1;
                    carbon.widget.LinearLayout carbonLayout1 = (carbon.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (carbonLayout1 != null) {
                        id = viewIds.frameLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (constraintLayout != null) {
                            id = viewIds.compatLayout4;
                            LinearLayoutCompat compatLayout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (compatLayout1 != null) {
                                id = viewIds.compatLayout5;
                                LinearLayoutCompat compatLayout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (compatLayout2 != null) {
                                    id = viewIds.compatLayout3;
                                    LinearLayoutCompat compatLayout3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (compatLayout3 != null) {
                                        id = viewIds.carbonLayout2;
                                        carbon.widget.LinearLayout carbonLayout2 = (carbon.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (carbonLayout2 != null) {
                                            id = viewIds.text1;
                                            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (text1 != null) {
                                                id = viewIds.text2;
                                                TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (text2 != null) {
                                                    id = viewIds.text3;
                                                    TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (text3 != null) {
                                                        id = viewIds.text4;
                                                        TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (text4 != null) {
                                                            id = viewIds.text5;
                                                            TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (text5 != null) {
                                                                // The root cast needs a LinearLayout root. Any other
                                                                // root type throws ClassCastException even when all
                                                                // children were found.
                                                                return new ProfileBinding((LinearLayout) rootView, titleBar, circleImage, image, carbonLayout1, constraintLayout, compatLayout1, compatLayout2, compatLayout3, carbonLayout2, text1, text2, text3, text4, text5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's resource name, so the message shows a readable id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // No parent means no layout params from a parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; parent is used only for the root's
        // layout params.
        View root = inflater.inflate(layoutIds.profile, parent, false);
        // When attachToParent is true, parent must not be null. root is attached before bind runs,
        // so if bind throws, root stays in parent.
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
