package com.brisazo.meishi.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that grows to the full height of its page instead of scrolling it, for use inside a
 * scrolling screen.
 */
public class CustomNoScrollWebView extends WebView {

    public CustomNoScrollWebView(Context context) {
        super(context);
    }

    public CustomNoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
