/*
 * Sends shop requests through the IStoreRetrofit service from getService(). Each method passes its
 * arguments, or the fields of the address model, to a single service call and returns that call's
 * Observable unchanged, without mapping the reply.
 */
package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.data.entity.store.DeliveryAddressEntity;
import com.brisazo.meishi.data.entity.store.GoodsDetailEntity;
import com.brisazo.meishi.data.net.api.aidl.IStoreRetrofit;
import com.brisazo.meishi.data.net.store.IStoreNet;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 基于RETROFIT的网络请求
 * 用于商城相关
 */
public class StoreRetrofitNetImpl
        extends BaseRetrofitNetImpl<IStoreRetrofit>
        implements IStoreNet {

    /**
     * Public and parameterless, so the factory can call it directly before member injection.
     */
    @Inject
    public StoreRetrofitNetImpl() {
    }

    @Override
    public Observable<Response> addShopCart(String goodsId) {
        // One piece at a time: the server takes no quantity below 1.
        return getService().addShopCart(goodsId, "1");
    }

    @Override
    public Observable<List<DeliveryAddressEntity>> getAddressList() {
        return getService().getAddressList();
    }

    /**
     * Region ids are turned into strings with String.valueOf, so an id of 310 goes as "310". Name,
     * phone, district and street text go as they are, in the order the service call lists them.
     */
    @Override
    public Observable<String> insertAddress(DeliveryAddressModel address) {
        // A new address goes with an empty address_id.
        return getService().insertAddress(address.getName(), address.getPhone(),
                String.valueOf(address.getProvinceId()), String.valueOf(address.getCityId()),
                String.valueOf(address.getDistrictId()), address.getDistrict(), address.getAddress(),
                address.getId() == null ? "" : address.getId());
    }

    @Override
    public Observable<Response> deleteAddress(String addressId) {
        return getService().deleteAddress(addressId);
    }

    @Override
    public Observable<GoodsDetailEntity> getGoodsDetail(String goodsId) {
        return getService().getGoodsDetail(goodsId);
    }
}
