/*
 * Stand-in for TitleBar's com.hjq.bar.OnTitleBarListener (not served here): what a tap on the
 * bar's back control does.
 */
package com.hjq.bar;

public interface OnTitleBarListener {
    /** The back control on the left was tapped. */
    default void onLeftClick(TitleBar titleBar) {
    }
}
