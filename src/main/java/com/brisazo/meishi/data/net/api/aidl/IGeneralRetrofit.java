/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, where each method maps to one
 * request and Retrofit builds the implementation at runtime from the annotations. Most methods
 * POST a form-encoded body built from their @Field parameters. Three send multipart image uploads,
 * and one streams a download from a URL given at call time. Relative paths resolve against the
 * base URL of the Retrofit instance that creates this interface, while methods with a full URL go
 * to that host instead. Results come back as rx Observables, which send the request when
 * subscribed, or as a Call that the caller executes.
 */
package com.brisazo.meishi.data.net.api.aidl;

import com.brisazo.meishi.data.entity.general.AliPayEntity;
import com.brisazo.meishi.data.entity.general.AuthEntity;
import com.brisazo.meishi.data.entity.general.BaiDuSDKAdEntity;
import com.brisazo.meishi.data.entity.general.BannerListEntity;
import com.brisazo.meishi.data.entity.general.CategoryEntity;
import com.brisazo.meishi.data.entity.general.DRecommendListEntity;
import com.brisazo.meishi.data.entity.general.DiscoverEntity;
import com.brisazo.meishi.data.entity.general.DynamicListEntity;
import com.brisazo.meishi.data.entity.general.GeneralEntitiy;
import com.brisazo.meishi.data.entity.general.GoodsRecommendListEntity;
import com.brisazo.meishi.data.entity.general.HallOfFameListEntity;
import com.brisazo.meishi.data.entity.general.HomeChallengeEntity;
import com.brisazo.meishi.data.entity.general.HomeEntity;
import com.brisazo.meishi.data.entity.general.HomeFeedsListEntity;
import com.brisazo.meishi.data.entity.general.HomeTabEntity;
import com.brisazo.meishi.data.entity.general.MainMealsListEntity;
import com.brisazo.meishi.data.entity.general.MainRecommendEntity;
import com.brisazo.meishi.data.entity.general.MainTalentTopEntity;
import com.brisazo.meishi.data.entity.general.OrderBearEntity;
import com.brisazo.meishi.data.entity.general.OrderDataEntity;
import com.brisazo.meishi.data.entity.general.RecipeRecommendListEntity;
import com.brisazo.meishi.data.entity.general.SearchEntity;
import com.brisazo.meishi.data.entity.general.StoreTabEntity;
import com.brisazo.meishi.data.entity.general.SubjectDetailEntity;
import com.brisazo.meishi.data.entity.general.UpdateNotifyEntity;
import com.brisazo.meishi.data.entity.general.VideoAdLoadEntity;
import com.brisazo.meishi.data.entity.general.VideoAdShowEntity;
import com.brisazo.meishi.data.entity.general.VideoListEntity;
import com.brisazo.meishi.data.entity.general.WXPayEntity;
import com.brisazo.meishi.data.entity.general.WeatherEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleListEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.Response;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit builds an implementation only if it can adapt every return type. rx.Observable needs an
 * RxJava 1 call adapter registered on the instance, while Call works without one.
 */
public interface IGeneralRetrofit {
    /**
     * 首页banner
     *
     * @param data {"area_id":"all","page":"index_top","shop":"all"}
     */
    @FormUrlEncoded
    @POST("v9/ad_info.php?format=json")
    Observable<BannerListEntity> getBanner(@Field("params") String data);

    /**
     * The seven strings go out as separate form fields, and Retrofit leaves out any field whose
     * value is null, so passing null for filter simply drops it. The format=json query stays in
     * the URL while the fields travel in the body.
     */
    @FormUrlEncoded
    @POST("v9/recipe_click_data.php?format=json")
    Observable<Response> postRecipeStatistcsData(@Field("recipe_id") String recipeId, @Field("words") String words,
                                                 @Field("from") String from, @Field("page") String page, @Field("position") String position,
                                                 @Field("filter") String filter, @Field("type") String type);

    /**
     * 点击分享回调接口/v9/share_click_api.php
     * post内容： type=1&fx_type=1&fx_type_id=1&url=xxx
     * <p>
     * type       1：app分享回调api 2：广告分享回调api
     * fx_type    1：文章分享 2：话题分享 3：动态圈分享 4：菜谱分享
     * fx_type_id 分享项观察ID
     * url        分享网络链接
     * <p>
     * <p>
     * 接口返回：
     * {
     * 　　"type_res":1/2 1是app 2是广告
     * 　　"fx_type":"1"
     * 　　"fx_res_id":"1"/fx_res_arr
     * 　　"url_param":""/""/"[]"
     * }
     */
    @FormUrlEncoded
    @POST("v9/share_click_api.php")
    Observable<Response> postShareData(@Field("type") String type, @Field("fx_type") String fxType,
                                       @Field("fx_type_id") String fxTypeId, @Field("url") String url);

