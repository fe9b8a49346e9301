/*
 * Serves the general data requests from the local cache alone, behind the same interface as the
 * network store. Each method that returns an Observable reads or writes the cache only inside
 * Observable.fromCallable, so the work runs when a subscriber arrives, and again for each new
 * subscriber. Only the search history, the place list, the location and the main tab list are read
 * from IGeneralCache, and operateHistory with the ADD opt is the one path that also writes to it.
 * The other reads and posts emit only a CacheNotFoundException, and the download method gives null
 * instead of a Call.
 */
package com.brisazo.meishi.data.store.general;

import com.brisazo.meishi.data.cache.general.IGeneralCache;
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
import com.brisazo.meishi.data.exception.CacheNotFoundException;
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

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;

/**
 * 通用缓存数据源
 * Serves from the cache the main tabs, the search history, the places and the location; it keeps
 * nothing else, so every other read fails with CacheNotFoundException.
 */
class CacheGeneralDataStore implements IGeneralDataStore {

    /**
     * The one cache that every read and the history write go through; the store keeps no state of
     * its own, so it serves whatever this cache holds at subscription time.
     */
    private final IGeneralCache mCache;

    /**
     * Built by Dagger through CacheGeneralDataStore_Factory, which hands it the IGeneralCache from
     * its provider.
     */
    @Inject
    CacheGeneralDataStore(IGeneralCache generalCache) {
        mCache = generalCache;
    }

    /**
     * Single access point to the cache for the methods below, including the method references
     * given to fromCallable.
     */
    private IGeneralCache getCache() {
        return mCache;
    }

    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor) {
        // The exception is built once here, and every subscriber of this Observable receives
        // onError with that same instance and no items.
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * A caller must check the result for null before executing it, because no Call object exists
     * on this path.
     */
    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        // Nothing is downloaded from the cache.
        return null;
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable) {
        // Home feeds, home lists and home tabs are not kept by this cache, so subscribers see only
        // the CacheNotFoundException.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<HomeEntity>> getHomeList() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<HomeTabEntity>> getHomeTabList() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        // Ad data has no local copy either; this read ends in CacheNotFoundException, like the
        // subject reads around it.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        // Payment and order results have no local copy, so this read and the order and pay reads
        // next to it fail with CacheNotFoundException on subscription.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * Every cache read and save below is keyed by history.getType(). getOpt is called when this
     * method runs, not on subscription, so history must be non-null at that point.
     */
    @Override
    public Observable<List<String>> operateHistory(HistorySearch history) {
        // An editor without an opt reads the history as it is.
        if (history.getOpt() == null) {
            // fromCallable defers the read to subscription time, and an exception from the cache
            // reaches the subscriber as onError instead of being thrown to the caller.
            return Observable.fromCallable(() -> getCache().getHistory(history.getType()));
        }
        // The opt is read a second time here, and the branch it picks decides whether subscribing
        // writes to the cache.
        switch (history.getOpt()) {
            // 添加搜索记录: the keyword goes first (an earlier same keyword is dropped).
            case ADD:
                // Example: with history [rice, noodles, soup] and keyword noodles, the callable
                // removes noodles and inserts it at index 0, then saves and emits [noodles, rice,
                // soup]. With keyword cake nothing is removed and the result is [cake, rice,
                // soup]. This code sets no size limit, so each new keyword adds one entry.
                return Observable.fromCallable(() -> {
                    // The edit is made on the list that getHistory returns, so that list must
                    // accept remove and add. An unmodifiable list would throw, and the subscriber
                    // would get that exception as onError.
                    List<String> histories = getCache().getHistory(history.getType());
                    // remove(Object) compares with equals and drops the first matching entry. It
                    // changes nothing when the keyword is absent.
                    histories.remove(history.getKeyword());
                    histories.add(0, history.getKeyword());
                    // Saving before returning keeps the emitted list equal to the stored one. A
                    // second subscription runs the add again on the latest stored history.
                    getCache().saveHistory(history.getType(), histories);
                    return histories;
                });
            default:
                // Any other opt reads the history unchanged, just as the null opt does above.
                return Observable.fromCallable(() -> getCache().getHistory(history.getType()));
        }
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        // getCache() is evaluated now, but getPlaceList runs only on subscription, once per
        // subscriber.
        return Observable.fromCallable(getCache()::getPlaceList);
    }

    @Override
    public Observable<Location> requestLocation() {
        // The location is whatever the cache holds when subscribed; this path makes no position
        // request.
        return Observable.fromCallable(getCache()::getLocation);
    }

    @Override
    public Observable<String> postCommentPic(RequestBody file, ImageRequest.PostImgType type) {
        // Uploads cannot be served from a cache, so this method and postComment both end in
        // CacheNotFoundException.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<Response> postComment(PostCommentEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        // Categories, search results, banners and the main page reads below have no cache branch
        // and fail with CacheNotFoundException.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<String> delete(DeleteEditor editor) {
        // A delete has nothing to act on locally and fails without touching the cache.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor) {
        // Upload and update-check requests fail here as well.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // Only MAIN_TAB is answered locally. The switch runs at call time, so a null service type
        // throws NullPointerException before any Observable exists.
        switch (editor.getServiceType()) {
            // 主页tab: the list last saved from the network, or the default tabs on first launch.
            case MAIN_TAB:
                return Observable.fromCallable(getCache()::getMainTab);
            default:
                // Every other service type ends in CacheNotFoundException on subscription.
                return Observable.error(new CacheNotFoundException());
        }
    }

    @Override
    public Observable<Response> postData(PostEditor editor) {
        // Data posts, discover heads, auth and error reports below have no local form and fail the
        // same way.
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        // Posts that expect a result fail like the others; the subscriber sees onError and no
        // PostResponse.
        return Observable.error(new CacheNotFoundException());
    }
}
