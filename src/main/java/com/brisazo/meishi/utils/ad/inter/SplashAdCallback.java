/*
 * Listener for the stages of a splash ad: shown, dismissed, failed with a message, and clicked.
 */
package com.brisazo.meishi.utils.ad.inter;

public interface SplashAdCallback {
    void onAdPresent();
    void onAdDismissed();
    void onAdFailed(String s);

    void onAdClick();

}
