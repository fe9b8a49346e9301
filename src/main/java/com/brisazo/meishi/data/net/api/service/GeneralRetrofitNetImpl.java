/*
 * Turns the domain layer's editor and listable objects into calls on the general Retrofit
 * interface and returns the observables or calls that interface gives back. Each method reads the
 * fields its endpoint needs from its argument, and where one method covers several endpoints it
 * picks one by an enum on the argument, sending unlisted values down a default branch. The base
 * class builds the interface proxy lazily on first use, and its interceptor adds the stored access
 * token to every request and may exchange the refresh token and resend. postComment and
 * postDataWithResult stamp each answer with the type that produced it, and a few methods answer
 * with an empty observable.
 */
package com.brisazo.meishi.data.net.api.service;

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
import com.brisazo.meishi.data.entity.general.PlaceEntity;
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
import com.brisazo.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleListEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.data.net.api.aidl.IGeneralRetrofit;
import com.brisazo.meishi.data.net.general.IGeneralNet;
import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.brisazo.meishi.domain.entity.general.BannerEditor;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.entity.general.DynamicListable;
import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GoodsRecommendEditor;
import com.brisazo.meishi.domain.entity.general.HallOfFameable;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.HomeChallengeEditor;
import com.brisazo.meishi.domain.entity.general.HomeFeedable;
import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageUploadEditor;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.general.Location;
import com.brisazo.meishi.domain.entity.general.OrderDataEditor;
import com.brisazo.meishi.domain.entity.general.PayEditor;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SubjectCommentsEditor;
import com.brisazo.meishi.domain.entity.general.SubjectDetailEditor;
import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoListable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;

/**
 * 基于RETROFIT的网络请求
 * 用于通用数据
 */
