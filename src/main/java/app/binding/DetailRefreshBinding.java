/*
 * Wraps a pull-to-refresh screen whose root is a SmartRefreshLayout and gives typed access to its
 * button, list, title and several text and label views. inflate builds the tree without attaching
 * it, optionally adds it to a parent, and then hands the new root to bind. bind looks up fifteen
 * children in a fixed order and stops at the first one that is absent. The root is held twice, as
 * rootView and as refreshLayout, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import core.viewIds;
import core.layoutIds;

import carbon.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * DetailRefresh视图Binding
 */
public final class DetailRefreshBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    public final LinearLayoutCompat compat;

    public final LinearLayout layout;

    /**
     * Same object as rootView. bind takes it from the root by a cast, not by an id lookup.
     */
    public final SmartRefreshLayout refreshLayout;

    public final MaterialButton button;

    public final RecyclerView list;

    public final TextView text1;

    /**
     * Unlike the other text fields, this one is a carbon widget, and bind finds it under the title
     * id.
     */
    public final carbon.widget.TextView text2;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    /**
     * Narrowing the return type lets callers use the refresh layout without a cast.
     */
    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    private DetailRefreshBinding(SmartRefreshLayout rootView, LinearLayoutCompat compat, LinearLayout layout,
        SmartRefreshLayout refreshLayout, MaterialButton button, RecyclerView list, TextView text1,
        carbon.widget.TextView text2, TextView label1, TextView label2, TextView label3, TextView label4,
        TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
        this.rootView = rootView;
        this.compat = compat;
        this.layout = layout;
        this.refreshLayout = refreshLayout;
        this.button = button;
        this.list = list;
        this.text1 = text1;
        this.text2 = text2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    public static DetailRefreshBinding bind(View rootView) {
        int id;
        // Each lookup runs only after the one before it succeeds, so this order decides which view
        // the error reports when several are missing. Moving a lookup changes that message but not
        // the result when every view is present.
        missingId:
        {
            id = viewIds.compat_layout;
            LinearLayoutCompat compat = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (compat != null) {
                id = viewIds.content_layout;
                LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (layout != null) {
                    // The cast sits between lookups, so a root of the wrong type surfaces as a
                    // ClassCastException only after compat and layout were found. A miss on either
                    // of those still yields the missing-view exception.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout)rootView;
                    id = viewIds.button;
                    MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = viewIds.list;
                        RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            id = viewIds.text1;
                            TextView text1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (text1 != null) {
                                id = viewIds.title;
                                // The title id is searched here but stored as text2. The
                                // constructor and every caller must keep this pairing.
                                carbon.widget.TextView text2 = (carbon.widget.TextView)ViewBindings.findChildViewById(rootView, id);
                                if (text2 != null) {
                                    id = viewIds.label1;
                                    TextView label1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (label1 != null) {
                                        id = viewIds.label2;
                                        TextView label2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (label2 != null) {
                                            id = viewIds.label3;
                                            TextView label3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (label3 != null) {
                                                id = viewIds.label4;
                                                TextView label4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (label4 != null) {
                                                    id = viewIds.text3;
                                                    TextView text3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (text3 != null) {
                                                        id = viewIds.text4;
                                                        TextView text4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (text4 != null) {
                                                            id = viewIds.text5;
                                                            TextView text5 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (text5 != null) {
                                                                id = viewIds.text6;
                                                                TextView text6 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (text6 != null) {
                                                                    id = viewIds.text7;
                                                                    TextView text7 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (text7 != null) {
                                                                        return new DetailRefreshBinding((SmartRefreshLayout)rootView, compat, layout,
                                                                            refreshLayout, button, list, text1, text2, label1, label2, label3, label4, text3,
                                                                            text4, text5, text6, text7);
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
        }
        // Reached only after a failed lookup, with id holding the last id assigned. Example: a
        // root that has every view up to text4 but lacks text5 produces a message with text5's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Form with no parent: the root gets no parent-derived layout params and stays detached.
     */
    public static DetailRefreshBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // that parent, while the actual add is left to the next step. A null parent is allowed at
        // this point.
        View root = inflater.inflate(layoutIds.detail_refresh, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding the freshly inflated root, not parent, keeps getRoot pointing at the new
        // SmartRefreshLayout.
        return bind(root);
    }
}
