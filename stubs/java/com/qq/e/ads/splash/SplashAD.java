/*
 * Stand-in for the Tencent ad SDK's splash ad, which no registry serves. Making one is the request;
 * there is no ad service, so it answers "no ad" through the listener's onNoAD, later, on the main
 * thread, and puts nothing in the container.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    public SplashAD(Activity activity, ViewGroup container, String appId, String positionId,
                    SplashADListener listener, int fetchDelay) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError("no ad")));
    }
}
