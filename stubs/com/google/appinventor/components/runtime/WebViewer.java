// Stand-in for the App Inventor component runtime's WebViewer: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * A web view filling the rest of the screen. Its WebViewString is shared with the page as
 * window.AppInventor.getWebViewString() and setWebViewString(text).
 */
public class WebViewer extends AndroidViewComponent {
    private String homeUrl = "";
    private volatile String webViewString = "";

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        WebView webView = (WebView) getView();
        webView.getSettings().setJavaScriptEnabled(true);
        // Unlike App Inventor's WebViewer, no WebViewClient is set, so Android hands links the
        // page follows to another app instead of loading them here.
        webView.addJavascriptInterface(new WebViewInterface(), "AppInventor");
        Width(FILL_PARENT);
        Height(FILL_PARENT);
    }

    public void ZoomDisplay(boolean shown) {
        ((WebView) getView()).getSettings().setBuiltInZoomControls(shown);
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        GoHome();
    }

    public void GoHome() {
        ((WebView) getView()).loadUrl(homeUrl);
    }

    public String WebViewString() {
        return webViewString;
    }

    public void WebViewString(String text) {
        webViewString = text;
    }

    /** What the page sees as window.AppInventor. */
    public class WebViewInterface {
        @JavascriptInterface
        public String getWebViewString() {
            return webViewString;
        }

        @JavascriptInterface
        public void setWebViewString(String text) {
            webViewString = text;
        }
    }
}
