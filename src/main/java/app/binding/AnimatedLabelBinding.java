/*
 * Holds typed references to the views of the animated label layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or pass an already inflated root to bind. bind looks up the animation view and two
 * text views under the root in a fixed order and stops at the first one that is absent. A returned
 * binding therefore has all three child fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;

import com.opensource.svgaplayer.SVGAImageView;

public final class AnimatedLabelBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed back by getRoot so callers can add it to a window or
     * container.
     */
    private final FrameLayout rootView;

    public final SVGAImageView animationView;

    public final TextView labelFirst;

    public final TextView labelSecond;

    private AnimatedLabelBinding(FrameLayout rootView, SVGAImageView animationView,
                                 TextView labelFirst, TextView labelSecond
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    /**
     * The root must be a FrameLayout, because the cast happens only after all three lookups
     * succeed; a root of another type fails there with a ClassCastException.
     */
    public static AnimatedLabelBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.animationView;
            SVGAImageView animationView = ViewBindings.findChildViewById(view, id);
            if (animationView == null) {
                break missingId;
            }

            id = viewIds.labelFirst;
            TextView labelFirst = ViewBindings.findChildViewById(view, id);
            if (labelFirst == null) {
                break missingId;
            }

            // labelSecond is found under viewIds.textBottom.
            id = viewIds.textBottom;
            TextView labelSecond = ViewBindings.findChildViewById(view, id);
            if (labelSecond == null) {
                break missingId;
            }

            return new AnimatedLabelBinding((FrameLayout) view, animationView, labelFirst,
                    labelSecond
            );
        }
        // Reached only through a break, so id still holds the first missing view: if labelFirst is
        // absent, the message names viewIds.labelFirst and the last lookup never runs.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AnimatedLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnimatedLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while false keeps the
        // view detached so only attachToParent decides whether addView runs; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(layoutIds.animatedLabel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
