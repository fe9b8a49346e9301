/*
 * SplashAdListener base whose methods do nothing, so a subclass can override only the splash
 * events it needs before passing it to BaiduAdManager.startSplash.
 */
package com.brisazo.meishi.utils.baiduAd;

import com.baidu.mobads.SplashAdListener;

public class BaiduSplashAdCallback implements SplashAdListener {
    @Override
    public void onAdPresent() {

    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdFailed(String s) {

    }

    @Override
    public void onAdClick() {

    }
}