    /**
     * The int page is turned into decimal text for the form body, so page 2 is sent as page=2.
     */
    @FormUrlEncoded
    @POST("v9/home_feeds3.php")
    Observable<HomeFeedsListEntity> geHomeFeedsList(@Field("page") int page);

    /**
     * Each argument becomes its own URL-encoded field, so an & or = typed into title or content is
     * escaped and cannot split into extra fields.
     */
    @FormUrlEncoded
    @POST("v9/question_add.php")
    Observable<Response> postKitchenQuestion(@Field("id") String id, @Field("step_id") String stepId,
                                             @Field("title") String title, @Field("content") String content,
                                             @Field("recipe_type") String recipeType);


    /**
     * Paging uses the page and per_page fields, both sent as decimal text.
     */
    @FormUrlEncoded
    @POST("v9/daren_task_list.php")
    Observable<TalentTaskListEntity> getMainTalentTaskList(@Field("page") int page, @Field("per_page") int perPage);

    /**
     * 检查是否有更新
     *
     * @param format_key md5(m={$system_version}&app_version={$app_version}&)
     */
    @FormUrlEncoded
    @POST("/version_upgrade.php")
    Observable<List<UpdateNotifyEntity>> getUpdateInfo(@Field("app_version") String appVersion, @Field("system_version") String systemVersion,
                                                       @Field("act") String format_key);

    @GET
    @Streaming
    Call<ResponseBody> downloadVideoAdList(@Url String videoUrl);

    /**
     * Fifteen fields describe location, screen, channel, network, carrier, OS and device. Some
     * Java names differ from the field names, for example width is sent as w and height as h, and
     * any null value is left out of the body.
     */
    @FormUrlEncoded
    @POST("v9/ad_show2.php")
    Observable<VideoAdShowEntity> getVideoAdShowList(@Field("lat") String lat, @Field("lon") String lon,
                                                     @Field("w") String width, @Field("h") String height,
                                                     @Field("channel") String channel, @Field("p_model") String p_model,
                                                     @Field("version_tag") String versionTag,
                                                     @Field("conn") String conn,
                                                     @Field("carrier") String carrier, @Field("os") String os, @Field("osv") String osv,
                                                     @Field("imei") String imei, @Field("aid") String aid,
                                                     @Field("device") String device, @Field("ua") String ua);

    /**
     * Takes the same fifteen fields as getVideoAdShowList but posts to a different script, and the
     * body must decode to a list rather than to a single entity.
     */
    @FormUrlEncoded
    @POST("v9/ad_loading.php")
    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(@Field("lat") String lat, @Field("lon") String lon,
                                                           @Field("w") String width, @Field("h") String height,
                                                           @Field("channel") String channel, @Field("p_model") String p_model,
                                                           @Field("version_tag") String versionTag,
                                                           @Field("conn") String conn,
                                                           @Field("carrier") String carrier, @Field("os") String os, @Field("osv") String osv,
                                                           @Field("imei") String imei, @Field("aid") String aid,
                                                           @Field("device") String device, @Field("ua") String ua);

    @FormUrlEncoded
    @POST("http://shopapi.example/mobile/index.php?act=recipe_goods&op=index")
    Observable<Response> postStatistcsData(@Field("recipe_id") String recipeId, @Field("goods_id") String goodsId,
                                           @Field("goods_type") String goodsType, @Field("pos") String pos);

    /**
     * 首页数据:最新食谱  盛宴特惠  大厨笔记
     */
    @POST("v9/home_recommend_new3.php")
    Observable<List<HomeEntity>> getHomeList();

    /**
     * Sends only advert_id, and the reply is read into the shared Response type.
     */
    @FormUrlEncoded
    @POST("v9/ad_callback.php")
    Observable<Response> postHomeAdCallBack(@Field("advert_id") String advert_id);

    @POST("v9/home_tab.php")
    Observable<List<HomeTabEntity>> getHomeTabList();

    /**
     * The full URL bypasses the base URL, and the reply must decode to a list of GeneralEntitiy.
     */
    @POST("http://newapi.example//index/home_tab/")
    Observable<List<GeneralEntitiy>> getMainTab();

