/*
 * Declares the shop data operations as RxJava Observables: adding goods to the cart, listing,
 * saving and deleting delivery addresses, and fetching goods details.
 */
package com.brisazo.meishi.data.store.store;

import com.brisazo.meishi.data.entity.store.DeliveryAddressEntity;
import com.brisazo.meishi.data.entity.store.GoodsDetailEntity;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;

import java.util.List;

import rx.Observable;

/**
 * 商城数据接口
 */
public interface IStoreDataStore {

    /**
     * 加入购物车
     */
    Observable<Response> addShopCart(String goodsId);

    /**
     * 获取地址
     */
    Observable<List<DeliveryAddressEntity>> getAddressList();

    /**
     * 新建或修改地址: the server's answer as it came.
     */
    Observable<String> insertAddress(DeliveryAddressModel address);

    /**
     * Takes the address id and answers with the generic Response, unlike insertAddress, which
     * returns a String.
     */
    Observable<Response> deleteAddress(String addressId);

    /**
     * 获取商品详情
     */
    Observable<GoodsDetailEntity> getGoodsDetail(String goodsId);
}
