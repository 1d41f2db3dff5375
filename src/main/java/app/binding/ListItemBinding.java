/*
 * Binds a list-item layout rooted in a FrameLayout, with a carbon LinearLayout, two images, a
 * nested RecyclerView and two text views. bind resolves the six children one after another and
 * builds the binding only when every one is found. Otherwise it throws with the resource name of
 * the first gap. inflate produces a detached root, optionally adds it to a parent, and binds that
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.viewIds;
import core.layoutIds;

import carbon.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ListItem视图Binding
 */
public final class ListItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout layout;

    public final ImageView image1;

    /**
     * Filled from the plain image id, while image1 comes from the image1 id, so the field names do
     * not match the ids one to one.
     */
    public final ImageView image2;

    public final RecyclerView list;

    /**
     * Looked up under the title id.
     */
    public final TextView text1;

    public final TextView text2;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ListItemBinding(FrameLayout rootView, LinearLayout layout, ImageView image1, ImageView image2,
        RecyclerView list, TextView text1, TextView text2) {
        this.rootView = rootView;
        this.layout = layout;
        this.image1 = image1;
        this.image2 = image2;
        this.list = list;
        this.text1 = text1;
        this.text2 = text2;
    }

    public static ListItemBinding bind(View rootView) {
        int id;
        // Nested checks leave this block on the first null, so id keeps the id of the missing
        // view. Example: if the RecyclerView is absent, the message names recycler_view and the
        // text views are never searched.
        missingId:
        {
            id = viewIds.item_layout;
            LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (layout != null) {
                id = viewIds.image1;
                ImageView image1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (image1 != null) {
                    id = viewIds.image;
                    ImageView image2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (image2 != null) {
                        id = viewIds.recycler_view;
                        RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            id = viewIds.title;
                            TextView text1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (text1 != null) {
                                id = viewIds.text2;
                                TextView text2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (text2 != null) {
                                    // The FrameLayout cast happens only here, after all six
                                    // lookups. A wrong root type is therefore reported only when
                                    // every child was found.
                                    return new ListItemBinding((FrameLayout)rootView, layout, image1, image2, list, text1,
                                        text2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a null parent and attachToParent false, the root is returned detached and without
     * parent-specific layout params. attachToParent set to true needs a real parent.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutIds.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
