/*
 * Shows one web page in a WebView that the fragment makes itself, with JavaScript on. The url can
 * be given before or after the view exists: loadUrl stores it and loads it at once if the view is
 * there, and onCreateView loads the stored url when it builds the view. The WebViewClient's
 * page-finished callback forwards to the listener. A touch listener swallows move gestures while
 * the no-scroll flag is set.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page in a fragment. setNoScrollEnable(true) keeps the page from scrolling by itself; the
 * load-finish listener is told when a page has loaded.
 */
public class WebViewFragment extends ParentFragment {

    /**
     * Null until onCreateView runs; the setters check it before touching the view.
     */
    private WebView mWebView;
    private boolean mNoScroll;
    private String mUrl;
    private OnLoadFinishListerner mOnLoadFinishListerner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = new WebView(getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The listener is read when the page finishes, so one set after loadUrl is still
                // told of that load.
                if (mOnLoadFinishListerner != null) {
                    mOnLoadFinishListerner.onLoadFinish();
                }
            }
        });
        // Returning true for ACTION_MOVE consumes the drag, so the WebView never sees it and does
        // not scroll; taps and other actions pass through. The flag is read on each event, so
        // setNoScrollEnable takes effect at once.
        mWebView.setOnTouchListener((v, event) -> mNoScroll && event.getAction() == MotionEvent.ACTION_MOVE);
        // Loads a url stored by loadUrl before the view existed; when the view is rebuilt, the
        // last url is loaded again.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
        return mWebView;
    }

    public void setNoScrollEnable(boolean noScroll) {
        mNoScroll = noScroll;
        if (mWebView != null) {
            mWebView.setVerticalScrollBarEnabled(!noScroll);
        }
    }

    public void loadUrl(String url) {
        mUrl = url;
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    public void setOnLoadFinishListerner(OnLoadFinishListerner listener) {
        mOnLoadFinishListerner = listener;
    }

    /**
     * Told when a page has finished loading.
     */
    public interface OnLoadFinishListerner {

        void onLoadFinish();
    }
}
