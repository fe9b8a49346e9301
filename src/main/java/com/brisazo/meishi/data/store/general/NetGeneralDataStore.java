/*
 * Serves the general data requests from the network by handing calls to the IGeneralNet service
 * held by NetDataStoreImpl and returning the service's Observable or Call as it is. Two paths also
 * use IGeneralCache. getGeneralInfo with MAIN_TAB saves each answered list in doOnNext, and
 * getSearchResult with the FoodMaterialCache type edits the cached food material list inside
 * fromCallable, with no request. The main tab list saved here is what CacheGeneralDataStore reads
 * back through getMainTab, so the two stores share state only through the cache.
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
import com.brisazo.meishi.data.net.general.IGeneralNet;
import com.brisazo.meishi.data.store.NetDataStoreImpl;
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
 * 通用网络数据源
 * Asks the network service, and keeps in the cache what is read back from it later: the main
 * tabs, and the food materials picked from the search.
 */
class NetGeneralDataStore extends NetDataStoreImpl<IGeneralNet, IGeneralCache> implements IGeneralDataStore {

    /**
     * Dagger supplies the service and the cache; NetDataStoreImpl keeps both, and getService and
     * getCache read them back.
     */
    @Inject
    NetGeneralDataStore(IGeneralNet generalNet, IGeneralCache generalCache) {
        super(generalNet, generalCache);
    }

    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor) {
        // Each plain method here forwards to the service method of the same name, so the
        // Observable's timing, threads and errors are whatever IGeneralNet gives.
        return getService().getVideoAdLoadList(editor);
    }

    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        // Returns the service's Call unexecuted; whoever executes it must close the ResponseBody
        // it yields.
        return getService().downloadVideoAdList(url);
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor) {
        return getService().getVideoShowList(editor);
    }

    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable) {
        return getService().getHomeFeedList(homeFeedable);
    }

    @Override
    public Observable<List<HomeEntity>> getHomeList() {
        return getService().getHomeList();
    }

    @Override
    public Observable<List<HomeTabEntity>> getHomeTabList() {
        return getService().getHomeTabList();
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return getService().getSubjectDetailRecommend();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        return getService().getSubjectDetailComments(editor);
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        return getService().getBaiDuSDKAd(editor);
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return getService().getSubjectDetail(editor);
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        // Payment calls pass the PayEditor to the service unchanged; nothing is cached.
        return getService().getAliPay(editor);
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor editor) {
        return getService().getOrderData(editor);
    }

    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor) {
        return getService().getOrderBear(editor);
    }

    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        return getService().getWXPay(editor);
    }

    @Override
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor editor) {
        // Challenge and hall-of-fame lists take their editors to the service unchanged.
        return getService().getHomeChallengeList(editor);
    }

    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable editor) {
        return getService().getHallOfFameList(editor);
    }

    @Override
    public Observable<List<String>> operateHistory(HistorySearch history) {
        // The cache store edits the local history, but this method sends the HistorySearch to the
        // service as it is.
        return getService().operateHistory(history);
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        // Places and location come from the service here; the cache store reads its own copies
        // from IGeneralCache.
        return getService().getPlaceList();
    }

    @Override
    public Observable<Location> requestLocation() {
        return getService().requestLocation();
    }

    @Override
    public Observable<String> postCommentPic(RequestBody file, ImageRequest.PostImgType type) {
        // The RequestBody is passed on without being read here.
        return getService().postCommentPic(file, type);
    }

    @Override
    public Observable<Response> postComment(PostCommentEditor editor) {
        return getService().postComment(editor);
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        return getService().getRecipeRecommendList(editor);
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return getService().getGoodsRecommendList(editor);
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return getService().getCategories();
    }

    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor editor) {
        // 菜谱搜索联想: an editor without a search type asks the service for the recipe suggestions.
        if (editor.getSearchType() == null) {
            return getService().getSearchResult(editor);
        }
        // Switching on a null search type would throw a NullPointerException at call time, which
        // is why the null case returns above.
        switch (editor.getSearchType()) {
            // 保存选中的食材到本地: no request, the picked material goes first in the cached list
            // (an earlier pick of the same id is dropped) and the list is given back.
            case FoodMaterialCache:
                // The cache work is deferred to subscription and runs again for each subscriber;
                // an exception from the cache reaches the subscriber as onError.
                return Observable.fromCallable(() -> {
                    // The list from getFoodMaterialList is edited in place, so it must accept
                    // remove and add.
                    List<SearchEntity> foodMaterials = getCache().getFoodMaterialList();
                    // Only the Add opt writes; any other opt, or a null one, just emits the cached
                    // list unchanged.
                    if (editor.getOpt() == SearchEditor.Opt.Add) {
                        // The new entry carries only the id, the keyword as its title and the
                        // icon; the other SearchEntity fields keep their defaults.
                        SearchEntity foodMaterial = new SearchEntity();
                        foodMaterial.setId(editor.getId());
                        foodMaterial.setTitle(editor.getKeyword());
                        foodMaterial.setIcon(editor.getIcon());
                        // Walking from the end keeps the indices of the entries not yet visited
                        // valid after a removal. Example: ids [7, 3, 7] with editor id 7: i=2
                        // removes, i=1 keeps 3, i=0 removes, leaving [3], and the new entry then
                        // makes the list [7, 3].
                        for (int i = foodMaterials.size() - 1; i >= 0; i--) {
                            // A null editor id matches nothing, so nothing is removed, but the new
                            // entry with a null id is still added at the front; entries whose own
                            // id is null never match a non-null id.
                            if (editor.getId() != null && editor.getId().equals(foodMaterials.get(i).getId())) {
                                foodMaterials.remove(i);
                            }
                        }
                        // Index 0 puts the latest pick first, so the list runs from newest to
                        // oldest.
                        foodMaterials.add(0, foodMaterial);
                        // Saved before the callable returns, so the emitted list is what the cache
                        // now holds.
                        getCache().saveFoodMaterialList(foodMaterials);
                    }
                    return foodMaterials;
                });
            default:
                // Any other search type goes to the service with the editor unchanged.
                return getService().getSearchResult(editor);
        }
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        return getService().getBanner(editor);
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        // The main page reads take either no editor or a Listable, and go to the service as they
        // are.
        return getService().getMainRecommend();
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return getService().getMainMeals();
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        return getService().getMainTalentTaskList(listable);
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return getService().getMainTalentTop(listable);
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return getService().getMainWeather();
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return getService().getStoreTabList();
    }

    @Override
    public Observable<String> delete(DeleteEditor editor) {
        // Forwards the DeleteEditor; the cache is not told about the deletion.
        return getService().delete(editor);
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable listable) {
        return getService().getVideoList(listable);
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable listable) {
        return getService().getExpertList(listable);
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable) {
        return getService().getDRecommendList(listable);
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable listable) {
        return getService().getDynamicList(listable);
    }

    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor) {
        // Network-only upload; the ImageUploadEditor goes to the service unchanged.
        return getService().uploadImageOld(editor);
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        // Update info comes from the service on every call; no copy is kept for the cache store.
        return getService().getUpdateInfo(editor);
    }

    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // A null service type throws NullPointerException here at call time, before any request is
        // made.
        switch (editor.getServiceType()) {
            // 主页tab: each answered list replaces the cached one, which the cache store serves on
            // the next read (also after a restart). An error leaves the cached list as it was.
            case MAIN_TAB:
                // doOnNext stores each list before the subscriber receives it. If saveMainTab
                // throws, the stream ends with that exception instead of delivering the list.
                return getService().getGeneralInfo(editor).doOnNext(getCache()::saveMainTab);
            default:
                // Every other service type is read from the service and never cached.
                return getService().getGeneralInfo(editor);
        }
    }

    @Override
    public Observable<Response> postData(PostEditor editor) {
        // The posts and the auth read below forward their editors unchanged and touch no cache.
        return getService().postData(editor);
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return getService().getDiscoverHeads();
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        return getService().getAuthResult(editor);
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        return getService().postErrorData(editor);
    }

    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        // The one post that emits a PostResponse; it too goes straight to the service.
        return getService().postDataWithResult(editor);
    }
}
