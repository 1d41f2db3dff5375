/*
 * Returns a new FrameLayout.LayoutParams on each call, with width and height both -1, which is
 * MATCH_PARENT.
 */
package app.view;

import android.widget.FrameLayout;

public final class LayoutParamsFactory {
    public static final FrameLayout.LayoutParams matchParentParams() {
        return createMatchParentParams();
    }

    private static final FrameLayout.LayoutParams createMatchParentParams() {
        return new FrameLayout.LayoutParams(-1, -1);
    }
}
