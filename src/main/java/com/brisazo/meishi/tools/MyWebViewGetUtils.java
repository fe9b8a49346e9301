package com.brisazo.meishi.tools;

import android.webkit.WebView;

/**
 * Opens pages in the app's web views with a GET request.
 */
public class MyWebViewGetUtils {

    public static void loadUrl(String url, WebView webView) {
        webView.loadUrl(url);
    }
}