    /**
     * type is sent as decimal text alongside mobile and vk, and the request goes to the absolute
     * host. sendPhoneVerifyCode and sendPhoneRegisterVerifyCode instead send mobile and vk to v9
     * scripts under the base URL.
     */
    @FormUrlEncoded
    @POST("http://newapi.example/user/mobile_code/")
    Observable<Response> sendCommonVerifyCode(@Field("type") int type, @Field("mobile") String mobile,
                                              @Field("vk") String vk);

    /**
     * 分类
     */
    @POST("v9/categorylist.php")
    Observable<List<CategoryEntity>> getCategories();

    /**
     * Uses page and per_page like getMainTalentTaskList, with format=json carried in the URL query
     * rather than in the form.
     */
    @FormUrlEncoded
    @POST("v9/fx_vedio.php?format=json")
    Observable<VideoListEntity> getVideoList(@Field("page") int page, @Field("per_page") int perPage);

    /**
     * 获取推荐列表
     */
    @FormUrlEncoded
    @POST("http://newapi.example/search/about_recipe")
    Observable<RecipeRecommendListEntity> getRecipeRecommendList(@Field("keyword") String keyword);

    /**
     * is_like and the keyword travel as form fields, and the Java parameter keyword is sent under
     * the name key_word.
     */
    @FormUrlEncoded
    @POST("v9/like_or_not.php")
    Observable<Response> postRecipeSearchIsFavor(@Field("is_like") String is_like,
                                                 @Field("key_word") String keyword);

    /**
     * This POST has no body, and the reply must be a list of GeneralEntitiy, the same element type
     * that getMainTab returns.
     */
    @POST("v9/faxian_tab.php")
    Observable<List<GeneralEntitiy>> getGeneralInfo();

    /**
     * 红人堂
     */
    @FormUrlEncoded
    @POST("v9/famous_data_api.php")
    Observable<HallOfFameListEntity> getHallOfFameList(@Field("page") int page);

    /**
     * 百度联盟获取SDKKey
     *
     * @param act 广告类型 all 全部 post 帖子详情 index 首页
     */
    @FormUrlEncoded
    @POST("v9/ad_sdkinfo.php")
    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(@Field("act") String act);

    /**
     * type is the only field, so a null type leaves the form body empty. The reply must decode to
     * a list.
     */
    @FormUrlEncoded
    @POST("v9/challenge_home_api.php")
    Observable<List<HomeChallengeEntity>> getHomeChallenge(@Field("type") String type);

    /**
     * v9/sancanlist.php?format=json
     * 三餐
     */
    @POST("v9/sancanlist.php?format=json")
    Observable<List<MainMealsListEntity>> getMainMeals();

    /**
     * With no parameters, the request carries an empty body and only the format=json query.
     */
    @POST("v9/weatherinfo.php?format=json")
    Observable<WeatherEntity> getMainWeather();

    /**
     * Same shape as getMainWeather, except the reply decodes to a single MainRecommendEntity.
     */
    @POST("v9/home_recommend_new.php?format=json")
    Observable<MainRecommendEntity> getMainRecommend();

    /**
     * page and per_page go out as decimal text, for example page=1 and per_page=20.
     */
    @FormUrlEncoded
    @POST("v9/daren_week_task_user.php")
    Observable<MainTalentTopEntity> getMainTalentTop(@Field("page") int page, @Field("per_page") int perPage);

    /**
     * Takes the same paging fields, with format=json kept in the URL.
     */
    @FormUrlEncoded
    @POST("v9/fx_daren.php?format=json")
    Observable<TalentArticleListEntity> getExpertList(@Field("page") int page, @Field("per_page") int perPage);

    /**
     * The Java parameter article_id is sent as the field id.
     */
    @FormUrlEncoded
    @POST("v9/daren_article_remove.php")
    Observable<Response> deleteMyArticle(@Field("id") String article_id);

    /**
     * id names the article and act is passed through as given, because the method itself does not
     * check what act holds.
     */
    @FormUrlEncoded
    @POST("v9/daren_zan1.php?format=json")
    Observable<Response> postTalentArticlePraise(@Field("id") String article_id, @Field("act") String act);

    /**
     * Shares fav_do_caidan.php and the i and t fields with postMenuCollect, but sends t as a
     * String and receives the raw reply as a String. That requires a converter on the Retrofit
     * instance that can produce String. With postMenuCollect's documented codes, t=2 asks for
     * removal at either method.
     */
    @FormUrlEncoded
    @POST("v9/fav_do_caidan.php")
    Observable<String> deleteCollectionDish(@Field("i") String menuId, @Field("t") String isSend);

