package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.data.net.api.aidl.IStoreRetrofit;
import com.brisazo.meishi.data.net.store.IStoreNet;
import com.brisazo.meishi.domain.entity.general.Response;

import javax.inject.Inject;

import rx.Observable;

/**
 * 基于RETROFIT的网络请求
 * 用于商城相关
 */
public class StoreRetrofitNetImpl
        extends BaseRetrofitNetImpl<IStoreRetrofit>
        implements IStoreNet {

    @Inject
    public StoreRetrofitNetImpl() {
    }

    @Override
    public Observable<Response> addShopCart(String goodsId) {
        // One piece at a time: the server takes no quantity below 1.
        return getService().addShopCart(goodsId, "1");
    }
}
