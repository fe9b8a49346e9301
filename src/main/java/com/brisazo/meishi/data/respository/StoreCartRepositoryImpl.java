/*
 * Serves the store screens by passing cart, address and goods requests to a network client and
 * converting its answers into domain models. Calls that return a plain Response pass through
 * untouched. The list and detail calls are mapped by their entity mappers, and the address insert
 * unpacks the raw JSON answer itself. No state is kept between calls apart from the three final
 * fields.
 */
package com.brisazo.meishi.data.respository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brisazo.meishi.data.em.store.DeliveryAddressEntityMapper;
import com.brisazo.meishi.data.em.store.GoodsDetailEntityMapper;
import com.brisazo.meishi.data.exception.NoneMatchException;
import com.brisazo.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.brisazo.meishi.data.net.store.IStoreNet;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * The store repository that the application component hands the screens. The cart, the addresses
 * and the goods live on the server only, so each call goes straight to the network.
 */
@Singleton
public class StoreCartRepositoryImpl implements IStoreCartRepository {

    /**
     * Only this exact string counts as success. A missing code or any other value, such as "0", is
     * treated as a refusal.
     */
    private static final String CODE_SUCCESS = "1";

    /**
     * Created directly rather than injected, so each repository instance owns its own client and
     * mappers.
     */
    private final IStoreNet mStoreNet = new StoreRetrofitNetImpl();
    private final DeliveryAddressEntityMapper mAddressMapper = new DeliveryAddressEntityMapper();
    private final GoodsDetailEntityMapper mGoodsMapper = new GoodsDetailEntityMapper();

    @Inject
    StoreCartRepositoryImpl() {
    }

    @Override
    public Observable<Response> addShopCart(String goodsId) {
        return mStoreNet.addShopCart(goodsId);
    }

    @Override
    public Observable<List<DeliveryAddressModel>> getAddressList() {
        // The mapper converts the whole emitted result into the list in one step. Network errors
        // pass through map unchanged.
        return mStoreNet.getAddressList().map(mAddressMapper::transformTo);
    }

    /**
     * The answer comes raw: {"code", "msg", "obj": {"address_id"}}; a refusal is an error with the
     * server's message.
     */
    @Override
    public Observable<String> insertAddress(DeliveryAddressModel address) {
        // Nothing is sent until the returned Observable is subscribed. The parsing runs on
        // whatever thread emits the network answer.
        return mStoreNet.insertAddress(address).flatMap(answer -> {
            JSONObject json = JSON.parseObject(answer);
            // Example: {"code":"1","obj":{"address_id":"a7"}} emits "a7", while
            // {"code":"0","msg":"full"} ends the stream with a NoneMatchException carrying "0" and
            // "full". Calling equals on the constant keeps a missing code from throwing.
            return CODE_SUCCESS.equals(json.getString("code"))
                    ? Observable.just(json.getJSONObject("obj").getString("address_id"))
                    : Observable.<String>error(new NoneMatchException(json.getString("code"), json.getString("msg")));
        });
    }

    @Override
    public Observable<Response> deleteAddress(String addressId) {
        return mStoreNet.deleteAddress(addressId);
    }

    @Override
    public Observable<GoodsDetailModel> getGoodsDetail(String goodsId) {
        // Each emitted entity becomes a GoodsDetailModel, and errors from the network pass through
        // unchanged.
        return mStoreNet.getGoodsDetail(goodsId).map(mGoodsMapper::transformTo);
    }
}
