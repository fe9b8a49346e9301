/*
 * Stand-in for the iFlytek ad SDK's loaded native ad, which no registry serves. The stand-in SDK
 * never loads an ad, so no instance of this type is ever made; it only gives the app's ad code its
 * type.
 */
package com.iflytek.voiceads;

import android.view.View;

public interface NativeADDataRef {

    String getTitle();

    String getSubTitle();

    String getImage();

    String getAdSourceMark();

    boolean isExposured();

    boolean onExposured(View view);

    void onClicked(View view);
}
