/*
 * Stand-in for the Tencent ad SDK's native ad loader, which no registry serves. There is no ad
 * service: every load answers "no ad" through the listener's onNoAD, later, on the main thread.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeAD {

    private final NativeAdListener listener;

    public NativeAD(Context context, String appId, String positionId, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError("no ad")));
    }

    public interface NativeAdListener {

        void onADLoaded(List<NativeADDataRef> list);

        void onADError(NativeADDataRef ad, AdError error);

        void onNoAD(AdError error);

        void onADStatusChanged(NativeADDataRef ad);
    }
}
