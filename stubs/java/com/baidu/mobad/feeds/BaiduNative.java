/*
 * Stand-in for the Baidu ad SDK's native (feed) ad loader, which no registry serves. There is no ad
 * service: every request answers "no ad" through the listener's onNativeFail, later, on the main
 * thread, as a network answer would.
 */
package com.baidu.mobad.feeds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNative {

    private final BaiduNativeNetworkListener listener;

    public BaiduNative(Context context, String placeId, BaiduNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeRequest(RequestParameters parameters) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeFail(NativeErrorCode.NO_AD));
    }

    public interface BaiduNativeNetworkListener {

        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
