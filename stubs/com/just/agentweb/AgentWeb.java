/*
 * Stand-in for AgentWeb's com.just.agentweb.AgentWeb (not served here): a WebView in a frame that
 * fills the parent given, with a thin progress bar along its top (the default indicator) while a
 * page loads. JavaScript and DOM storage are on, and links open in the same WebView.
 */
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {
    private final FrameLayout parentLayout;
    private final WebView webView;
    private final ProgressBar indicator;
    private boolean showIndicator = true;
    private android.webkit.WebViewClient client = new android.webkit.WebViewClient();

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
        parentLayout = new FrameLayout(activity);
        webView = new WebView(activity);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setVisibility(View.GONE);
        int height = Math.round(2 * activity.getResources().getDisplayMetrics().density);
        parentLayout.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        parent.addView(parentLayout, params);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(androidx.fragment.app.Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public FrameLayout getWebParentLayout() {
                return parentLayout;
            }

            @Override
            public WebView getWebView() {
                return webView;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                parentLayout.removeView(webView);
                webView.destroy();
            }
        };
    }

    private void ready() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                indicator.setProgress(0);
                indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                indicator.setVisibility(View.GONE);
                client.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                indicator.setProgress(progress);
            }
        });
    }

    /** Where the page goes and how it shows its loading. */
    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean showIndicator = true;
        private android.webkit.WebViewClient client;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** The thin progress bar along the top, which every page here has. */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        /** No progress bar while a page loads. */
        public AgentBuilder closeIndicator() {
            showIndicator = false;
            return this;
        }

        /** Also tells this client when a page starts and finishes loading. */
        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.client = client;
            return this;
        }

        /** Adds the page's views to the parent. */
        public PreAgentWeb createAgentWeb() {
            AgentWeb agentWeb = new AgentWeb(activity, parent, params);
            agentWeb.showIndicator = showIndicator;
            if (client != null) {
                agentWeb.client = client;
            }
            return new PreAgentWeb(agentWeb);
        }
    }

    /** A page whose views are in place, to be made ready and sent to a URL. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Sets the WebView up: its settings, and the clients that keep links in it and move the indicator. */
        public PreAgentWeb ready() {
            agentWeb.ready();
            return this;
        }

        /** Loads the URL (none when it is empty). */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
