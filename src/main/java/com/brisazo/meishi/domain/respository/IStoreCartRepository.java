package com.brisazo.meishi.domain.respository;

import com.brisazo.meishi.domain.entity.general.Response;

import rx.Observable;

/**
 * Repository for the store shopping cart.
 */
public interface IStoreCartRepository {

    /**
     * Puts one piece of the goods into the shopping cart.
     */
    Observable<Response> addShopCart(String goodsId);
}
