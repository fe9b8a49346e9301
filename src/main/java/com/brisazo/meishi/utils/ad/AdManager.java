/*
 * Holds a lazily created singleton. Creating it the first time runs init on one instance of each
 * of the four AdClient subclasses. Later ad requests go through AdFactory, which builds a new
 * client for each call and forwards the request to it. Info-flow results come back through the
 * AdCallback, and startSplash returns the client that is running the splash.
 */
package com.brisazo.meishi.utils.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brisazo.meishi.utils.ad.client.AdClient;
import com.brisazo.meishi.utils.ad.client.BaiduAdClient;
import com.brisazo.meishi.utils.ad.client.TencentAdClient;
import com.brisazo.meishi.utils.ad.client.TopTitleAdClient;
import com.brisazo.meishi.utils.ad.client.VoiceAdClient;
import com.brisazo.meishi.utils.ad.inter.AdCallback;
import com.brisazo.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    private static AdManager mInstance;

    private AdManager() {
    }

    public static AdManager getInstance() {
        // initAd runs only on the call that finds mInstance null, so SDK setup happens once unless
        // initAd, which is public and static, is also called directly.
        if (mInstance == null) {
            mInstance = new AdManager();
            initAd();
        }
        return mInstance;
    }

    /**
     * 初始化所有的SDK
     */
    public static void initAd() {
        // These instances are used only for init and are then dropped; request calls build their
        // own clients through AdFactory.
        List<AdClient> mClientList = new ArrayList<>();
        mClientList.add(new BaiduAdClient());
        mClientList.add(new TopTitleAdClient());
        mClientList.add(new TencentAdClient());
        mClientList.add(new VoiceAdClient());

        for (AdClient adClient : mClientList) {
            adClient.init();
        }
    }

    public void getInfoFlowAd(Context context, String adId, AdType adType, AdCallback adCallback) {
        AdFactory factory = new AdFactory();
        AdClient adClient = factory.getAdClient(adType);
        adClient.getInfoFlowAd(context, adId, adCallback);
    }

    public AdClient startSplash(Activity activity, AdType adType, ViewGroup adLayout, View skipLayout, String posId, int time, SplashAdCallback adCallback) {
        AdFactory factory = new AdFactory();
        AdClient adClient = factory.getAdClient(adType);
        adClient.startSplash(activity, adLayout, skipLayout, posId, time, adCallback);
        return adClient;
    }

    public enum AdType {AD_BAIDU, AD_TOP_TITLE, AD_TENCENT, AD_VOICE, AD_BRAND}


}