    /**
     * 收藏
     * act---Int 1收藏2删除
     */
    @FormUrlEncoded
    @POST("v9/fav_do_caidan.php")
    Observable<Response> postMenuCollect(@Field("i") String menuId, @Field("t") int act);

    /**
     * 我的菜单删除
     * id---String 菜单id
     */
    @FormUrlEncoded
    @POST("v9/del_caidan.php")
    Observable<String> deleteMyDish(@Field("id") String menu_id);

    /**
     * The first parameter is named token but is sent as the field user_id, and page and per_page
     * go as decimal text.
     */
    @FormUrlEncoded
    @POST("v9/my_dynamic.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterAllList(@Field("user_id") String token, @Field("page") int page,
                                                              @Field("per_page") int per_num);

    /**
     * Sends the same three fields as getPersonalCenterAllList to a different script and decodes
     * the reply into the same DRecommendListEntity.
     */
    @FormUrlEncoded
    @POST("v9/user_center_article.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterArticleList(@Field("user_id") String token,
                                                                  @Field("page") int page, @Field("per_page") int per_num);

    /**
     * Another user_id, page and per_page list that differs from its neighbours only by script
     * path.
     */
    @FormUrlEncoded
    @POST("v9/my_cook.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterWorksList(@Field("user_id") String token,
                                                                @Field("page") int page, @Field("per_page") int per_num);

    /**
     * Same fields and result type again, where token is still sent as user_id.
     */
    @FormUrlEncoded
    @POST("v9/my_recipe.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterRecipeList(@Field("user_id") String token,
                                                                 @Field("page") int page, @Field("per_page") int per_num);

    /**
     * The last of the personal-center lists, taking the same three fields and returning the same
     * entity.
     */
    @FormUrlEncoded
    @POST("v9/my_topic.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterTopicList(@Field("user_id") String token, @Field("page") int page,
                                                                @Field("per_page") int per_num);

    /**
     * Takes paging only, with no user_id field.
     */
    @FormUrlEncoded
    @POST("v9/fx_recommend.php?format=json")
    Observable<DRecommendListEntity> getDRecommendList(@Field("page") int page, @Field("per_page") int per_num);

    /**
     * This POST has an empty body, and the reply must decode to a list of DiscoverEntity.
     */
    @POST("v9/fx_index_top.php?format=json")
    Observable<List<DiscoverEntity>> getDiscoverHeads();

    /**
     * As in the personal-center lists, the token parameter is sent as user_id.
     */
    @FormUrlEncoded
    @POST("v9/fx_index_dt1.php?format=json")
    Observable<DynamicListEntity> getDiscoverDynamicList(@Field("user_id") String token, @Field("page") int page,
                                                         @Field("per_page") int per_num);

    /**
     * Sends seven profile fields, leaving any null one out of the body, so the request carries
     * only the values the caller supplies.
     */
    @FormUrlEncoded
    @POST("v9/modi_userinfo.php")
    Observable<PostResponse> modifyPersonalInfo(@Field("user_name") String user_name, @Field("sex") String sex,
                                                @Field("birthday") String birthday, @Field("hcity") String hcity, @Field("lcity") String lcity,
                                                @Field("pro") String pro, @Field("intro") String intro);

    @Multipart
    @POST("v9/modi_userinfo.php")
    Observable<String> postAvatar(@Part("photo\"; filename=\"image.jpg") RequestBody file);

    /**
     * Uses the same header technique as postAvatar, here producing a part named img_0 with the
     * file name image.jpg, and reads the reply as a raw String.
     */
    @Multipart
    @POST("v9/cook_my_img_upload.php")
    Observable<String> postRecipeCommentPic(@Part("img_0\"; filename=\"image.jpg") RequestBody file);

    /**
     * reply_pl_id names the comment being answered, alongside the recipe id and the reply text.
     */
    @FormUrlEncoded
    @POST("v9/pub_pl_new2.php")
    Observable<Response> postRecipeCommentReply(@Field("reply_pl_id") String reply_pl_id,
                                                @Field("recipe_id") String recipeId, @Field("content") String content);

    /**
     * Both values are sent as text exactly as given, and no check happens on the client side.
     */
    @FormUrlEncoded
    @POST("v9/do_news_my.php")
    Observable<Response> deleteMyWork(@Field("cmid") String cmid, @Field("act") String act);

