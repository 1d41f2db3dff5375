/*
 * Gives typed access to the views of a banner header layout rooted in a SmartRefreshLayout. Both
 * inflate overloads create the layout and hand it to bind. bind looks up each required child by id
 * in a fixed chain and builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id. The root view is also exposed as refreshLayout,
 * so those two references always point at one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class BannerHeaderBinding implements ViewBinding {
    /**
     * Holds the same instance as refreshLayout and is returned through getRoot, which the
     * ViewBinding interface requires.
     */
    private final SmartRefreshLayout root;

    public final Banner banner;

    public final SmartRefreshLayout refreshLayout;

    public final GravitySnapRecyclerView snapRecyclerView;

    public final CircleIndicator pageIndicator;

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public final ImageView secondImage;

    /**
     * Parameter order differs from field declaration order, and bind passes the root view for both
     * root and refreshLayout, so keep call and signature in step when adding a view.
     */
    private BannerHeaderBinding(SmartRefreshLayout root,CircleIndicator pageIndicator,ImageView imageView,
            ImageView secondImage,Banner banner,SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView,GravitySnapRecyclerView snapRecyclerView) {
        this.root = root;
        this.pageIndicator = pageIndicator;
        this.imageView = imageView;
        this.secondImage = secondImage;
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.snapRecyclerView = snapRecyclerView;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; attachToRoot
        // stays false and attaching is done below, so attachToParent of true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(layoutIds.bannerHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a failed lookup leaves the failing id here;
        // with pageIndicator present and firstImage absent, the message names the firstImage
        // resource.
        int id;
        missingId: {
            id = viewIds.pageIndicator;
            CircleIndicator pageIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator != null) {
                id = viewIds.firstImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = viewIds.secondImage;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (secondImage != null) {
                        id = viewIds.banner;
                        Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
                        if (banner != null) {
                            // The root is cast only after the first four lookups succeed, so a
                            // root of another type with one of those views missing reports the
                            // missing view instead of a ClassCastException.
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                            id = viewIds.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = viewIds.snapRecyclerView;
                                GravitySnapRecyclerView snapRecyclerView =
                                        (GravitySnapRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (snapRecyclerView != null) {

                                    return new BannerHeaderBinding(refreshLayout, pageIndicator, imageView, secondImage, banner, refreshLayout, recyclerView, snapRecyclerView);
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
