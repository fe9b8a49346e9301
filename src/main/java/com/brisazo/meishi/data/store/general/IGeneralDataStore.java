/*
 * Declares every general-area read and post as an RxJava Observable, plus one download that is
 * returned as an unexecuted Retrofit Call. The shown implementations build the Observable without
 * doing the work, except that the network store's plain methods return whatever IGeneralNet gives.
 * The network store forwards calls to IGeneralNet and keeps the main tabs and the picked food
 * materials in the cache. The cache store answers only history, places, location and main tabs,
 * and fails the rest with CacheNotFoundException.
 */
package com.brisazo.meishi.data.store.general;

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

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;

/**
 * 通用数据源
 * The general data store, served by the network (NetGeneralDataStore) or by the local cache
 * (CacheGeneralDataStore).
 */
public interface IGeneralDataStore {

    /**
     * In the network store this comes straight from IGeneralNet with the editor unchanged; the
     * cache store emits CacheNotFoundException.
     */
    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor);

    /**
     * The download of one splash ad file; the caller executes it.
     */
    Call<ResponseBody> downloadVideoAdList(String url);

    /**
     * The show list takes the same VideoAdEditor type as the load list; only the network store
     * answers it.
     */
    Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor);

    /**
     * Built from the HomeFeedable the caller passes in; the cache store has no copy and emits
     * CacheNotFoundException.
     */
    Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable);

    /**
     * Takes no arguments; in the shown stores the home list and the home tabs come only from the
     * network.
     */
    Observable<List<HomeEntity>> getHomeList();

    Observable<List<HomeTabEntity>> getHomeTabList();

    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();

    Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor);

    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor);

    Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor);

    /**
     * The Ali and WX pay reads both take a PayEditor, and getOrderData and getOrderBear both take
     * an OrderDataEditor; all four come only from the network.
     */
    Observable<AliPayEntity> getAliPay(PayEditor editor);

    Observable<OrderDataEntity> getOrderData(OrderDataEditor editor);

    Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor);

    Observable<WXPayEntity> getWXPay(PayEditor editor);

    Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor editor);

    /**
     * Takes a HallOfFameable, which the network store forwards unchanged.
     */
    Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable editor);

    /**
     * Applies the operation to the local search history and gives the history after it.
     */
    Observable<List<String>> operateHistory(HistorySearch history);

    /**
     * Answered by both stores: the cache store reads from IGeneralCache, the network store from
     * IGeneralNet.
     */
    Observable<List<PlaceEntity>> getPlaceList();

    /**
     * Also answered by both stores; from the cache store it is the stored location, with no fresh
     * position request.
     */
    Observable<Location> requestLocation();

    /**
     * Uploads one image; the answer is the server's raw reply.
     */
    Observable<String> postCommentPic(RequestBody file, ImageRequest.PostImgType type);

    /**
     * Network-only, like every post in this interface.
     */
    Observable<Response> postComment(PostCommentEditor editor);

    Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor);

    Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor);

    Observable<List<CategoryEntity>> getCategories();

    /**
     * An editor with the FoodMaterialCache search type makes the network store read and edit the
     * local food material list instead of sending a request.
     */
    Observable<List<SearchEntity>> getSearchResult(SearchEditor editor);

    Observable<BannerListEntity> getBanner(BannerEditor editor);

    Observable<MainRecommendEntity> getMainRecommend();

    Observable<List<MainMealsListEntity>> getMainMeals();

    Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable);

    Observable<MainTalentTopEntity> getMainTalentTop(Listable listable);

    Observable<WeatherEntity> getMainWeather();

    Observable<List<StoreTabEntity>> getStoreTabList();

    /**
     * Emits a String from IGeneralNet in the network store; fails in the cache store.
     */
    Observable<String> delete(DeleteEditor editor);

    /**
     * The video, expert, DRecommend and dynamic lists each take their own editor type and come
     * only from the network.
     */
    Observable<VideoListEntity> getVideoList(VideoListable listable);

    Observable<TalentArticleListEntity> getExpertList(ExpertListable listable);

    Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable);

    Observable<DynamicListEntity> getDynamicList(DynamicListable listable);

    /**
     * An upload through an ImageUploadEditor, separate from the raw RequestBody that
     * postCommentPic takes.
     */
    Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor);

    /**
     * Network-only; the editor goes to IGeneralNet unchanged.
     */
    Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor);

    /**
     * The general info list of the editor's service type.
     */
    Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor);

    /**
     * postData and postErrorData take the same PostEditor type, and both give a Response.
     */
    Observable<Response> postData(PostEditor editor);

    Observable<List<DiscoverEntity>> getDiscoverHeads();

    /**
     * An AuthEditor goes in and an AuthEntity comes out; the cache store fails this call.
     */
    Observable<AuthEntity> getAuthResult(AuthEditor editor);

    Observable<Response> postErrorData(PostEditor editor);

    /**
     * The one post that emits a PostResponse rather than a Response; it takes its own
     * PostWithResultEditor.
     */
    Observable<PostResponse> postDataWithResult(PostWithResultEditor editor);
}
