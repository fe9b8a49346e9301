package com.brisazo.meishi.domain.respository;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;

import java.util.List;

import rx.Observable;

/**
 * Repository for the store: the shopping cart, the delivery addresses and the goods.
 */
public interface IStoreCartRepository {

    /**
     * Puts one piece of the goods into the shopping cart.
     */
    Observable<Response> addShopCart(String goodsId);

    Observable<List<DeliveryAddressModel>> getAddressList();

    /**
     * Keeps a new address (empty id) or changes one; emits the address's id.
     */
    Observable<String> insertAddress(DeliveryAddressModel address);

    Observable<Response> deleteAddress(String addressId);

    Observable<GoodsDetailModel> getGoodsDetail(String goodsId);
}
