package com.brisazo.meishi.presentation.view.store;

import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the result of adding goods to the shopping cart.
 */
public interface ICartAddView extends ILoadingView {

    void onAddShopCart(String cartId, int count);
}
