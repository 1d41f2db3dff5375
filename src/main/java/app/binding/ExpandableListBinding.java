/*
 * Gathers sixteen required child views of a layout rooted in a LinearLayoutCompat into one object
 * with public final fields. They include two ExpandableRelativeLayout sections, two
 * LinearLayoutCompat containers, two RecyclerView lists, an edit field and four images. inflate
 * builds the view tree from layoutIds.expandableList and hands it to bind, and bind may also be
 * called on a tree inflated elsewhere. bind resolves every view before it calls the private
 * constructor, so either all fields are set or no binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;
import carbon.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableListBinding implements ViewBinding {
    private final LinearLayoutCompat root;

    public final LinearLayoutCompat compatLayout1;

    public final LinearLayoutCompat compatLayout2;

    public final ExpandableRelativeLayout expandableLayout1;

    public final ExpandableRelativeLayout expandableLayout2;

    /**
     * Filled from the view whose id is viewIds.secondEditText.
     */
    public final EditText editText;

    /**
     * This is carbon.widget.FrameLayout, through the import above, and it is taken from the view
     * with id viewIds.frameLayout2.
     */
    public final FrameLayout frameLayout;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final RecyclerView recyclerView1;

    /**
     * Bound to viewIds.recyclerView, while recyclerView1 is bound to viewIds.recyclerView1.
     */
    public final RecyclerView recyclerView2;

    /**
     * This is carbon.widget.TextView through the import, bound to viewIds.carbonText. The two
     * fields below are platform TextViews and need the full name, because the simple name TextView
     * means the carbon class in this file.
     */
    public final TextView text;

    public final android.widget.TextView firstTextView;

    public final android.widget.TextView secondTextView;

    /**
     * Parameters follow the order in which bind finds the views, not the field order. bind passes
     * them by position, so swapping two of the same type, such as image1 and image2 or the two
     * RecyclerView arguments, still compiles but binds the wrong views.
     */
    private ExpandableListBinding(LinearLayoutCompat root, EditText editText, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ExpandableRelativeLayout expandableLayout1, LinearLayoutCompat compatLayout1, ExpandableRelativeLayout expandableLayout2, LinearLayoutCompat compatLayout2, FrameLayout frameLayout, RecyclerView recyclerView1, RecyclerView recyclerView2, TextView text, android.widget.TextView firstTextView, android.widget.TextView secondTextView) {
        this.root = root;
        this.editText = editText;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.expandableLayout1 = expandableLayout1;
        this.compatLayout1 = compatLayout1;
        this.expandableLayout2 = expandableLayout2;
        this.compatLayout2 = compatLayout2;
        this.frameLayout = frameLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.text = text;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Checks each id in turn, nesting one level deeper for each view found. The first lookup that
     * returns null drops out of all the nesting to the throw below, with id still set to that
     * view's id. For example, if the edit field and all four images are found but
     * viewIds.expandableLayout1 is absent, the checks stop there and the message names
     * expandableLayout1. A view found under the right id but of another type fails with
     * ClassCastException at its cast instead.
     */
    public static ExpandableListBinding bind(View rootView) {
        int id = viewIds.secondEditText;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = viewIds.image1;
            ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image1 != null) {
                id = viewIds.image2;
                ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (image2 != null) {
                    id = viewIds.image3;
                    ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (image3 != null) {
                        id = viewIds.image4;
                        ImageView image4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (image4 != null) {
                            id = viewIds.expandableLayout1;
                            ExpandableRelativeLayout expandableLayout1 = (ExpandableRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (expandableLayout1 != null) {
                                id = viewIds.compatLayout1;
                                LinearLayoutCompat compatLayout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (compatLayout1 != null) {
                                    id = viewIds.expandableLayout2;
                                    ExpandableRelativeLayout expandableLayout2 = (ExpandableRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (expandableLayout2 != null) {
                                        id = viewIds.compatLayout2;
                                        LinearLayoutCompat compatLayout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (compatLayout2 != null) {
                                            id = viewIds.frameLayout2;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (frameLayout != null) {
                                                id = viewIds.recyclerView1;
                                                RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (recyclerView1 != null) {
                                                    id = viewIds.recyclerView;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerView2 != null) {
                                                        id = viewIds.carbonText;
                                                        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (text != null) {
                                                            id = viewIds.firstTextView;
                                                            android.widget.TextView firstTextView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (firstTextView != null) {
                                                                id = viewIds.secondTextView;
                                                                android.widget.TextView secondTextView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (secondTextView != null) {
                                                                    // Casting rootView to LinearLayoutCompat throws
                                                                    // ClassCastException if bind is given a tree with
                                                                    // another root type.
                                                                    return new ExpandableListBinding((LinearLayoutCompat) rootView, editText, image1, image2, image3, image4, expandableLayout1, compatLayout1, expandableLayout2, compatLayout2, frameLayout, recyclerView1, recyclerView2, text, firstTextView, secondTextView);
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
        }
        // Reached only when a lookup failed. getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ExpandableListBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ExpandableListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing itself; parent only supplies layout params for the root.
        View root = inflater.inflate(layoutIds.expandableList, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here. Attaching
        // comes before bind, so if bind then throws, root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
