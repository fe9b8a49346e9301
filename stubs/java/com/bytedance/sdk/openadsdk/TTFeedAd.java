/*
 * Stand-in for the ByteDance (Toutiao) ad SDK's loaded feed ad, which no registry serves. The
 * stand-in SDK never loads an ad, so no instance of this type is ever made; it only gives the app's
 * ad code its type.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface TTFeedAd {

    String getTitle();

    String getDescription();

    List<TTImage> getImageList();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, AdInteractionListener listener);

    interface AdInteractionListener {

        void onAdClicked(View view, TTFeedAd ad);

        void onAdCreativeClick(View view, TTFeedAd ad);

        void onAdShow(TTFeedAd ad);
    }
}
