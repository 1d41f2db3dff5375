/*
 * Binds a screen with a title bar above a refreshable list, rooted in a LinearLayoutCompat. Here
 * the SmartRefreshLayout is a child found by id, not the root. bind resolves seven children in
 * order and throws a NullPointerException naming the first that is missing. inflate builds a
 * detached root, optionally attaches it to a parent, and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import core.viewIds;
import core.layoutIds;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * TitleRefreshList视图Binding
 */
public final class TitleRefreshListBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final TitleBar titleBar;

    /**
     * carbon's ImageView, from the imports.
     */
    public final ImageView image;

    /**
     * Unlike the refresh bindings that cast the root, this one is found under the refresh_layout
     * id below the root.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView list;

    /**
     * carbon's TextView, found under the title id. The two fields after it are platform TextViews,
     * written out fully because the names clash.
     */
    public final TextView text;

    public final android.widget.TextView leftText;

    /**
     * Filled from the hint_text id, not a right_text id.
     */
    public final android.widget.TextView rightText;

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    private TitleRefreshListBinding(LinearLayoutCompat rootView, TitleBar titleBar, ImageView image,
        SmartRefreshLayout refreshLayout, RecyclerView list, TextView text, android.widget.TextView leftText,
        android.widget.TextView rightText) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.image = image;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.text = text;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public static TitleRefreshListBinding bind(View rootView) {
        int id;
        // The chain stops at the first null and leaves id at that view. Example: with the title
        // bar and image present but no refresh layout, the message names refresh_layout and the
        // later four ids are never searched.
        missingId:
        {
            id = viewIds.title_bar;
            TitleBar titleBar = (TitleBar)ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                id = viewIds.image;
                ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = viewIds.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        id = viewIds.recycler_view;
                        RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            id = viewIds.title;
                            TextView text = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (text != null) {
                                id = viewIds.left_text;
                                android.widget.TextView leftText = (android.widget.TextView)ViewBindings.findChildViewById(rootView, id);
                                if (leftText != null) {
                                    id = viewIds.hint_text;
                                    android.widget.TextView rightText = (android.widget.TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (rightText != null) {
                                        // The LinearLayoutCompat cast runs only after all seven
                                        // lookups succeed.
                                        return new TitleRefreshListBinding((LinearLayoutCompat)rootView, titleBar, image,
                                            refreshLayout, list, text, leftText, rightText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static TitleRefreshListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleRefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root parent-suited layout params. Attaching happens
        // below and needs a non-null parent.
        View root = inflater.inflate(layoutIds.title_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