    /**
     * 我的食谱删除
     * user_recipe_id   	Int 	自建食谱ID
     * cid                 String  统计食谱id
     * act              	Int 	5 删除 删除自己建立的食谱时必拥有此字段
     */
    @FormUrlEncoded
    @POST("v9/do_my_recipe.php")
    Observable<Response> deleteMyRecipe(@Field("cid") String cid, @Field("user_recipe_id") String user_recipe_id,
                                        @Field("act") String act);

    /**
     * Sends four fields: comment_id, article_id, content_text and act. The text is URL-encoded, so
     * line breaks and symbols in content_text reach the server intact.
     */
    @FormUrlEncoded
    @POST("v9/article_comment_add.php")
    Observable<Response> postTalentArticleComment(@Field("comment_id") String comment_id,
                                                  @Field("article_id") String article_id, @Field("content_text") String content_text,
                                                  @Field("act") String act);

    /**
     * article_id and act go in the body while format=json stays in the URL.
     */
    @FormUrlEncoded
    @POST("v9/article_collect.php?format=json")
    Observable<Response> postTalentArticleCollection(@Field("article_id") String article_id,
                                                     @Field("act") String act);

    /**
     * The keyword is the only field, and the reply must decode to a list of SearchEntity, the same
     * type that getRecipeSearchResult returns.
     */
    @FormUrlEncoded
    @POST("v9/shicai_search.php")
    Observable<List<SearchEntity>> getFoodMaterialSearchResult(@Field("keyword") String keyword);

    /**
     * Each of the four order methods from here sends just order_no to its own script, and they
     * differ only in the entity the reply is decoded into.
     */
    @FormUrlEncoded
    @POST("v9/goods_info.php")
    Observable<OrderDataEntity> getOrderData(@Field("order_no") String order_no);

    @FormUrlEncoded
    @POST("v9/get_order_status.php")
    Observable<OrderBearEntity> getOrderBear(@Field("order_no") String order_no);

    /**
     * getAliPay and getWXPay take the same order number but return different payment entities.
     */
    @FormUrlEncoded
    @POST("v9/ali_pay.php")
    Observable<AliPayEntity> getAliPay(@Field("order_no") String order_no);

    @FormUrlEncoded
    @POST("v9/wx_pay.php")
    Observable<WXPayEntity> getWXPay(@Field("order_no") String order_no);

    /**
     * The Java keyword is sent under the short field name q.
     */
    @FormUrlEncoded
    @POST("v9/s_rel4.php")
    Observable<List<SearchEntity>> getRecipeSearchResult(@Field("q") String keyword);

    /**
     * 获取商品推荐列表
     *
     * @param data {"area_id":"all","page":"index_recipe","shop":"all"}
     */
    @FormUrlEncoded
    @POST("v9/goods_recommend.php")
    Observable<GoodsRecommendListEntity> getGoodsRecommendList(@Field("params") String data);

    /**
     * Sends mobile and vk to a v9 script under the base URL. Compare sendCommonVerifyCode, which
     * adds an int type and goes to the absolute host.
     */
    @FormUrlEncoded
    @POST("v9/send_upd_mobile_code.php")
    Observable<Response> sendPhoneVerifyCode(@Field("mobile") String mobile, @Field("vk") String vk);

    /**
     * Posts the number together with the received code as smsCode, and the result is read from the
     * shared Response.
     */
    @FormUrlEncoded
    @POST("v9/mobile_code.php")
    Observable<Response> verifyPhoneVerifyCode(@Field("mobile") String mobile, @Field("smsCode") String smsCode);

    /**
     * 获取专辑推荐
     */
    @POST("v9/zt_recommend.php")
    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();

    /**
     * app专辑详情
     */
    @FormUrlEncoded
    @POST("v9/zt_share_info.php")
    Observable<SubjectDetailEntity> getSubjectDetail(@Field("id") String id);

    /**
     * 专辑点赞
     *
     * @param act 1点赞 2取消赞
     */
    @FormUrlEncoded
    @POST("v9/zt_shoucang.php")
    Observable<Response> postSubjectCollect(@Field("id") String id, @Field("act") int act);

    /**
     * 评论
     *
     * @param saytext 回复内容
     * @param fid     被评论的回复id
     */
    @FormUrlEncoded
    @POST("v9/zt_comment.php?format=json")
    Observable<Response> postSubjectComment(@Field("fid") String fid, @Field("saytext") String saytext);

