/*
 * Stand-in for the ByteDance (Toutiao) ad SDK's loaded splash ad, which no registry serves. The
 * stand-in SDK never loads an ad, so no instance of this type is ever made; it only gives the app's
 * splash code its type.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
