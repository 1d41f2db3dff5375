/*
 * Stand-in for MarqueeRecyclerView's com.gibbon.marqueerecyclerview.MarqueeRecyclerView (not
 * served here): a RecyclerView that, once auto-run is on and start is called, scrolls itself one
 * pixel a frame until stop.
 */
package com.gibbon.marqueerecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MarqueeRecyclerView extends RecyclerView {
    private static final long FRAME_MS = 16L;

    private boolean autoRun;
    private boolean running;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null && layoutManager.canScrollVertically()) {
                scrollBy(0, 1);
            } else {
                scrollBy(1, 0);
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public MarqueeRecyclerView(Context context) {
        super(context);
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether start makes the list scroll by itself; off by default. */
    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
        if (!autoRun) {
            stop();
        }
    }

    public void start() {
        if (!autoRun || running) {
            return;
        }
        running = true;
        postDelayed(step, FRAME_MS);
    }

    public void stop() {
        running = false;
        removeCallbacks(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