    /**
     * 专辑评论列表
     *
     * @param act 1 排序{"add_time":"desc"}
     */
    @FormUrlEncoded
    @POST("http://newapi.example//plzt/list")
    Observable<RecipeCommentsListEntity> getSubjectDetailComments(@Field("zt_id") String id,
                                                                  @Field("act") String act, @Field("page") int page);

    /**
     * 发布评论{回复}
     *
     * @param zt_id          专辑Id
     * @param content        回复信息
     * @param reply_pl_id    回复的评论id
     */
    @FormUrlEncoded
    @POST("http://newapi.example//plzt/insert")
    Observable<Response> postSubjectDetailComment(@Field("zt_id") String zt_id, @Field("content") String content,
                                                  @Field("reply_pl_id") String reply_pl_id);


    /**
     * The full URL bypasses the base URL, and the part is named file with the file name image.jpg
     * through the same header technique as postAvatar.
     */
    @Multipart
    @POST("http://shopapi.example/mobile/index.php?act=sns_album&op=file_upload")
    Observable<String> postStoreCommentPic(@Part("file\"; filename=\"image.jpg") RequestBody file);


    /**
     * 发表商品评论
     *
     * @param type     传 order 表示订单评论
     * @param order_id 订单ID
     * @param content  评论内容
     * @param img      图如果多个使用逗号分隔
     */
    @FormUrlEncoded
    @POST("http://shopapi.example/mobile/index.php?act=member_evaluate&op=add_eval")
    Observable<Response> postStoreComment(@Field("type") String type, @Field("goods_id") String goods_id,
                                          @Field("content") String content, @Field("img") String img, @Field("order_id") String order_id);

    /**
     * geval_id and type are the only fields, and type is text rather than an int.
     */
    @FormUrlEncoded
    @POST("http://shopapi.example/mobile/index.php?act=member_evaluate&op=do_zan")
    Observable<Response> postStoreCommentPraise(@Field("geval_id") String geval_id, @Field("type") String type);

    @POST("http://newapi.example/datalog/user_log/")
    Observable<Response> postUserLog();

    /**
     * Sends only address_id to the shop host.
     */
    @FormUrlEncoded
    @POST("http://shopapi.example/mobile/index.php?act=member_address&op=set_default")
    Observable<Response> setDefaultAddress(@Field("address_id") String address_id);

    /**
     * 上传统计数据
     *
     * @param context     统计数据
     * @param events_type 统计类型
     */
    @FormUrlEncoded
    @POST("http://newapi.example/datalog/ad_log/")
    Observable<Response> postAdLog(@Field("context") String context, @Field("events_type") String events_type);

    /**
     * 商城首页
     */
    @POST("http://shopapi.example/mobile/index.php?act=shop_index&op=get_tag")
    Observable<List<StoreTabEntity>> getStoreTabList();

    /**
     * is_useful is a String, so the caller supplies its exact text form.
     */
    @FormUrlEncoded
    @POST("v9/answer_do_zan.php")
    Observable<Response> postKitchenIfAnswerUseful(@Field("id") String id, @Field("is_useful") String isUseful);

    /**
     * pics is a single text field, so several pictures must already be combined into one string
     * before the call.
     */
    @FormUrlEncoded
    @POST("v9/question_reply.php")
    Observable<Response> postKitchenAnswer(@Field("id") String id, @Field("reply") String reply,
                                           @Field("pics") String pics);

    /**
     * cid and action are sent as text, with format=json kept in the URL.
     */
    @FormUrlEncoded
    @POST("v9/huodong_cook_zan.php?format=json")
    Observable<Response> postWorksPraise(@Field("cid") String cid, @Field("action") String action);

    /**
     * name and number go into the URL-encoded body rather than the URL, so they do not appear in
     * the request line.
     */
    @FormUrlEncoded
    @POST("v9/realname_rz.php?format=json")
    Observable<AuthEntity> getAuthResult(@Field("name") String name, @Field("number") String number);

    /**
     * The whole report travels as the single field data, so the caller must serialise it
     * beforehand.
     */
    @FormUrlEncoded
    @POST("v9/app_error_report.php")
    Observable<Response> postErrorData(@Field("data") String data);

    /**
     * Sends the same two fields as sendPhoneVerifyCode, posted to a different v9 script.
     */
    @FormUrlEncoded
    @POST("v9/send_reg_mobile_code.php")
    Observable<Response> sendPhoneRegisterVerifyCode(@Field("mobile") String mobile, @Field("vk") String vk);
}
