/*
 * Declares the shop API: delivery addresses, payment, shops and goods, the shopping cart, orders
 * and goods reviews. Every method posts to an absolute URL with the same path on one shop host, so
 * the Retrofit base URL is never used, and the act and op query values are the only thing that
 * tells one endpoint from another. Results come back as RxJava 1 Observables that send nothing
 * until subscribed. The op names trace a checkout sequence: buy_step1 through createOrder,
 * buy_step2 through submitOrder, then payOrderCart, and payResult with the charge id from the
 * payment.
 */
package com.brisazo.meishi.data.net.api.aidl;

import com.brisazo.meishi.data.entity.store.AddressSearchListEntity;
import com.brisazo.meishi.data.entity.store.CartEntity;
import com.brisazo.meishi.data.entity.store.DeliveryAddressEntity;
import com.brisazo.meishi.data.entity.store.GoodsDetailEntity;
import com.brisazo.meishi.data.entity.store.GoodsEntity;
import com.brisazo.meishi.data.entity.store.GoodsListEntity;
import com.brisazo.meishi.data.entity.store.GoodsRankEntity;
import com.brisazo.meishi.data.entity.store.GoodsSortEntity;
import com.brisazo.meishi.data.entity.store.OrderCreateEntity;
import com.brisazo.meishi.data.entity.store.OrderDetailEntity;
import com.brisazo.meishi.data.entity.store.OrderExpressEntity;
import com.brisazo.meishi.data.entity.store.OrderListEntity;
import com.brisazo.meishi.data.entity.store.OrderSubmitEntity;
import com.brisazo.meishi.data.entity.store.PayObjEntity;
import com.brisazo.meishi.data.entity.store.PayResultEntity;
import com.brisazo.meishi.data.entity.store.RegionEntity;
import com.brisazo.meishi.data.entity.store.ShopEntity;
import com.brisazo.meishi.data.entity.store.StoreCommentListEntity;
import com.brisazo.meishi.domain.entity.general.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商城接口
 */
public interface IStoreRetrofit {

    /**
     * 获取地址
     */
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_address&op=address_list1")
    Observable<List<DeliveryAddressEntity>> getAddressList();

    /**
     * 修改地址 address_add1
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_address&op=address_add1")
    Observable<String> insertAddress(@Field("name") String name,
                                     @Field("mobile") String mobile,
                                     @Field("province_id") String provinceId,
                                     @Field("city_id") String cityId,
                                     @Field("area_id") String areaId,
                                     @Field("district") String district,
                                     @Field("address_detail") String addressDetail,
                                     @Field("address_id") String addressId);

    /**
     * lat and lon are passed as Strings, so the caller formats the coordinates, and a null value
     * drops that field from the body. page and per_page are ints and are always sent. Four of the
     * six arguments are Strings in a fixed order, so keyword, lat, lon and region must be passed
     * in exactly that sequence.
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_address&op=address_search")
    Observable<AddressSearchListEntity> searchAddress(@Field("page") int page,
                                                      @Field("per_page") int pageCount,
                                                      @Field("keyword") String keyword,
                                                      @Field("lat") String lat,
                                                      @Field("lon") String lon,
                                                      @Field("region") String region);

    /**
     * Deletes by id and answers only with the generic Response. An updated address list has to be
     * fetched separately, for example through getAddressList.
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_address&op=address_del1")
    Observable<Response> deleteAddress(@Field("id") String addressId);

    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_address&op=address_locationinfo")
    Observable<RegionEntity> getLocateAddress();

    /**
     * 【废弃】get order pay obj
     * not available.
     *
     * @param cartId   cartId or goodsId
     * @param totalFee totalFee
     */
    @Deprecated
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_buy&op=pay")
    Observable<PayObjEntity> payOrderGoods(@Field("pay_sn") String cartId,
                                           @Field("pay_name") String totalFee);

    /**
     * get cart order pay obj
     * pay entrance
     *
     * @param cartId   cartId or goodsId
     * @param totalFee totalFee
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_buy&op=pay2")
    Observable<PayObjEntity> payOrderCart(@Field("pay_sn") String cartId,
                                          @Field("pay_name") String totalFee);

    /**
     * 【支付产生的ch_id去请求支付结果】
     *
     * @param chId returned by Pingxx (PayJavaScriptObject.ch_id)
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_buy&op=pay_retrieve")
    Observable<PayResultEntity> payResult(@Field("ch_id") String chId);

    /**
     * 获取店铺详情
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=shop&op=store_detail")
    Observable<ShopEntity> getShopDetail(@Field("store_id") String shopId);

    /**
     * 获取商品列表
     *
     * @param storeId store
     * @param key     综合: "" 销量:"312" 价格:"411"
     * @param order   降序: "" 升序："asc"
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=goods&op=goods_list1")
    Observable<GoodsListEntity> getGoodsList(@Field("keyword") String keyword,
                                             @Field("store_id") String storeId,
                                             @Field("gc_id") String goodsId,
                                             @Field("key") String key,
                                             @Field("order") String order,
                                             @Field("page") int page,
                                             @Field("per_page") int pageCount);

    /**
     * 获取商品详情
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=goods&op=goods_detail_new")
    Observable<GoodsDetailEntity> getGoodsDetail(@Field("goods_id") String shopId);

    /**
     * Unlike getGoodsList, sends only a keyword with no paging fields. The result is a plain list
     * of GoodsEntity instead of a paged GoodsListEntity, so there is no page number to advance.
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=goods&op=goods_search")
    Observable<List<GoodsEntity>> getGoodsSearchList(@Field("keyword") String keyword);

    /**
     * Fetches the GoodsSortEntity list with an empty POST body, because it takes no arguments and
     * is not form-encoded.
     */
    @POST("http://shopapi.recipes.example/mobile/index.php?act=goods_class&op=get_class")
    Observable<List<GoodsSortEntity>> getGoodsSort();

