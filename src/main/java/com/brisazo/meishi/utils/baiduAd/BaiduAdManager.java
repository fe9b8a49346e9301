/*
 * Static helpers that start Baidu ad requests and pass each SDK listener event straight to the
 * app's own callback types. getInfoFlowAd requests native feed ads and hands either the loaded
 * NativeResponse list or the NativeErrorCode to a BaiduNativeAdCallback. startSplash shows a
 * splash ad inside the given container and forwards its four stage events to a
 * BaiduSplashAdCallback. Neither method keeps any state, so the caller learns the outcome only
 * through the callback it passes in.
 */
package com.brisazo.meishi.utils.baiduAd;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;

import java.util.List;

public class BaiduAdManager {

    /**
     * 信息流广告
     * @param context 上下文
     * @param placeId 广告位ID
     * @param callback 自己定义的回调
     */
    public static void getInfoFlowAd(Context context,String placeId,BaiduNativeAdCallback callback) {
        Log.i("demo", "FeedNativeOriginActivity.fetchAd");
        // The anonymous listener uses callback without checking it for null, so a null callback
        // throws at the moment the SDK reports a result.
        BaiduNative baiduNative = new BaiduNative(context, placeId, new
                BaiduNative.BaiduNativeNetworkListener() {
                    @Override
                    public void onNativeFail(NativeErrorCode arg0) {
                        callback.onNativeFail(arg0);
                    }

                    @Override
                    public void onNativeLoad(List<NativeResponse> arg0) {
                        callback.onNativeLoad(arg0);
                    }
                });
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .build();
        // The request is sent only after the listener has been attached through the constructor,
        // so any result the SDK reports can reach the callback.
        baiduNative.makeRequest(requestParameters);
    }

    /**
     * 开屏广告
     */
    public static void startSplash(Context context, String placeId, ViewGroup container, BaiduSplashAdCallback callback) {
        // The SplashAd object is not stored anywhere, so the passed callback is the caller's only
        // view of how the splash ad went.
        new SplashAd(context, container, new SplashAdListener() {
            @Override
            public void onAdPresent() {
                callback.onAdPresent();
            }

            @Override
            public void onAdDismissed() {
                callback.onAdDismissed();
            }

            @Override
            public void onAdFailed(String s) {
                callback.onAdFailed(s);
            }

            @Override
            public void onAdClick() {
                callback.onAdClick();
            }
        }, placeId, true);
    }
}