public class GeneralRetrofitNetImpl
        extends BaseRetrofitNetImpl<IGeneralRetrofit>
        implements IGeneralNet {

    /**
     * Package-private constructor; instances come from the generated Dagger factory.
     */
    @Inject
    GeneralRetrofitNetImpl() {
    }

    /**
     * Passes the editor's location, screen, channel, version, network, carrier, system and device
     * fields in the order the interface method declares them; getVideoShowList sends the same
     * fifteen values, so a new field has to be added to both.
     */
    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor) {
        return getService().getVideoAdLoadList(editor.getLat(), editor.getLon(),
                editor.getW(), editor.getH(),
                editor.getChannel(), editor.getPmodel(),
                editor.getVersionTag(),
                editor.getConn(),
                editor.getCarrier(), editor.getOs(), editor.getOsv(),
                editor.getImei(), editor.getAid(),
                editor.getDevice(), editor.getUa());
    }

    /**
     * Returns a Retrofit Call rather than an observable, so nothing is sent until the caller
     * executes or enqueues it, and the caller owns the response body and must read or close it.
     */
    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        return getService().downloadVideoAdList(url);
    }

    /**
     * Sends the same fifteen arguments as getVideoAdLoadList but answers a single show entity
     * instead of a list.
     */
    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor) {
        return getService().getVideoAdShowList(editor.getLat(), editor.getLon(),
                editor.getW(), editor.getH(),
                editor.getChannel(), editor.getPmodel(),
                editor.getVersionTag(),
                editor.getConn(),
                editor.getCarrier(), editor.getOs(), editor.getOsv(),
                editor.getImei(), editor.getAid(),
                editor.getDevice(), editor.getUa());
    }

    /**
     * Only the page number is sent, with no page size.
     */
    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable) {
        return getService().geHomeFeedsList(homeFeedable.getPage());
    }

    /**
     * Takes no argument, so the access token header that the interceptor adds is the only per-user
     * input to this request.
     */
    @Override
    public Observable<List<HomeEntity>> getHomeList() {
        return getService().getHomeList();
    }

    @Override
    public Observable<List<HomeTabEntity>> getHomeTabList() {
        return getService().getHomeTabList();
    }

    /**
     * Sends no subject id, unlike getSubjectDetail and getSubjectDetailComments below.
     */
    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return getService().getSubjectDetailRecommend();
    }

    /**
     * Sends the subject id, the act value and the page, in that order.
     */
    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        return getService().getSubjectDetailComments(editor.getZtId(), editor.getAct(), editor.getPage());
    }

    /**
     * Only the editor's act value is sent.
     */
    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        return getService().getBaiDuSDKAd(editor.getAct());
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return getService().getSubjectDetail(editor.getId());
    }

    /**
     * The Alipay and WeChat pay methods and both order methods send only the order number; they
     * differ in endpoint and in the entity the answer is parsed into.
     */
    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        return getService().getAliPay(editor.getOrderNo());
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor editor) {
        return getService().getOrderData(editor.getOrderNo());
    }

    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor) {
        return getService().getOrderBear(editor.getOrderNo());
    }

    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        return getService().getWXPay(editor.getOrderNo());
    }

    /**
     * The editor's type is the only value sent and chooses the challenge list.
     */
    @Override
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor editor) {
        return getService().getHomeChallenge(editor.getType());
    }

    /**
     * Paged by page number only.
     */
    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable editor) {
        return getService().getHallOfFameList(editor.getPage());
    }

    /**
     * An empty observable completes at once without emitting, so a subscriber gets onCompleted but
     * never onNext.
     */
    @Override
    public Observable<List<String>> operateHistory(HistorySearch history) {
        // The search history is kept on the device only; there is no service for it.
        return Observable.empty();
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        // Served by the cache; there is no service for it.
        return Observable.empty();
    }

    /**
     * As with the two methods above, callers waiting for an item here only ever see completion.
     */
    @Override
    public Observable<Location> requestLocation() {
        // Served by the cache; there is no service for it.
        return Observable.empty();
    }

    /**
     * Picks the upload endpoint by image type; RECIPE and any value without its own case share the
     * recipe comment endpoint, so a new type posts there until it is given a case. A null type
     * throws NullPointerException at the switch.
     */
    @Override
    public Observable<String> postCommentPic(RequestBody file, ImageRequest.PostImgType type) {
        switch (type) {
            case AVATAR://头像
                return getService().postAvatar(file);
            case STORE://商城评论图片
                return getService().postStoreCommentPic(file);
            case RECIPE://菜谱评论图片
            default:
                return getService().postRecipeCommentPic(file);
        }
    }

    /**
     * Builds one of twelve request observables by comment type, then tags the answer; the comment
     * type must not be null, since a switch on a null enum throws NullPointerException.
     */
    @Override
    public Observable<Response> postComment(PostCommentEditor editor) {
        Observable<Response> response;
        switch (editor.getCommentType()) {
            // The verify code enum is turned into the service's numeric code by getVerifyCodeType,
            // and the third argument is always null.
            case Send_Common_Verify_Code: {//发送验证码
                response = getService().sendCommonVerifyCode(
                        getVerifyCodeType(editor.getVerifyCodeType()),
                        editor.getId()/*手机号*/,
                        null);
                break;
            }
            case Kitchen_Question: {//厨房提问
                // Sends id, step id, title, content and type, in the order the interface declares.
                response = getService().postKitchenQuestion(editor.getId(), editor.getStepId(),
                        editor.getTitle(), editor.getContent(), editor.getType());
                break;
            }
            case Kitchen_Answer: {//厨房回答
                // The editor's images value is sent with the answer's id and content.
                response = getService().postKitchenAnswer(editor.getId(), editor.getContent(), editor.getImgs());
                break;
            }
            case Kitchen_Useful_Answer: {//回答是否有用
                response = getService().postKitchenIfAnswerUseful(editor.getId(), editor.getType());
                break;
            }
            case Recipe_Comment_Reply: {//菜谱评论回复
                // The comment list opens the reply screen with the comment's id as "id" and the
                // recipe's as "content_id".
                response = getService().postRecipeCommentReply(editor.getId(), editor.getContentId(), editor.getContent());
                break;
            }
            case SUBJECT_DETAIL_COMMENT: {//专辑评论
                response = getService().postSubjectDetailComment(editor.getId(), editor.getContent(), editor.getContentId());
                break;
            }
            // The position field is reused here to carry the action code noted above rather than a
            // list position; MENU_COLLECT below does the same.
            case SUBJECT_COLLECT: {//专辑点赞, 1点赞 2取消赞
                response = getService().postSubjectCollect(editor.getId(), editor.getPosition());
                break;
            }
            case MENU_COLLECT: {//菜单收藏, 1收藏 2删除
                response = getService().postMenuCollect(editor.getId(), editor.getPosition());
                break;
            }
            case Recipe_Search_Is_Favor: {//搜索结果是否喜欢
                // Sends type then content, with no id.
                response = getService().postRecipeSearchIsFavor(editor.getType(), editor.getContent());
                break;
            }
            case Talent_Article_Praise: {//达人文章点赞
                response = getService().postTalentArticlePraise(editor.getId(), editor.getType());
                break;
            }
            case Talent_Article_Comment: {//达人文章评论{回复}
                // All four editor fields are sent each time, so a new comment and a reply share
                // this one endpoint.
                response = getService().postTalentArticleComment(editor.getId(), editor.getContentId(),
                        editor.getContent(), editor.getType());
                break;
            }
            case Works_Praise: {//作品点赞
                response = getService().postWorksPraise(editor.getId(), editor.getType());
                break;
            }
            // Any other comment type gets an empty observable, so the map below never runs and the
            // subscriber only sees completion.
            default: {
                response = Observable.empty();
                break;
            }
        }
        // The result tells which comment type it answers.
        return response.map(result -> {
            // The type is set on the emitted object itself and that same object is returned, so no
            // copy is made.
            result.setCommentType(editor.getCommentType());
            return result;
        });
    }

    /**
     * The verify code type sent to the common verify code service.
     */
    private int getVerifyCodeType(PostCommentEditor.VerifyCodeType type) {
        // Maps the enum to the code the service expects: Phone_login gives 2, Set_Password gives
        // 3, and Register or any other value gives 1, so a new type sends 1 unless it gets a case.
        // The type must not be null.
        switch (type) {
            case Phone_login:
                return 2;
            case Set_Password:
                return 3;
            case Register:
            default:
                return 1;
        }
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        // Only the recipe name is sent.
        return getService().getRecipeRecommendList(editor.getRecipeName());
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return getService().getGoodsRecommendList(editor.getParams());
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return getService().getCategories();
    }

    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor editor) {
        // Only FoodMaterial reaches the food material search; every other type, and a null type,
        // since == does not throw on null, goes to the recipe suggestions.
        if (editor.getSearchType() == SearchEditor.SearchType.FoodMaterial) {//食材搜索
            return getService().getFoodMaterialSearchResult(editor.getKeyword());
        }
        // 菜谱搜索联想: an editor without a search type asks for the recipe suggestions. The food
        // material cache is kept on the device by the data store and never reaches here.
        return getService().getRecipeSearchResult(editor.getKeyword());
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        return getService().getBanner(editor.getParams());
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return getService().getMainRecommend();
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return getService().getMainMeals();
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        // Both talent methods send page and page size from the same Listable, so paging is driven
        // entirely by the caller.
        return getService().getMainTalentTaskList(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return getService().getMainTalentTop(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return getService().getMainWeather();
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return getService().getStoreTabList();
    }

    /**
     * Sends only the id, and the answer is read as a plain string.
     */
    @Override
    public Observable<String> delete(DeleteEditor editor) {
        //我的菜单删除
        return getService().deleteMyDish(editor.getId());
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable listable) {
        return getService().getVideoList(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable listable) {
        return getService().getExpertList(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable) {
        // The null check comes first because a switch on a null enum throws NullPointerException;
        // a null type gets the plain recommendation list, the same as the default branch.
        if (listable.getServiceType() == null) {
            return getService().getDRecommendList(listable.getPage(), listable.getPageSize());
        }
        // Each personal centre case sends the listable's user id ahead of page and page size;
        // unlisted types fall back to the recommendation list without an id.
        switch (listable.getServiceType()) {
            case PERSONAL_CENTER_ALL://个人中心 动态
                return getService().getPersonalCenterAllList(listable.getId(), listable.getPage(), listable.getPageSize());
            case PERSONAL_CENTER_ARTICLE://个人中心 文章
                return getService().getPersonalCenterArticleList(listable.getId(), listable.getPage(), listable.getPageSize());
            case PERSONAL_CENTER_WORKS://个人中心 作品
                return getService().getPersonalCenterWorksList(listable.getId(), listable.getPage(), listable.getPageSize());
            case PERSONAL_CENTER_RECIPE://个人中心 菜谱
                return getService().getPersonalCenterRecipeList(listable.getId(), listable.getPage(), listable.getPageSize());
            case PERSONAL_CENTER_TOPIC://个人中心 食话
                return getService().getPersonalCenterTopicList(listable.getId(), listable.getPage(), listable.getPageSize());
            default:
                return getService().getDRecommendList(listable.getPage(), listable.getPageSize());
        }
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable listable) {
        // The listable's id goes first, then page and page size.
        return getService().getDiscoverDynamicList(listable.getId(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor) {
        // The old image upload has no service any more.
        return Observable.empty();
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        // Sends the app and system versions plus an MD5 of a string built from them; for system
        // version 9 and app version 1.0 the hashed text is m=9&app_version=1.0& with the trailing
        // ampersand, and any change to that text, order included, changes the hash.
        return getService().getUpdateInfo(editor.getAppVersion(), editor.getSystemVersion(),
                md5("m=" + editor.getSystemVersion() + "&app_version=" + editor.getAppVersion() + "&"));
    }

    /**
     * The lower-case hex MD5 of the text's UTF-8 bytes.
     */
    private static String md5(String text) {
        // Each byte is masked with 0xff so a negative byte such as -1 prints as ff rather than a
        // sign-extended value, and %02x pads 10 to 0a, so the 16-byte digest always gives 32 hex
        // characters.
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Both checked exceptions are wrapped unchecked; every Java platform must support MD5
            // and UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // MAIN_TAB goes to the main tab endpoint, while DISCOVER_TAB and any other type go to the
        // general info endpoint; the service type must not be null.
        switch (editor.getServiceType()) {
            case MAIN_TAB://主页tab
                return getService().getMainTab();
            case DISCOVER_TAB://发现tab
            default:
                return getService().getGeneralInfo();
        }
    }

    @Override
    public Observable<Response> postData(PostEditor editor) {
        // Picks the endpoint by service type; POST_RECIPE_STATISTICS and any unlisted type both
        // send the seven recipe statistics fields. The service type must not be null.
        switch (editor.getServiceType()) {
            case POST_HOME_AD_CALLBACK://首页广告回调
                return getService().postHomeAdCallBack(editor.getAdvertId());
            case POST_AD_LOG://广告统计
                return getService().postAdLog(editor.getData(), editor.getType());
            case POST_USER_LOG://用户日志
                // Sends no editor data at all.
                return getService().postUserLog();
            case POST_SHARE://分享回调
                // The fourth argument is always null here.
                return getService().postShareData(editor.getType(), editor.getShareType(),
                        editor.getShareId(), null);
            case POST_RECIPE_STATISTICS://菜谱点击统计
            default:
                return getService().postRecipeStatistcsData(editor.getRecipeId(), editor.getKeyword(),
                        editor.getFrom(), editor.getPage(), editor.getPosition(),
                        editor.getFilter(), editor.getType());
        }
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return getService().getDiscoverHeads();
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        // Sends the name and the number for the real-name check.
        return getService().getAuthResult(editor.getName(), editor.getNumber());
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        // Only the editor's data string is sent.
        return getService().postErrorData(editor.getData());
    }

    /**
     * Sends all seven profile fields together, whichever one the user edited, so unchanged fields
     * must still hold their current values in the editor.
     */
    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        // The result tells which field was modified.
        return getService().modifyPersonalInfo(editor.getUserName(), editor.getSex(),
                editor.getBirthday(), editor.getHome()/*hcity*/, editor.getLocation()/*lcity*/,
                editor.getProfession(), editor.getSignature())
                .map(result -> {
                    // The modify type is set on the emitted result in place before it reaches the
                    // subscriber.
                    result.setModifyType(editor.getModifyType());
                    return result;
                });
    }
}
