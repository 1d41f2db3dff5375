/*
 * Gives typed access to a layout rooted in a SmartRefreshLayout that holds two RecyclerViews, an
 * image, four labels and a HeadView. Both inflate overloads create the layout and pass it to bind.
 * bind resolves each child by id along a fixed chain and builds the holder only when all are
 * present; the first missing id is named in a NullPointerException. The root also serves as
 * refreshLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinotia.application.ui.view.HeadView;

public final class HeadRefreshBinding implements ViewBinding {
    private final SmartRefreshLayout root;

    /**
     * Resolved from viewIds.headRecyclerView; the id viewIds.recyclerView fills listView instead,
     * so the field names do not follow the id names.
     */
    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView listView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final HeadView headView;

    /**
     * bind passes the root view for both root and refreshLayout, so they are one object.
     */
    private HeadRefreshBinding(SmartRefreshLayout root,RecyclerView recyclerView,ImageView imageView,
            SmartRefreshLayout refreshLayout,RecyclerView listView,TextView labelOne,TextView labelTwo,TextView labelThree,
            TextView labelFour,HeadView headView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.headView = headView;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static HeadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false and the view is added by hand; attachToParent true needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(layoutIds.headRefresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadRefreshBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are absent: with labelOne and
            // headView both missing, the message names labelOne because the chain stops there.
            id = viewIds.headRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = viewIds.headImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // This cast runs only after the first two lookups succeed, so a root of
                    // another type with an early view missing reports that view, not a
                    // ClassCastException.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                    id = viewIds.recyclerView;
                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (listView != null) {
                        id = viewIds.labelOne;
                        TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (labelOne != null) {
                            id = viewIds.labelTwo;
                            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (labelTwo != null) {
                                id = viewIds.labelThree;
                                TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (labelThree != null) {
                                    id = viewIds.labelFour;
                                    TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (labelFour != null) {
                                        id = viewIds.headView;
                                        HeadView headView = (HeadView) ViewBindings.findChildViewById(rootView, id);
                                        if (headView != null) {

                                            // refreshLayout is passed twice, filling both root and
                                            // the public refreshLayout field.
                                            return new HeadRefreshBinding(refreshLayout, recyclerView, imageView, refreshLayout, listView, labelOne, labelTwo, labelThree, labelFour, headView);
                                        }
                                    }
                                }
                            }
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
