/*
 * Stand-in for MarqueeRecyclerView's com.gibbon.marqueerecyclerview.LooperLayoutManager (not
 * served here): a vertical list layout that, with looping on (the default), follows the last
 * item with the first again so the list never ends.
 */
package com.gibbon.marqueerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LooperLayoutManager extends RecyclerView.LayoutManager {
    private boolean looperEnable = true;

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            return;
        }
        int top = getPaddingTop();
        for (int position = 0; position < getItemCount() && top < getHeight() - getPaddingBottom(); position++) {
            top += addBelow(recycler, position, top);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        int scrolled = dy > 0 ? fillBelow(dy, recycler) : fillAbove(dy, recycler);
        offsetChildrenVertical(-scrolled);
        recycleOutside(recycler);
        return scrolled;
    }

    /** Adds items below the last one until dy pixels are covered; returns how far it can go. */
    private int fillBelow(int dy, RecyclerView.Recycler recycler) {
        int bottomLimit = getHeight() - getPaddingBottom();
        while (true) {
            View last = getChildAt(getChildCount() - 1);
            int lastBottom = getDecoratedBottom(last);
            if (lastBottom - dy >= bottomLimit) {
                return dy;
            }
            int next = getPosition(last) + 1;
            if (next >= getItemCount()) {
                if (!looperEnable) {
                    return Math.max(0, lastBottom - bottomLimit);
                }
                next = 0;
            }
            if (addBelow(recycler, next, lastBottom) == 0) {
                return Math.max(0, lastBottom - bottomLimit);
            }
        }
    }

    /** Adds items above the first one until -dy pixels are covered; returns how far it can go. */
    private int fillAbove(int dy, RecyclerView.Recycler recycler) {
        int topLimit = getPaddingTop();
        while (true) {
            View first = getChildAt(0);
            int firstTop = getDecoratedTop(first);
            if (firstTop - dy <= topLimit) {
                return dy;
            }
            int previous = getPosition(first) - 1;
            if (previous < 0) {
                if (!looperEnable) {
                    return Math.min(0, firstTop - topLimit);
                }
                previous = getItemCount() - 1;
            }
            View view = recycler.getViewForPosition(previous);
            addView(view, 0);
            measureChildWithMargins(view, 0, 0);
            int height = getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, getPaddingLeft(), firstTop - height,
                    getPaddingLeft() + getDecoratedMeasuredWidth(view), firstTop);
            if (height == 0) {
                return Math.min(0, firstTop - topLimit);
            }
        }
    }

    private int addBelow(RecyclerView.Recycler recycler, int position, int top) {
        View view = recycler.getViewForPosition(position);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        int height = getDecoratedMeasuredHeight(view);
        layoutDecoratedWithMargins(view, getPaddingLeft(), top,
                getPaddingLeft() + getDecoratedMeasuredWidth(view), top + height);
        return height;
    }

    private void recycleOutside(RecyclerView.Recycler recycler) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (getDecoratedBottom(child) < getPaddingTop()
                    || getDecoratedTop(child) > getHeight() - getPaddingBottom()) {
                removeAndRecycleView(child, recycler);
            }
        }
    }
}
