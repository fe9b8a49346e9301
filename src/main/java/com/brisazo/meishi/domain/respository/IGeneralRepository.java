/*
 * Declares the general data operations the domain layer reads and writes: home and feed lists,
 * subjects and comments, ads, payments and orders, search and history, location, uploads, update
 * checks and plain posts. It holds no logic. Every method hands back an rx Observable, so callers
 * receive results by subscribing. Most parameters are editor or listable objects that carry the
 * request, while the methods with no argument leave the request entirely to the implementation.
 */
package com.brisazo.meishi.domain.respository;

import com.brisazo.meishi.domain.entity.general.AliPayModel;
import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.AuthModel;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.brisazo.meishi.domain.entity.general.BannerEditor;
import com.brisazo.meishi.domain.entity.general.BannerListModel;
import com.brisazo.meishi.domain.entity.general.CategoryModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.entity.general.DiscoverModel;
import com.brisazo.meishi.domain.entity.general.DynamicListModel;
import com.brisazo.meishi.domain.entity.general.DynamicListable;
import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.entity.general.GoodsRecommendEditor;
import com.brisazo.meishi.domain.entity.general.GoodsRecommendListModel;
import com.brisazo.meishi.domain.entity.general.HallOfFameListModel;
import com.brisazo.meishi.domain.entity.general.HallOfFameable;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.HomeChallengeEditor;
import com.brisazo.meishi.domain.entity.general.HomeChallengeModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedListModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedable;
import com.brisazo.meishi.domain.entity.general.HomeModel;
import com.brisazo.meishi.domain.entity.general.HomeTabModel;
import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.ImageUploadEditor;
import com.brisazo.meishi.domain.entity.general.ImageUploadResultModel;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.general.Location;
import com.brisazo.meishi.domain.entity.general.MainMealsListModel;
import com.brisazo.meishi.domain.entity.general.MainRecommendModel;
import com.brisazo.meishi.domain.entity.general.MainTalentTopModel;
import com.brisazo.meishi.domain.entity.general.OrderBearModel;
import com.brisazo.meishi.domain.entity.general.OrderDataEditor;
import com.brisazo.meishi.domain.entity.general.OrderDataModel;
import com.brisazo.meishi.domain.entity.general.PayEditor;
import com.brisazo.meishi.domain.entity.general.PlaceModel;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendListModel;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.entity.general.SubjectCommentsEditor;
import com.brisazo.meishi.domain.entity.general.SubjectDetailEditor;
import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;
import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;
import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;
import com.brisazo.meishi.domain.entity.general.VideoAdShowModel;
import com.brisazo.meishi.domain.entity.general.VideoListModel;
import com.brisazo.meishi.domain.entity.general.VideoListable;
import com.brisazo.meishi.domain.entity.general.WXPayModel;
import com.brisazo.meishi.domain.entity.general.WeatherModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.entity.store.StoreTabModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;

import java.util.List;

import rx.Observable;

/**
 * Repository for general data: home, search, comments, ads, payments, updates and posting.
 */
public interface IGeneralRepository {
    /**
     * Emits a list of load entries, whereas getVideoAdShowList takes the same VideoAdEditor type
     * and emits a single VideoAdShowModel.
     */
    Observable<List<VideoAdLoadModel>> getVideoAdLoadList(VideoAdEditor editor);

    Observable<HomeFeedListModel> getHomeFeedList(HomeFeedable homeFeedable);

    Observable<List<HomeModel>> getHomeList();

    Observable<List<HomeTabModel>> getHomeTabList();

    /**
     * Takes no argument, so the caller cannot choose which subject the recommendations belong to.
     * The element type is nested in SubjectDetailModel.
     */
    Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> getSubjectDetailRecommend();

    /**
     * Emits RecipeCommentsListModel, the same type that IRecipeRepository.getRecipeCommentsList
     * emits, so subject comment lists and recipe comment lists share one model.
     */
    Observable<RecipeCommentsListModel> getSubjectComments(SubjectCommentsEditor editor);

    Observable<BaiDuSDKAdModel> getBaiDuSDKAd(BaiDuSDKAdEditor editor);

    Observable<SubjectDetailModel> getSubjectDetail(SubjectDetailEditor editor);

