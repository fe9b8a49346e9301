/*
 * Stand-in for the iFlytek ad SDK's native ad loader, which no registry serves. There is no ad
 * service: every load answers "no ad" through the listener's onAdFailed, later, on the main thread.
 */
package com.iflytek.voiceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class IFLYNativeAd {

    private final IFLYNativeListener listener;

    public IFLYNativeAd(Context context, String adUnitId, IFLYNativeListener listener) {
        this.listener = listener;
    }

    public void loadAd(int count) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(new AdError("no ad")));
    }
}
