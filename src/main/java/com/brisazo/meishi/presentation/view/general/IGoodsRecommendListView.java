/*
 * Callback for a screen that loads recommended goods, alongside the inherited loading and error
 * calls.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.GoodsRecommendList;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the recommended goods.
 */
public interface IGoodsRecommendListView extends ILoadingView {

    void onGetGoodsList(GoodsRecommendList goodsList);
}
