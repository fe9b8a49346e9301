/*
 * Stand-in for the Tencent ad SDK's loaded native ad, which no registry serves. The stand-in SDK
 * never loads an ad, so no instance of this type is ever made; it only gives the app's ad code its
 * type.
 */
package com.qq.e.ads.nativ;

import android.view.View;

public interface NativeADDataRef {

    String getTitle();

    String getDesc();

    String getImgUrl();

    void onExposured(View view);

    void onClicked(View view);
}
