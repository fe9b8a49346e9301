/*
 * Stand-in for the ByteDance (Toutiao) ad SDK's manager, which no registry serves. There is no ad
 * service to set up: the settings are taken and not used, and createAdNative gives a loader that
 * answers "no ad".
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdManager setAppId(String appId) {
        return this;
    }

    public TTAdManager setName(String name) {
        return this;
    }

    public TTAdManager setAllowShowNotifiFromSDK(boolean allow) {
        return this;
    }

    public TTAdManager setAllowLandingPageShowWhenScreenLock(boolean allow) {
        return this;
    }

    public TTAdManager setGlobalAppDownloadListener(TTGlobalAppDownloadListener listener) {
        return this;
    }

    public TTAdManager setDirectDownloadNetworkType(int networkType) {
        return this;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