    /**
     * getAliPay and getWXPay take the same PayEditor type, so one request object serves either
     * payment; they differ only in the model they emit.
     */
    Observable<AliPayModel> getAliPay(PayEditor editor);

    /**
     * getOrderData and getOrderBear share OrderDataEditor as input but emit different models.
     */
    Observable<OrderDataModel> getOrderData(OrderDataEditor editor);

    Observable<OrderBearModel> getOrderBear(OrderDataEditor editor);

    Observable<WXPayModel> getWXPay(PayEditor editor);

    Observable<VideoAdShowModel> getVideoAdShowList(VideoAdEditor editor);

    Observable<List<HomeChallengeModel>> getHomeChallengeList(HomeChallengeEditor challengeEditor);

    Observable<HallOfFameListModel> getHallOfFameList(HallOfFameable hallOfFameEditor);

    /**
     * Takes a HistorySearch and emits a list of plain strings, not model objects.
     */
    Observable<List<String>> operateHistory(HistorySearch history);

    Observable<List<PlaceModel>> getPlaceList();

    /**
     * Takes no argument, so the implementation alone decides how the Location is obtained.
     */
    Observable<Location> requestLocation();

    /**
     * This is a varargs method: a caller may pass zero, one or many ImageRequest values, which
     * arrive as one array (empty for zero), and all of them share the one ImageResponse stream
     * returned.
     */
    Observable<ImageResponse> postCommentPic(ImageRequest... params);

    /**
     * postComment emits a general Response, while the picture upload above emits an ImageResponse.
     */
    Observable<Response> postComment(PostCommentEditor postCommentEditor);

    Observable<RecipeRecommendListModel> getRecipeRecommendList(RecipeRecommendEditor editor);

    Observable<GoodsRecommendListModel> getGoodsRecommendList(GoodsRecommendEditor editor);

    Observable<List<CategoryModel>> getCategories();

    Observable<List<SearchModel>> getSearchResult(SearchEditor editor);

    Observable<BannerListModel> getBanner(BannerEditor editor);

    Observable<MainRecommendModel> getMainRecommend();

    Observable<List<MainMealsListModel>> getMainMeals();

    /**
     * getMainTalentTaskList and getMainTalentTop both take the generic Listable. The task list
     * emits TalentTaskListModel, the type that ITalentRepository.getMintTaskList also emits.
     */
    Observable<TalentTaskListModel> getMainTalentTaskList(Listable listable);

    Observable<MainTalentTopModel> getMainTalentTop(Listable listable);

    Observable<WeatherModel> getMainWeather();

    Observable<List<StoreTabModel>> getStoreTabList();

    /**
     * Emits a String rather than a Response, unlike postData and postComment.
     */
    Observable<String> delete(DeleteEditor editor);

    Observable<VideoListModel> getVideoList(VideoListable listable);

    /**
     * Emits TalentArticleListModel, a type from the talent package, not a general list model.
     */
    Observable<TalentArticleListModel> getExpertList(ExpertListable listable);

    Observable<DRecommendListModel> getDRecommendList(DRecommendListable listable);

    Observable<DynamicListModel> getDynamicList(DynamicListable listable);

    /**
     * Sends one ImageUploadEditor and emits an ImageUploadResultModel. This is a separate path
     * from the ImageRequest and ImageResponse pair that postCommentPic uses.
     */
    Observable<ImageUploadResultModel> uploadImageOld(ImageUploadEditor editor);

    /**
     * Emits a list, which may hold several UpdateNotifyModel entries or none.
     */
    Observable<List<UpdateNotifyModel>> getUpdateInfo(UpdateEditor editor);

    /**
     * Has the same GeneralEditor to List of GeneralModel shape as IRecipeRepository.getFilterList.
     */
    Observable<List<GeneralModel>> getGeneralInfo(GeneralEditor editor);

    /**
     * postData and postErrorData share PostEditor and Response. postDataWithResponse below uses
     * its own editor type and emits a PostResponse instead.
     */
    Observable<Response> postData(PostEditor editor);

    Observable<List<DiscoverModel>> getDiscoverHeads();

    Observable<AuthModel> getAuthResult(AuthEditor editor);

    Observable<Response> postErrorData(PostEditor editor);

    Observable<PostResponse> postDataWithResponse(PostWithResultEditor editor);
}
