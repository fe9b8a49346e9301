package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.brisazo.meishi.data.net.store.IStoreNet;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * The shop cart repository that the application component hands the screens. The cart lives on
 * the server only, so each call goes straight to the network.
 */
@Singleton
public class StoreCartRepositoryImpl implements IStoreCartRepository {

    private final IStoreNet mStoreNet = new StoreRetrofitNetImpl();

    @Inject
    StoreCartRepositoryImpl() {
    }

    @Override
    public Observable<Response> addShopCart(String goodsId) {
        return mStoreNet.addShopCart(goodsId);
    }
}
