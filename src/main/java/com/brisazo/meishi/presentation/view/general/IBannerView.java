/*
 * Callback for a screen that loads banners, alongside the inherited loading and error calls.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.BannerList;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives a banner list.
 */
public interface IBannerView extends ILoadingView {

    void onGetBanner(BannerList banner);
}
