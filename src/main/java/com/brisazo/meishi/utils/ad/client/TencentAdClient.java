/*
 * Adapts the NativeAD feed SDK and SplashAD to AdClient; both are keyed by the APPID constant plus
 * a position id given on each call. Loaded NativeADDataRef items become SdkAd entries that point
 * back to this client, so exposeAndClickAd uses its NativeADDataRef branch. Splash events are
 * forwarded to SplashAdCallback, and init does nothing.
 */
package com.brisazo.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brisazo.meishi.presentation.model.general.SdkAd;
import com.brisazo.meishi.utils.ad.inter.AdCallback;
import com.brisazo.meishi.utils.ad.inter.SplashAdCallback;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class TencentAdClient extends AdClient {
    /**
     * Passed as the app id to both NativeAD and SplashAD.
     */
    private final static String APPID = "YOUR_TENCENT_APP_ID";

    public TencentAdClient() {
    }

    @Override
    public void init() {
    }

    @Override
    public void getInfoFlowAd(Context context, String adId, AdCallback adCallback) {
        // The SDK's AdError is a different class from the app's AdError, which is why the failure
        // callbacks below use the fully qualified name.
        NativeAD nativeAD = new NativeAD(context, APPID, adId, new NativeAD.NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeADDataRef> list) {
                List<SdkAd> sdkAdList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getDesc());
                    sdkAd.setImg(list.get(i).getImgUrl());
                    sdkAd.setTitle(list.get(i).getTitle());
                    sdkAd.setExposeObj(list.get(i));
                    sdkAd.setExposeObjContainer(TencentAdClient.this);
                    sdkAdList.add(sdkAd);
                }
                adCallback.onNativeLoad(sdkAdList);
            }

            @Override
            public void onADError(NativeADDataRef nativeADDataRef, AdError adError) {
                // Both load errors and no-fill end in onNativeFail with an empty app AdError; the
                // SDK error and the failing item are discarded.
                adCallback.onNativeFail(new com.brisazo.meishi.presentation.model.general.AdError());
            }

            @Override
            public void onNoAD(AdError adError) {
                adCallback.onNativeFail(new com.brisazo.meishi.presentation.model.general.AdError());
            }

            @Override
            public void onADStatusChanged(NativeADDataRef nativeADDataRef) {

            }
        });
        // Requests one ad, but onADLoaded still loops, so whatever count the SDK returns is
        // converted.
        int loadNum = 1;
        nativeAD.loadAD(loadNum);
    }

    @Override
    public void startSplash(Activity activity, ViewGroup adContainer, View skipContainer, String positionId, int time, SplashAdCallback adCallback) {
        // Nothing else is called on mSplash after construction. onNoAD becomes onAdFailed carrying
        // the SDK error message, and tick updates are ignored.
        SplashAD mSplash = new SplashAD(activity, adContainer, APPID, positionId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                adCallback.onAdDismissed();
            }

            @Override
            public void onNoAD(AdError adError) {
                adCallback.onAdFailed(adError.getErrorMsg());
            }

            @Override
            public void onADPresent() {
                adCallback.onAdPresent();
            }

            @Override
            public void onADClicked() {
                adCallback.onAdClick();
            }

            @Override
            public void onADTick(long l) {

            }
        }, 0);
    }
}
