/*
 * Stand-in for the ByteDance (Toutiao) ad SDK's manager factory, which no registry serves: it hands
 * out the one shared TTAdManager.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManagerFactory {

    private static final TTAdManager INSTANCE = new TTAdManager();

    private TTAdManagerFactory() {
    }

    public static TTAdManager getInstance(Context context) {
        return INSTANCE;
    }
}
