/*
 * Stand-in for Carbon's carbon.widget.FrameLayout (not served here): a plain FrameLayout.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws no rounded corners or shadows, unlike Carbon's.
 */
public class FrameLayout extends android.widget.FrameLayout {
    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
