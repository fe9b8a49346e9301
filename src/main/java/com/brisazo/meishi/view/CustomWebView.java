package com.brisazo.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that the screens pause and resume with their own lifecycle.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resumes the page; call from the screen's onResume.
     */
    public void c_onResume() {
        onResume();
    }

    /**
     * Pauses the page (its media and timers stop); call from the screen's onPause.
     */
    public void c_onPause() {
        onPause();
    }
}
