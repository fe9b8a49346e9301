/*
 * Stand-in for the ByteDance (Toutiao) ad SDK's ad loader, which no registry serves. There is no ad
 * service: every feed or splash request answers "no ad" through the listener's onError, later, on
 * the main thread.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {

    /** The code the stand-in reports with "no ad". */
    private static final int NO_AD = -1;

    TTAdNative() {
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
    }

    public interface FeedAdListener {

        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {

        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
