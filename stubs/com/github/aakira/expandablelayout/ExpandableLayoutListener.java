/*
 * Stand-in for ExpandableLayout's com.github.aakira.expandablelayout.ExpandableLayoutListener
 * (not served here): the steps of an ExpandableRelativeLayout opening or closing, in the order
 * onPreOpen/onPreClose, onAnimationStart, onAnimationEnd, onOpened/onClosed.
 */
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
