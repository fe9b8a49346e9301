/*
 * Stand-in for the Baidu ad SDK's loaded native ad, which no registry serves. The stand-in SDK never
 * loads an ad, so no instance of this type is ever made; it only gives the app's ad code its type.
 */
package com.baidu.mobad.feeds;

import android.view.View;

public interface NativeResponse {

    String getTitle();

    String getDesc();

    String getImageUrl();

    String getIconUrl();

    void recordImpression(View view);

    void handleClick(View view);
}
