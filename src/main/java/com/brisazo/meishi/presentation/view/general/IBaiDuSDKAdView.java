package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the Baidu SDK ad settings.
 */
public interface IBaiDuSDKAdView extends ILoadingView {

    void onGetBaiDuSDKAd(BaiDuSDKAd ad);
}