    /**
     * 获取上下品
     */
    @POST("http://shopapi.recipes.example/mobile/index.php?act=goods&op=rank_list")
    Observable<List<GoodsRankEntity>> getGoodsRank();

    /**
     * 加入购物车
     *
     * @param goodsId       goodsId
     * @param goodsQuantity 最少不能小于1
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_cart&op=cart_add")
    Observable<Response> addShopCart(@Field("goods_id") String goodsId,
                                     @Field("quantity") String goodsQuantity);

    /**
     * 购物车修改多选/全选
     *
     * @param cartId opt/选中多个需要拼接参数 格式如：38028,33480,33480
     * @param opt    当前操作的cartId所在店铺下的店铺全选/取消全选 可选值：0（全选/勾选）｜1（取消勾选）
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_cart&op=cart_edit")
    Observable<List<CartEntity>> updateShopCart(@Field("store_id") String storeId,
                                                @Field("cart_id") String cartId,
                                                @Field("quantity") int quantity,
                                                @Field("opt") String opt);

    /**
     * Returns the cart as a List<CartEntity>, the same type as updateShopCart and getShopCartList.
     * A caller can therefore refresh its cart from this response without issuing a separate
     * getShopCartList.
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_cart&op=cart_del")
    Observable<List<CartEntity>> deleteShopCart(@Field("cart_id") String cartId);

    /**
     * Loads the cart with no parameters and no paging. It posts an empty body because it is not
     * form-encoded.
     */
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_cart&op=cart_list")
    Observable<List<CartEntity>> getShopCartList();

    /**
     * 获取购物车在售商品推荐
     *
     * @param page page
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=goods_recommend&op=cart")
    Observable<GoodsListEntity> getCartRecommendList(@Field("page") int page, @Field("per_page") int pageCount);

    /**
     * Pages through goods for one store_id. page and per_page come first and store_id last, the
     * opposite of updateShopCart, where store_id leads, so call sites must follow this parameter
     * order.
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_cart&op=store_togetherlist")
    Observable<GoodsListEntity> getMakeUPOrderList(@Field("page") int page, @Field("per_page") int pageCount, @Field("store_id") String storeId);

    /**
     * Takes only store_id with no paging fields, yet the reply is read into the same
     * GoodsListEntity type as the paged lists.
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_cart&op=store_privilegeinfo")
    Observable<GoodsListEntity> getMakeUPOrderPrivilegeInfo(@Field("store_id") String storeId);

    /**
     * 下订单
     *
     * @param cartId    "cart_id": "33751|5",
     * @param address   "address_id": "7436"
     * @param ifCart    "ifcart": "0"
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_buy&op=buy_step1")
    Observable<OrderCreateEntity> createOrder(@Field("cart_id") String cartId,
                                              @Field("address_id") String address,
                                              @Field("ifcart") String ifCart);

    /**
     * The second order step after createOrder. It sends cart_id and address_id like createOrder,
     * plus pay_message. Here ifcart is an int, while createOrder takes it as a String. Both reach
     * the form body as text, so 0 becomes ifcart=0 either way, but only the String version can be
     * omitted by passing null.
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_buy&op=buy_step2")
    Observable<OrderSubmitEntity> submitOrder(@Field("cart_id") String cartId,
                                              @Field("address_id") String address,
                                              @Field("pay_message") String messasge,
                                              @Field("ifcart") int isCart);

    /**
     * order list fragment
     *
     * @param state_type pay/shipp/receipt/finished/all
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_order&op=order_list_new")
    Observable<OrderListEntity> getOrderList(@Field("curpage") int curPage,
                                             @Field("per_page") int pageCount,
                                             @Field("state_type") String state_type);

    /**
     * order detail
     *
     * @param orderId orderId
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_order&op=order_info_new")
    Observable<OrderDetailEntity> getOrderDetail(@Field("order_id") String orderId);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_order&op=order_cancel")
    Observable<Response> cancelOrder(@Field("order_id") String orderId);

    /**
     * 获取物流信息
     *
     * @param id id
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_order&op=search_deliver")
    Observable<OrderExpressEntity> getOrderExpress(@Field("order_id") String id);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_order&op=order_receive")
    Observable<Response> receivedOrder(@Field("order_id") String id);

    /**
     * 获取商品的评论列表
     */
    @FormUrlEncoded
    @POST("http://shopapi.recipes.example/mobile/index.php?act=member_evaluate_nologin&op=eval_list")
    Observable<StoreCommentListEntity> getCommentList(@Field("page") int page,
                                                      @Field("per_page") int pageCount,
                                                      @Field("goods_id") String goodsId,
                                                      @Field("type") String type);
}
