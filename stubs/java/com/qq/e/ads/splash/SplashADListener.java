/*
 * Stand-in for the Tencent ad SDK's splash ad listener, which no registry serves: the events the
 * app's splash code receives. The stand-in SplashAD only ever calls onNoAD.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);
}
