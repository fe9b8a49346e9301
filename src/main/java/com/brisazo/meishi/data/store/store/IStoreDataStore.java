package com.brisazo.meishi.data.store.store;

import com.brisazo.meishi.domain.entity.general.Response;

import rx.Observable;

/**
 * 商城数据接口
 */
public interface IStoreDataStore {

    /**
     * 加入购物车
     */
    Observable<Response> addShopCart(String goodsId);
}
