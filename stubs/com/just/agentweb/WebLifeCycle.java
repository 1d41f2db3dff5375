/*
 * Stand-in for AgentWeb's com.just.agentweb.WebLifeCycle (not served here): the page's WebView
 * follows its activity's lifecycle.
 */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    /** Takes the WebView out of its frame and frees it. */
    void onDestroy();
}
