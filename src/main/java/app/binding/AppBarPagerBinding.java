/*
 * Binds the views of the layout layoutIds.appBarPager to typed final fields, so callers reach each
 * child without repeated lookups. Either inflate overload produces the view tree and hands it to
 * bind. bind looks up twenty-one children by id, casts each to its widget type and passes them
 * with the root to the private constructor. The root itself must be a SmartRefreshLayout, and it
 * is stored both as the value of getRoot and as refreshLayout. If any child is absent, bind throws
 * a NullPointerException naming the first missing id, so a constructed binding holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import core.layoutIds;
import core.viewIds;

import carbon.widget.LinearLayout;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, and no method changes which view a field
 * points to.
 */
public final class AppBarPagerBinding implements ViewBinding {
    /**
     * Checks children in a fixed order, and each lookup is nested inside the success of the one
     * before, so the first null stops the chain and control drops to the error path below. A view
     * whose type differs from the cast fails with ClassCastException instead. The view must
     * already be inflated, since bind only searches it and never creates views.
     */
    public static AppBarPagerBinding bind(View view) {
        // id is overwritten before every lookup, so when the chain stops it still holds the id
        // that came back null; for example, if the logo is missing, id equals viewIds.logo and the
        // exception names that resource.
        int id = viewIds.appBarImage;
        // findChildViewById returns null when no matching child is found, which is what each
        // following if tests.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = viewIds.avatar;
            CircleImageView avatarView = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (avatarView != null) {
                id = viewIds.badge;
                CircleImageView badgeView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (badgeView != null) {
                    id = viewIds.logo;
                    ImageView logoView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (logoView != null) {
                        id = viewIds.banner;
                        ImageView bannerView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (bannerView != null) {
                            id = viewIds.appBar;
                            AppBarLayout appBarView = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                            if (appBarView != null) {
                                id = viewIds.header;
                                FrameLayout headerView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (headerView != null) {
                                    id = viewIds.infoLayout;
                                    LinearLayout infoView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (infoView != null) {
                                        id = viewIds.footer;
                                        FrameLayout footerView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (footerView != null) {
                                            id = viewIds.contentLayout;
                                            carbon.widget.ConstraintLayout contentView = (carbon.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (contentView != null) {
                                                // The root is cast rather than looked up because it
                                                // is the layout's top view, not a child, so it needs
                                                // no null test; a root of another type throws
                                                // ClassCastException here, after the first ten
                                                // children have already been found.
                                                SmartRefreshLayout refreshView = (SmartRefreshLayout) view;
                                                id = viewIds.tabs;
                                                TabLayout tabsView = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                if (tabsView != null) {
                                                    id = viewIds.contentFrame;
                                                    FrameLayout contentFrameView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (contentFrameView != null) {
                                                        id = viewIds.toolbar;
                                                        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                        if (toolbarView != null) {
                                                            id = viewIds.pager;
                                                            ViewPager2 pagerView = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                            if (pagerView != null) {
                                                                id = viewIds.recycler;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                if (recyclerView != null) {
                                                                    id = viewIds.titleText;
                                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (titleView != null) {
                                                                        id = viewIds.headingText;
                                                                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (subtitleView != null) {
                                                                            id = viewIds.timeText;
                                                                            TextView timeView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (timeView != null) {
                                                                                id = viewIds.descText;
                                                                                TextView descView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (descView != null) {
                                                                                    id = viewIds.icon;
                                                                                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (iconView != null) {
                                                                                        id = viewIds.countdown;
                                                                                        CountdownView countdownView = (CountdownView) ViewBindings.findChildViewById(view, id);
                                                                                        if (countdownView != null) {
                                                                                            // Arguments are matched to the constructor by
                                                                                            // position only. refreshView is passed twice, first
                                                                                            // as the root and again in twelfth place as
                                                                                            // refreshLayout. Reordering arguments of the same
                                                                                            // type, such as the two CircleImageViews, still
                                                                                            // compiles but binds views to the wrong fields.
                                                                                            return new AppBarPagerBinding(refreshView, imageView, avatarView, badgeView, logoView, bannerView, appBarView, headerView, infoView, footerView, contentView, refreshView, tabsView, contentFrameView, toolbarView, pagerView, recyclerView, titleView, subtitleView, timeView, descView, iconView, countdownView);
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
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, since every success path returns above;
        // getResourceName turns the integer id into its resource name, so the message names the
        // view rather than giving a number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container and the caller must add it to a hierarchy itself.
     */
    public static AppBarPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. Passing parent
        // still lets the inflater build layout parameters for the root, and the attach is done by
        // hand below, so bind always receives the layout's own root view rather than the parent.
        View view = inflater.inflate(layoutIds.appBarPager, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this call
            // throws a NullPointerException; the view is added before bind runs, so a failed bind
            // still leaves it attached.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Private, so bind is the only way to build an instance, and bind only calls it once every
     * lookup has returned non-null; parameters are stored strictly in the order bind passes them.
     */
    private AppBarPagerBinding(SmartRefreshLayout smartRefreshLayout, ImageView imageView, CircleImageView circleImageView, CircleImageView circleImageView2, ImageView imageView2, ImageView imageView3, AppBarLayout appBarLayout, FrameLayout frameLayout, LinearLayout linearLayout, FrameLayout frameLayout2, carbon.widget.ConstraintLayout constraintLayout, SmartRefreshLayout smartRefreshLayout2, TabLayout tabLayout, FrameLayout frameLayout3, Toolbar toolbar, ViewPager2 viewPager2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView4, CountdownView countdownView) {
        this.rootLayout = smartRefreshLayout;
        this.image = imageView;
        this.avatar = circleImageView;
        this.badge = circleImageView2;
        this.logo = imageView2;
        this.banner = imageView3;
        this.appBar = appBarLayout;
        this.header = frameLayout;
        this.infoLayout = linearLayout;
        this.footer = frameLayout2;
        this.contentLayout = constraintLayout;
        this.refreshLayout = smartRefreshLayout2;
        this.tabs = tabLayout;
        this.contentFrame = frameLayout3;
        this.toolbar = toolbar;
        this.pager = viewPager2;
        this.recycler = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.timeText = textView3;
        this.descText = textView4;
        this.icon = imageView4;
        this.countdown = countdownView;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Bound to view id appBarImage, not to an id named image.
     */
    public final ImageView image;

    public final CircleImageView avatar;

    public final CircleImageView badge;

    public final ImageView logo;

    public final ImageView banner;

    public final AppBarLayout appBar;

    public final FrameLayout header;

    /**
     * A carbon LinearLayout, per the import, not the platform widget of the same name.
     */
    public final LinearLayout infoLayout;

    public final FrameLayout footer;

    /**
     * A carbon ConstraintLayout, written with its full name because it is not imported, found at
     * id contentLayout.
     */
    public final carbon.widget.ConstraintLayout contentLayout;

    public final SmartRefreshLayout refreshLayout;

    public final TabLayout tabs;

    public final FrameLayout contentFrame;

    public final Toolbar toolbar;

    public final ViewPager2 pager;

    public final RecyclerView recycler;

    public final TextView titleText;

    /**
     * Bound to id headingText, not subtitleText, while titleText above uses id titleText.
     */
    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView descText;

    public final ImageView icon;

    public final CountdownView countdown;

    private final SmartRefreshLayout rootLayout;
}
