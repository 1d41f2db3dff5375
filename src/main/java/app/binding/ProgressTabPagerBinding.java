/*
 * Binds the layout layoutIds.progressTabPager, rooted in a FrameLayout, to eleven child views,
 * including a CircleProgressBar, a TabLayout and a ViewPager2. inflate creates the tree
 * unattached, adds it to the parent when asked, and passes it to bind. bind looks each child up in
 * a fixed order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import core.layoutIds;
import core.viewIds;

import carbon.widget.LinearLayout;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Because of the carbon import, every unqualified LinearLayout in this class, including the
 * carbonLayout field, is carbon.widget.LinearLayout, while linearContainer is a
 * LinearLayoutCompat.
 */
public final class ProgressTabPagerBinding implements ViewBinding {
    public static ProgressTabPagerBinding bind(View view) {
        // id tracks the lookup in progress; if progressBar is missing, for example, the chain
        // stops with id equal to viewIds.progressBar and the exception names that resource.
        int id = viewIds.progressImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = viewIds.progressIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = viewIds.progressContainer;
                FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (containerView != null) {
                    id = viewIds.infoLayout;
                    // The view at id infoLayout must be a LinearLayoutCompat here and is stored as
                    // linearContainer; AppBarPagerBinding expects a carbon LinearLayout at an id
                    // of the same name, so each layout fixes the type on its own.
                    LinearLayoutCompat linearView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (linearView != null) {
                        id = viewIds.progressBar;
                        CircleProgressBar barView = (CircleProgressBar) ViewBindings.findChildViewById(view, id);
                        if (barView != null) {
                            id = viewIds.tabs;
                            TabLayout tabsView = (TabLayout) ViewBindings.findChildViewById(view, id);
                            if (tabsView != null) {
                                id = viewIds.carbonLayout;
                                LinearLayout carbonView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (carbonView != null) {
                                    id = viewIds.pager;
                                    ViewPager2 pagerView = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                    if (pagerView != null) {
                                        // The three text fields come from ids progressTitle,
                                        // progressSubtitle and progressCount and are stored as
                                        // titleText, subtitleText and countText.
                                        id = viewIds.progressTitle;
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (titleView != null) {
                                            id = viewIds.progressSubtitle;
                                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (subtitleView != null) {
                                                id = viewIds.progressCount;
                                                TextView countView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (countView != null) {
                                                    // The root is cast to FrameLayout only here, after
                                                    // all eleven children were found. Arguments reach
                                                    // the constructor by position, and three of them are
                                                    // TextView, so their order must match the
                                                    // constructor exactly.
                                                    return new ProgressTabPagerBinding((FrameLayout) view, imageView, iconView, containerView, linearView, barView, tabsView, carbonView, pagerView, titleView, subtitleView, countView);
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
        // Reached only from a failed lookup; getResourceName renders id as its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ProgressTabPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressTabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root; the parent only
        // supplies layout parameters and must be non-null if attachToParent is true.
        View view = inflater.inflate(layoutIds.progressTabPager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ProgressTabPagerBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout2, LinearLayoutCompat linearLayoutCompat, CircleProgressBar circleProgressBar, TabLayout tabLayout, LinearLayout linearLayout, ViewPager2 viewPager2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.image = imageView;
        this.icon = imageView2;
        this.container = frameLayout2;
        this.linearContainer = linearLayoutCompat;
        this.progressBar = circleProgressBar;
        this.tabs = tabLayout;
        this.carbonLayout = linearLayout;
        this.pager = viewPager2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public final ImageView image;

    public final ImageView icon;

    public final FrameLayout container;

    public final LinearLayoutCompat linearContainer;

    public final CircleProgressBar progressBar;

    public final TabLayout tabs;

    public final LinearLayout carbonLayout;

    public final ViewPager2 pager;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    private final FrameLayout rootView;
}
