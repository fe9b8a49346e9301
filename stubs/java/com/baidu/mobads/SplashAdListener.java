/*
 * Stand-in for the Baidu ad SDK's splash ad listener, which no registry serves: the events the app's
 * splash code receives. The stand-in SplashAd only ever calls onAdFailed.
 */
package com.baidu.mobads;

public interface SplashAdListener {

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();
}
