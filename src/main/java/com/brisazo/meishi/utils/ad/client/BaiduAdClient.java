/*
 * Adapts the BaiduNative feed SDK and its SplashAd to the AdClient contract. getInfoFlowAd turns
 * each loaded NativeResponse into an SdkAd whose expose object is that response and whose
 * container is this client, so exposeAndClickAd later takes its NativeResponse branch. Splash
 * events are passed one to one to SplashAdCallback, and init does nothing.
 */
package com.brisazo.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.brisazo.meishi.presentation.model.general.AdError;
import com.brisazo.meishi.presentation.model.general.SdkAd;
import com.brisazo.meishi.utils.ad.inter.AdCallback;
import com.brisazo.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

public class BaiduAdClient extends AdClient {

    public BaiduAdClient() {
    }

    @Override
    public void init() {

    }

    /**
     * 获取百度信息流广告
     *
     * @param context
     * @param adId
     * @param adCallback
     */
    public void getInfoFlowAd(Context context, String adId, AdCallback adCallback) {
        BaiduNative baidu = new BaiduNative(context, adId, new BaiduNative.BaiduNativeNetworkListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                // Builds one SdkAd per response, in SDK order. An empty list yields an empty
                // result delivered through onNativeLoad, not onNativeFail.
                List<SdkAd> sdkAdList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getDesc());
                    sdkAd.setImg(list.get(i).getImageUrl());
                    sdkAd.setTitle(list.get(i).getTitle());
                    sdkAd.setExposeObj(list.get(i));
                    sdkAd.setExposeObjContainer(BaiduAdClient.this);
                    sdkAdList.add(sdkAd);
                }
                adCallback.onNativeLoad(sdkAdList);
            }

            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {
                // The SDK error code is dropped; the caller gets a fresh AdError that carries
                // nothing from it.
                adCallback.onNativeFail(new AdError());
            }

        });
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .build();
        // The request is asynchronous; results arrive later through the listener above.
        baidu.makeRequest(requestParameters);
    }

    @Override
    public void startSplash(Activity activity, ViewGroup adContainer, View skipContainer, String posId, int skipTime, SplashAdCallback adCallback) {
        // Nothing further is called on the SplashAd after construction. Its listener forwards each
        // event to adCallback under the matching name, and the failure reason string is passed
        // through unchanged.
        SplashAd splashAd = new SplashAd(activity, adContainer, new SplashAdListener() {

            @Override
            public void onAdPresent() {
                adCallback.onAdPresent();
            }

            @Override
            public void onAdDismissed() {
                adCallback.onAdDismissed();
            }

            @Override
            public void onAdFailed(String arg0) {
                adCallback.onAdFailed(arg0);
            }

            @Override
            public void onAdClick() {
                adCallback.onAdClick();
            }
        }, posId, true);
    }
}
