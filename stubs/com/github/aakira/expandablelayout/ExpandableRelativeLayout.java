/*
 * Stand-in for ExpandableLayout's com.github.aakira.expandablelayout.ExpandableRelativeLayout
 * (not served here): a RelativeLayout that starts closed (no height) and, on toggle, animates its
 * height to that of its content or back to nothing, telling the listener each step.
 */
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    private static final long DURATION = 300L;

    private ExpandableLayoutListener listener;
    private boolean expanded;
    private int contentHeight;
    private ValueAnimator animator;
    private int animatedHeight;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    /**
     * The attrs here go only to RelativeLayout, so ExpandableLayout's XML attributes such as
     * ael_expanded and ael_duration have no effect in this stub: the layout always starts closed
     * and always animates for 300 ms, unlike ExpandableLayout, which reads these settings from its
     * attributes.
     */
    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    /** Opens the layout when it is closed and closes it when it is open. */
    public void toggle() {
        if (animator != null) {
            return;
        }
        final boolean open = !expanded;
        if (listener != null) {
            if (open) {
                listener.onPreOpen();
            } else {
                listener.onPreClose();
            }
        }
        animator = ValueAnimator.ofInt(getHeight(), open ? contentHeight : 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            animatedHeight = (Integer) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                expanded = open;
                requestLayout();
                if (listener != null) {
                    listener.onAnimationEnd();
                    if (open) {
                        listener.onOpened();
                    } else {
                        listener.onClosed();
                    }
                }
            }
        });
        animatedHeight = getHeight();
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        contentHeight = getMeasuredHeight();
        int height = animator != null ? animatedHeight : (expanded ? contentHeight : 0);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
