/*
 * Stand-in for the Baidu ad SDK's splash ad, which no registry serves. Making one is the request;
 * there is no ad service, so it answers "no ad" through the listener's onAdFailed, later, on the
 * main thread, and puts nothing in the container.
 */
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {

    public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String placeId,
                    boolean canClick) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
    }
}
