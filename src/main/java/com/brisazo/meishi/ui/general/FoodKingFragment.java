/*
 * Shows the url passed to newInstance in a WebView with JavaScript on. The url is kept in the
 * fragment arguments, so it is available again when the fragment is re-created.
 */
package com.brisazo.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisazo.meishi.ui.ParentFragment;

/**
 * The web page of the main tab of type "24": the url given to newInstance.
 */
public class FoodKingFragment extends ParentFragment {

    private static final String URL = "url";

    public static FoodKingFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        FoodKingFragment fragment = new FoodKingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView web = new WebView(getContext());
        web.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // Missing arguments or a missing url leave a blank WebView.
        String url = getArguments() != null ? getArguments().getString(URL) : null;
        if (url != null) {
            web.loadUrl(url);
        }
        return web;
    }
}
