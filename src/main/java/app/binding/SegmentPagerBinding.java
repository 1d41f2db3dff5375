/*
 * Binds a FrameLayout-rooted layout that holds a SegmentTabLayout and a ViewPager2. Both inflate
 * overloads route into bind, which finds the tab layout and then the pager by id. It constructs
 * the holder when both are present; otherwise it throws a NullPointerException naming the first
 * missing id. Wiring the tabs to the pager is left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;

public final class SegmentPagerBinding implements ViewBinding {
    private final FrameLayout root;

    public final SegmentTabLayout segmentTabLayout;

    public final ViewPager2 viewPager;

    private SegmentPagerBinding(FrameLayout root,SegmentTabLayout segmentTabLayout,ViewPager2 viewPager) {
        this.root = root;
        this.segmentTabLayout = segmentTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SegmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SegmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the view is added explicitly; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(layoutIds.segmentPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SegmentPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The tab layout is checked before the pager, so if both are missing the message names
            // segmentTabLayout.
            id = viewIds.segmentTabLayout;
            SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (segmentTabLayout != null) {
                id = viewIds.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {

                    // The root is cast only after both lookups succeed, so a non-FrameLayout root
                    // with a missing child reports the missing id, not a ClassCastException.
                    return new SegmentPagerBinding((FrameLayout) rootView, segmentTabLayout, viewPager);
                }
            }
            break missingId;
        }
        // id is the first child view that could not be found
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
