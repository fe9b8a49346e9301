package com.brisazo.meishi.utils.ad.inter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTGlobalAppDownloadListener;

/**
 * Hears the app downloads that the Toutiao ad SDK starts for its ads. It keeps the application
 * context the SDK's notices are shown with.
 */
public class AppDownloadStatusListener implements TTGlobalAppDownloadListener {

    private final Context mContext;

    public AppDownloadStatusListener(Context context) {
        this.mContext = context.getApplicationContext();
    }
}
