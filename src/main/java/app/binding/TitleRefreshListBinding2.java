/*
 * Binds a screen layout with a title bar, two carbon LinearLayouts, a refresh layout, two
 * RecyclerViews and six text views, all under a LinearLayoutCompat root. Callers inflate through
 * an inflate overload or pass an existing root to bind. bind runs twelve lookups in field order
 * and stops at the first absent view, throwing a NullPointerException naming its resource id.
 * Unlike the single-list refresh bindings, the refresh layout here is a child of the root and not
 * the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;
import carbon.widget.LinearLayout;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TitleRefreshListBinding2 implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final TitleBar titleBar;

    /**
     * layoutTop and layoutBottom use the imported carbon LinearLayout, while the root is an
     * androidx LinearLayoutCompat.
     */
    public final LinearLayout layoutTop;

    public final LinearLayout layoutBottom;

    /**
     * A child found by id, separate from rootView.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * recyclerList comes from viewIds.recyclerList and recyclerGrid from viewIds.recyclerView.
     */
    public final RecyclerView recyclerList;

    public final RecyclerView recyclerGrid;

    public final TextView textTitle;

    public final TextView textSubtitle;

    /**
     * The carbon TextView, written with its full name because the simple name TextView is the
     * platform class here.
     */
    public final carbon.widget.TextView textCarbon;

    public final TextView textLeft;

    public final TextView textRight;

    public final TextView textBottom;

    private TitleRefreshListBinding2(LinearLayoutCompat rootView, TitleBar titleBar,
                             LinearLayout layoutTop, LinearLayout layoutBottom,
                             SmartRefreshLayout refreshLayout, RecyclerView recyclerList,
                             RecyclerView recyclerGrid, TextView textTitle,
                             TextView textSubtitle, carbon.widget.TextView textCarbon,
                             TextView textLeft, TextView textRight, TextView textBottom
    ) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.refreshLayout = refreshLayout;
        this.recyclerList = recyclerList;
        this.recyclerGrid = recyclerGrid;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCarbon = textCarbon;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.textBottom = textBottom;
    }

    /**
     * The order of the lookups matches the field order, and that order decides which id is
     * reported when several views are absent: with layoutBottom and textRight both missing, only
     * layoutBottom is named.
     */
    public static TitleRefreshListBinding2 bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            id = viewIds.layoutTop;
            LinearLayout layoutTop = ViewBindings.findChildViewById(view, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = viewIds.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(view, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = viewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = viewIds.recyclerList;
            RecyclerView recyclerList = ViewBindings.findChildViewById(view, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = viewIds.recyclerView;
            RecyclerView recyclerGrid = ViewBindings.findChildViewById(view, id);
            if (recyclerGrid == null) {
                break missingId;
            }

            // textTitle is stored from viewIds.textFirst.
            id = viewIds.textFirst;
            TextView textTitle = ViewBindings.findChildViewById(view, id);
            if (textTitle == null) {
                break missingId;
            }

            id = viewIds.textSubtitle;
            TextView textSubtitle = ViewBindings.findChildViewById(view, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = viewIds.textCarbon;
            carbon.widget.TextView textCarbon = ViewBindings.findChildViewById(view, id);
            if (textCarbon == null) {
                break missingId;
            }

            // textLeft is stored from viewIds.labelFirst.
            id = viewIds.labelFirst;
            TextView textLeft = ViewBindings.findChildViewById(view, id);
            if (textLeft == null) {
                break missingId;
            }

            id = viewIds.textRight;
            TextView textRight = ViewBindings.findChildViewById(view, id);
            if (textRight == null) {
                break missingId;
            }

            // textBottom is the last lookup, so the root cast below runs only once all twelve
            // children are found.
            id = viewIds.textBottom;
            TextView textBottom = ViewBindings.findChildViewById(view, id);
            if (textBottom == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat fails here with ClassCastException, after
            // the child lookups.
            return new TitleRefreshListBinding2((LinearLayoutCompat) view, titleBar,
                    layoutTop, layoutBottom, refreshLayout, recyclerList, recyclerGrid,
                    textTitle, textSubtitle, textCarbon, textLeft, textRight, textBottom
            );
        }
        // Reached only through a break, so id names the view whose lookup failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitleRefreshListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleRefreshListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; the view is added to it just when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(layoutIds.titleRefreshList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
