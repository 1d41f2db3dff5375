/*
 * Stand-in for AgentWeb's com.just.agentweb.WebCreator (not served here): the views a page was
 * made of.
 */
package com.just.agentweb;

import android.widget.FrameLayout;

public interface WebCreator {
    /** The frame holding the WebView and its indicator. */
    FrameLayout getWebParentLayout();

    /** The page's WebView. */
    android.webkit.WebView getWebView();
}
