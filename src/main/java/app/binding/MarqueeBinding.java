/*
 * Binds the layout layoutIds.marquee, rooted in an android LinearLayout, to fourteen typed child
 * views, among them a SmartRefreshLayout, a MarqueeRecyclerView and a MarqueeView. inflate builds
 * the tree without letting the inflater attach it, optionally adds it to the parent, and calls
 * bind. bind looks up each child in a fixed order and hands them all to the private constructor.
 * Any missing child stops the chain, and bind throws a NullPointerException naming that child's
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;

import com.gibbon.marqueerecyclerview.MarqueeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * android.widget.LinearLayout is imported for the root, so the carbon LinearLayout and carbon
 * TextView fields are written with full names to keep the classes apart.
 */
public final class MarqueeBinding implements ViewBinding {
    /**
     * Each lookup sits inside the success branch of the previous one; the nesting is fourteen
     * deep, and the single return at its center is the only exit that does not throw.
     */
    public static MarqueeBinding bind(View view) {
        // id always holds the id of the lookup in progress; if avatar is absent, for example, the
        // chain stops with id equal to viewIds.avatar and that name reaches the exception message.
        int id = viewIds.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = viewIds.avatar;
            CircleImageView avatarView = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (avatarView != null) {
                id = viewIds.container;
                LinearLayoutCompat containerView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (containerView != null) {
                    id = viewIds.refreshLayout;
                    // Found as a child like the others, so unlike in AppBarPagerBinding this
                    // refresh layout is a different object from getRoot.
                    SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshView != null) {
                        id = viewIds.recycler;
                        // Stored in the field marqueeList, while its id is recycler.
                        MarqueeRecyclerView listView = (MarqueeRecyclerView) ViewBindings.findChildViewById(view, id);
                        if (listView != null) {
                            id = viewIds.titleText;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (titleView != null) {
                                id = viewIds.subtitleText;
                                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (subtitleView != null) {
                                    id = viewIds.marqueeView;
                                    MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(view, id);
                                    if (marqueeView != null) {
                                        id = viewIds.labelText;
                                        TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (labelView != null) {
                                            id = viewIds.valueText;
                                            TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (valueView != null) {
                                                id = viewIds.countText;
                                                TextView countView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (countView != null) {
                                                    id = viewIds.badgeText;
                                                    // Both badgeText and tagText must be carbon
                                                    // TextViews; a view of an unrelated type at either
                                                    // id fails the cast with ClassCastException rather
                                                    // than returning null.
                                                    carbon.widget.TextView badgeView = (carbon.widget.TextView) ViewBindings.findChildViewById(view, id);
                                                    if (badgeView != null) {
                                                        id = viewIds.tagText;
                                                        carbon.widget.TextView tagView = (carbon.widget.TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tagView != null) {
                                                            id = viewIds.badgeLayout;
                                                            carbon.widget.LinearLayout badgeLayoutView = (carbon.widget.LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (badgeLayoutView != null) {
                                                                // The root's LinearLayout cast is the last step.
                                                                // Arguments go to the constructor by position, and
                                                                // several are TextView, so swapping two of them
                                                                // compiles but binds the wrong fields.
                                                                return new MarqueeBinding((LinearLayout) view, imageView, avatarView, containerView, refreshView, listView, titleView, subtitleView, marqueeView, labelView, valueView, countView, badgeView, tagView, badgeLayoutView);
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
        // Only reached when some lookup returned null; getResourceName converts the stored id into
        // its name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MarqueeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarqueeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false but with the parent, so layout parameters come from the
        // parent, while attaching, if requested, happens afterwards via addView and then needs a
        // non-null parent.
        View view = inflater.inflate(layoutIds.marquee, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private MarqueeBinding(LinearLayout linearLayout, ImageView imageView, CircleImageView circleImageView, LinearLayoutCompat linearLayoutCompat, SmartRefreshLayout smartRefreshLayout, MarqueeRecyclerView marqueeRecyclerView, TextView textView, TextView textView2, MarqueeView marqueeView, TextView textView3, TextView textView4, TextView textView5, carbon.widget.TextView textView6, carbon.widget.TextView textView7, carbon.widget.LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.image = imageView;
        this.avatar = circleImageView;
        this.container = linearLayoutCompat;
        this.refreshLayout = smartRefreshLayout;
        this.marqueeList = marqueeRecyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.marqueeView = marqueeView;
        this.labelText = textView3;
        this.valueText = textView4;
        this.countText = textView5;
        this.badgeText = textView6;
        this.tagText = textView7;
        this.badgeLayout = linearLayout2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public final ImageView image;

    public final CircleImageView avatar;

    public final LinearLayoutCompat container;

    public final SmartRefreshLayout refreshLayout;

    public final MarqueeRecyclerView marqueeList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MarqueeView marqueeView;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView countText;

    public final carbon.widget.TextView badgeText;

    public final carbon.widget.TextView tagText;

    public final carbon.widget.LinearLayout badgeLayout;

    private final LinearLayout rootView;
}
