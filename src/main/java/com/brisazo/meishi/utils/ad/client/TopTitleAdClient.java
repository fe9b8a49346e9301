/*
 * Adapts the TTAdNative SDK. init configures the TTAdManagerFactory instance with app id, name,
 * notification, lock-screen and download settings. The two request methods later fetch a factory
 * instance to create a TTAdNative. Feed ads become SdkAd entries routed back to exposeAndClickAd's
 * TTFeedAd branch. For splash, the loaded TTSplashAd view replaces whatever adContainer holds, and
 * its interaction events map onto SplashAdCallback.
 */
package com.brisazo.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.MainThread;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdManagerFactory;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.presentation.model.general.AdError;
import com.brisazo.meishi.presentation.model.general.SdkAd;
import com.brisazo.meishi.utils.ad.inter.AdCallback;
import com.brisazo.meishi.utils.ad.inter.AppDownloadStatusListener;
import com.brisazo.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

public class TopTitleAdClient extends AdClient {
    public TopTitleAdClient() {
    }

    @Override
    public void init() {
        // Uses the context from MeiShiJ rather than a caller's context, so this setup does not
        // depend on any Activity.
        TTAdManagerFactory.getInstance(MeiShiJ.getInstance().getContext())
                .setAppId("YOUR_TOUTIAO_APP_ID")
                .setName("美食杰_android")
                .setAllowShowNotifiFromSDK(true) //是否允许sdk展示通知栏提示
                .setAllowLandingPageShowWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
                .setGlobalAppDownloadListener(new AppDownloadStatusListener(MeiShiJ.getInstance().getContext())) //监听sdk事件
                .setDirectDownloadNetworkType(4); //允许直接下载的网络状态
    }

    /**
     * 获取头条广告
     *
     * @param context
     * @param adId
     * @param adCallback
     */
    public void getInfoFlowAd(Context context, String adId, AdCallback adCallback) {
        // A new TTAdNative is built on every call; nothing is cached between requests.
        TTAdManager ttAdManager = TTAdManagerFactory.getInstance(context);
        // Example: the feed slot below asks for one ad for code id adId, accepts images of 640 by
        // 320 pixels (a 2:1 ratio) and allows deep links.
        TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();
        //step5:请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK's code and message are dropped, so every feed error looks the same to
                // the caller.
                adCallback.onNativeFail(new AdError());
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                List<SdkAd> sdkAdList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getDescription());
                    // Uses the first image when the ad carries one; otherwise the image stays unset.
                    List<TTImage> imageList = list.get(i).getImageList();
                    if (imageList != null && !imageList.isEmpty()) {
                        sdkAd.setImg(((TTImage) imageList.get(0)).getImageUrl());
                    }
                    sdkAd.setTitle(list.get(i).getTitle());
                    sdkAd.setExposeObj(list.get(i));
                    sdkAd.setExposeObjContainer(TopTitleAdClient.this);
                    sdkAdList.add(sdkAd);
                }
                // The list is delivered even when empty, so a zero-length result reaches
                // onNativeLoad rather than onNativeFail.
                adCallback.onNativeLoad(sdkAdList);
            }

        });
    }

    @Override
    public void startSplash(Activity activity, ViewGroup adContainer, View skipContainer, String positionId, int time, SplashAdCallback adCallback) {
        TTAdManager ttAdManager = TTAdManagerFactory.getInstance(activity);
        // The splash slot asks for full-screen portrait images of 1080 by 1920 and, unlike the
        // feed slot, sets no ad count.
        TTAdNative mTTAdNative = ttAdManager.createAdNative(activity);
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                // Errors and timeouts both report onAdFailed; a timeout carries the fixed text 超时
                // instead of an SDK message.
                adCallback.onAdFailed(message);
            }

            @MainThread
            @Override
            public void onTimeout() {
                adCallback.onAdFailed("超时");
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad ends the flow without any callback, so the caller gets neither
                // onAdPresent nor onAdFailed.
                if (ad == null) {
                    return;
                }

                //步骤6:三方开始为开屏广告View接入交互相关的监听
                View view = ad.getSplashView();
                // Clearing first leaves only the SDK splash view in the container, even if it
                // already held children.
                adContainer.removeAllViews();
                adContainer.addView(view);

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        adCallback.onAdClick();
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onAdSkip() {
                        // Skipping and the SDK's own time running out both map to onAdDismissed;
                        // onAdShow is not reported.
                        adCallback.onAdDismissed();
                    }

                    @Override
                    public void onAdTimeOver() {
                        adCallback.onAdDismissed();
                    }
                });
                // Called only after the view is attached and the listener set, so the caller
                // learns the ad is present only once it is in the container.
                adCallback.onAdPresent();
            }
        }, 500);

    }
}
