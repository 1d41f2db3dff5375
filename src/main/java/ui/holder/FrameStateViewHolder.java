/*
 * A RecyclerView holder whose item view is a FrameLayout that holds at most one content child.
 * Companion.attachView is the single place that swaps that child. It is used both when the holder
 * builds its own layout and when setContentView is called later. Passing null clears the layout,
 * and passing the view that is already the only child does nothing.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import state.StateContentHolder;

public final class FrameStateViewHolder extends RecyclerView.ViewHolder implements StateContentHolder {

    public static final Companion Companion = new Companion(null);

    private final FrameLayout stateLayout;

    public /* synthetic */ FrameStateViewHolder(
            final ViewGroup parent,
            final View contentView,
            final FrameLayout stateLayout,
            final int flags,
            final DefaultConstructorMarker marker
    ) {
        // When bit 4 of flags is set, the stateLayout argument is ignored and a new full-size
        // layout is built with contentView already attached. Otherwise the given stateLayout is
        // used as is.
        this(
                parent,
                contentView,
                ((flags & 4) != 0)
                        ? createStateLayout(parent, contentView)
                        : stateLayout
        );
    }

    public FrameStateViewHolder(
            final ViewGroup parent,
            final View contentView,
            final FrameLayout stateLayout
    ) {
        // The stateLayout becomes the holder's item view. The contentView parameter is not used
        // here: content reaches the layout only through createStateLayout or setContentView.
        super(stateLayout);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(stateLayout, "stateLayout");
        this.stateLayout = stateLayout;
    }

    private static FrameLayout createStateLayout(
            final ViewGroup parent,
            View contentView
    ) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT, so the new layout fills its parent in both directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Companion.setChildView(Companion, frameLayout, contentView);
        return frameLayout;
    }

    @Override
    public final void setContentView(View contentView) {
        Companion.setChildView(Companion, this.stateLayout, contentView);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static final void setChildView(final Companion $this, final ViewGroup $this$setChildView, final View view) {
            $this.attachView($this$setChildView, view);
        }

        private final void attachView(final ViewGroup $this$attachView, View view) {
            // A null view clears every child, which leaves the state layout empty.
            if (view == null) {
                $this$attachView.removeAllViews();
                return;
            }
            // Skip when the view is already the only child.
            if (($this$attachView.getChildCount() != 1) || !Intrinsics.areEqual($this$attachView.getChildAt(0), view)) {
                // A View can have only one parent, and addView throws IllegalStateException if it
                // still has one, so the view is first detached from any other ViewGroup.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                // Default params are set only when the view has none: WRAP_CONTENT (-2) in both
                // directions with gravity 17 (Gravity.CENTER). Params the view already has are
                // kept.
                if (view.getLayoutParams() == null) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    layoutParams.gravity = 17;
                    view.setLayoutParams(layoutParams);
                }
                // Clearing the layout before adding keeps the rule that it holds exactly one child
                // after a non-null attach.
                $this$attachView.removeAllViews();
                $this$attachView.addView(view);
            }
        }
    }
}
