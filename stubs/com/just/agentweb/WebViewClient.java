/*
 * Stand-in for AgentWeb's com.just.agentweb.WebViewClient (not served here): the client a page is
 * given to hear when its loading starts and finishes.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
