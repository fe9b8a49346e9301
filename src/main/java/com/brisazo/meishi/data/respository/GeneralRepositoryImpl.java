/*
 * Implements the general repository by fetching data from a network or cache data store, obtained
 * through the inherited getNetDataStore and getCacheDataStore accessors, and converting the
 * returned entities into domain models with one injected mapper per data kind. Most methods are a
 * single fetch followed by an Rx map through a mapper, and a few pass store results through
 * unchanged. Three methods do more: the splash ad list is reconciled with a copy stored in shared
 * preferences, downloading new ads and deleting dropped ones; image posting fans out one upload
 * per request and joins the resulting URLs; and error posting sends stored error records in
 * batches, deleting each batch once its post succeeds. The general-info call for the main tab
 * reads the cache first and then refreshes from the network in the background.
 */
package com.brisazo.meishi.data.respository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.data.cache.general.RecordErrorSharedPreference;
import com.brisazo.meishi.data.em.general.AliPayEntityMapper;
import com.brisazo.meishi.data.em.general.AuthEntityMapper;
import com.brisazo.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.brisazo.meishi.data.em.general.BannerListEntityMapper;
import com.brisazo.meishi.data.em.general.CategoryEntityMapper;
import com.brisazo.meishi.data.em.general.DRecommendListEntityMapper;
import com.brisazo.meishi.data.em.general.DiscoverEntityMapper;
import com.brisazo.meishi.data.em.general.DynamicListEntityMapper;
import com.brisazo.meishi.data.em.general.GeneralEntityMapper;
import com.brisazo.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.brisazo.meishi.data.em.general.HallOfFameListEntityMapper;
import com.brisazo.meishi.data.em.general.HomeChallengeEntityMapper;
import com.brisazo.meishi.data.em.general.HomeEntityMapper;
import com.brisazo.meishi.data.em.general.HomeFeedListMapper;
import com.brisazo.meishi.data.em.general.HomeTabEntityMapper;
import com.brisazo.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.brisazo.meishi.data.em.general.MainMealsListEntityMapper;
import com.brisazo.meishi.data.em.general.MainRecommendEntityMapper;
import com.brisazo.meishi.data.em.general.MainTalentTopEntityMapper;
import com.brisazo.meishi.data.em.general.OrderBearEntityMapper;
import com.brisazo.meishi.data.em.general.OrderDataEntityMapper;
import com.brisazo.meishi.data.em.general.PlaceEntityMapper;
import com.brisazo.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.brisazo.meishi.data.em.general.SearchEntityMapper;
import com.brisazo.meishi.data.em.general.StoreTabEntityMapper;
import com.brisazo.meishi.data.em.general.SubjectDetailEntityMapper;
import com.brisazo.meishi.data.em.general.UpdateNotifyEntityMapper;
import com.brisazo.meishi.data.em.general.VideoAdLoadEntityMapper;
import com.brisazo.meishi.data.em.general.VideoAdShowEntityMapper;
import com.brisazo.meishi.data.em.general.VideoListEntityMapper;
import com.brisazo.meishi.data.em.general.WXPayEntityMapper;
import com.brisazo.meishi.data.em.general.WeatherEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.brisazo.meishi.data.entity.general.AuthEntity;
import com.brisazo.meishi.data.entity.general.BannerListEntity;
import com.brisazo.meishi.data.entity.general.CategoryEntity;
import com.brisazo.meishi.data.entity.general.DRecommendListEntity;
import com.brisazo.meishi.data.entity.general.DiscoverEntity;
import com.brisazo.meishi.data.entity.general.DynamicListEntity;
import com.brisazo.meishi.data.entity.general.GoodsRecommendListEntity;
import com.brisazo.meishi.data.entity.general.HallOfFameListEntity;
import com.brisazo.meishi.data.entity.general.HomeChallengeEntity;
import com.brisazo.meishi.data.entity.general.HomeEntity;
import com.brisazo.meishi.data.entity.general.HomeFeedsListEntity;
import com.brisazo.meishi.data.entity.general.HomeTabEntity;
import com.brisazo.meishi.data.entity.general.MainMealsListEntity;
import com.brisazo.meishi.data.entity.general.MainRecommendEntity;
import com.brisazo.meishi.data.entity.general.MainTalentTopEntity;
import com.brisazo.meishi.data.entity.general.PlaceEntity;
import com.brisazo.meishi.data.entity.general.RecipeRecommendListEntity;
import com.brisazo.meishi.data.entity.general.SearchEntity;
import com.brisazo.meishi.data.entity.general.StoreTabEntity;
import com.brisazo.meishi.data.entity.general.SubjectDetailEntity;
import com.brisazo.meishi.data.entity.general.UpdateNotifyEntity;
import com.brisazo.meishi.data.entity.general.VideoAdLoadEntity;
import com.brisazo.meishi.data.entity.general.VideoListEntity;
import com.brisazo.meishi.data.entity.general.WeatherEntity;
import com.brisazo.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleListEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.data.store.general.GeneralDataStoreFactory;
import com.brisazo.meishi.data.store.general.IGeneralDataStore;
import com.brisazo.meishi.data.utils.SplashAdUtils;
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
import com.brisazo.meishi.domain.entity.general.PostErrorEditor;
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
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IGeneralRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * General Repository
 */
@Singleton
public class GeneralRepositoryImpl extends RepositoryImpl<IGeneralDataStore, GeneralDataStoreFactory> implements IGeneralRepository {

    /**
     * Built by dependency injection as a singleton. Every argument except the factory and the
     * executor is a mapper stored in the field of matching type, and parameter names do not always
     * match field names: rLMapper goes to mRLMapper, simpleEntityMapper to imageUploadMapper, and
     * videoAdLoadModel to the field of the same name, which holds a mapper.
     */
    @Inject
    GeneralRepositoryImpl(
            GeneralDataStoreFactory dataStoreFactory, ThreadExecutor threadExecutor,
            PlaceEntityMapper placeEntityMapper, RecipeRecommendListEntityMapper recipeRecommendLiatEntityMapper,
            GoodsRecommendListEntityMapper goodsRecommendListEntityMapper, CategoryEntityMapper categoryEntityMapper,
            SearchEntityMapper searchEntityMapper, BannerListEntityMapper bannerListEntityMapper,
            MainRecommendEntityMapper recommendEntityMapper, MainMealsListEntityMapper mainMealsEntityMapper,
            WeatherEntityMapper weatherEntityMapper, StoreTabEntityMapper storeTabEntityMapper,
            VideoListEntityMapper videoListEntityMapper, TalentTaskListEntityMapper talentTaskListEntityMapper,
            MainTalentTopEntityMapper mainTalentTopEntityMapper, TalentArticleListEntityMapper talentArticleListEntityMapper,
            DRecommendListEntityMapper rLMapper, ImageUploadResultEntityMapper simpleEntityMapper,
            UpdateNotifyEntityMapper updateNotifyEntityMapper, GeneralEntityMapper generalEntityMapper,
            DynamicListEntityMapper dynamicListEntityMapper, HallOfFameListEntityMapper hallOfFameListEntityMapper,
            HomeChallengeEntityMapper homeChallengeEntityMapper, VideoAdLoadEntityMapper videoAdLoadModel,
            VideoAdShowEntityMapper videoAdShowEntityMapper, HomeEntityMapper homeEntityMapper,
            DiscoverEntityMapper discoverEntityMapper, AuthEntityMapper authEntityMapper,
            HomeFeedListMapper homeFeedListMapper, BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper,
            AliPayEntityMapper aliPayEntityMapper, WXPayEntityMapper wxPayEntityMapper,
            OrderDataEntityMapper orderDataEntityMapper, OrderBearEntityMapper orderBearEntityMappe,
            SubjectDetailEntityMapper subjectDetailEntityMapper, RecipeCommentsListEntityMapper commentsListEntityMapper,
            SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectRecommendMapper, HomeTabEntityMapper homeTabEntityMapper) {
        // The factory is handed to the superclass, which provides the getNetDataStore and
        // getCacheDataStore accessors that every method below relies on.
        super(dataStoreFactory);
        this.baiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
        this.homeFeedEntityMapper = homeFeedListMapper;
        this.videoAdShowEntityMapper = videoAdShowEntityMapper;
        this.videoAdLoadModel = videoAdLoadModel;
        this.homeChallengeEntityMapper = homeChallengeEntityMapper;
        this.hallOfFameListEntityMapper = hallOfFameListEntityMapper;
        this.threadExecutor = threadExecutor;
        placeMapper = placeEntityMapper;
        this.recipeRecommendListEntityMapper = recipeRecommendLiatEntityMapper;
        this.goodsRecommendListEntityMapper = goodsRecommendListEntityMapper;
        cMapper = categoryEntityMapper;
        sMapper = searchEntityMapper;
        bannerMapper = bannerListEntityMapper;
        recommendMapper = recommendEntityMapper;
        mealsMapper = mainMealsEntityMapper;
        this.weatherMapper = weatherEntityMapper;
        this.storeTabMapper = storeTabEntityMapper;
        mVEMapper = videoListEntityMapper;
        mELMapper = talentArticleListEntityMapper;
        this.talentTaskListEntityMapper = talentTaskListEntityMapper;
        talentTopEntityMapper = mainTalentTopEntityMapper;
        mRLMapper = rLMapper;
        imageUploadMapper = simpleEntityMapper;
        mUpdateInfoEntityMapper = updateNotifyEntityMapper;
        mGeneralEntityMapper = generalEntityMapper;
        mDynamicListEntityMapper = dynamicListEntityMapper;
        this.homeEntityMapper = homeEntityMapper;
        mDiscoverEntityMapper = discoverEntityMapper;
        mAuthEntityMapper = authEntityMapper;
        this.aliPayEntityMapper = aliPayEntityMapper;
        this.wxPayEntityMapper = wxPayEntityMapper;
        this.orderDataEntityMapper = orderDataEntityMapper;
        orderBearEntityMapper = orderBearEntityMappe;
        this.subjectDetailEntityMapper = subjectDetailEntityMapper;
        this.commentsListEntityMapper = commentsListEntityMapper;
        this.subjectRecommendMapper = subjectRecommendMapper;
        this.homeTabEntityMapper = homeTabEntityMapper;
    }

    private HomeFeedListMapper homeFeedEntityMapper;

    private BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper;

    private VideoAdShowEntityMapper videoAdShowEntityMapper;

    /**
     * Holds the VideoAdLoadEntityMapper applied as the last step of getVideoAdLoadList, after the
     * stored ad bookkeeping is done.
     */
    private VideoAdLoadEntityMapper videoAdLoadModel;

    private HomeChallengeEntityMapper homeChallengeEntityMapper;

    private HallOfFameListEntityMapper hallOfFameListEntityMapper;

    /**
     * Wrapped with Schedulers.from in getGeneralInfo so that the background main-tab network
     * refresh runs on this executor.
     */
    private ThreadExecutor threadExecutor;

    private PlaceEntityMapper placeMapper;

    private RecipeRecommendListEntityMapper recipeRecommendListEntityMapper;

    private GoodsRecommendListEntityMapper goodsRecommendListEntityMapper;

    private CategoryEntityMapper cMapper;

    private SearchEntityMapper sMapper;

    private BannerListEntityMapper bannerMapper;

    private MainRecommendEntityMapper recommendMapper;

    private final MainMealsListEntityMapper mealsMapper;

    private final WeatherEntityMapper weatherMapper;

    private StoreTabEntityMapper storeTabMapper;

    private VideoListEntityMapper mVEMapper;

    private TalentArticleListEntityMapper mELMapper;

    private final TalentTaskListEntityMapper talentTaskListEntityMapper;

    private MainTalentTopEntityMapper talentTopEntityMapper;

    private DRecommendListEntityMapper mRLMapper;

    private ImageUploadResultEntityMapper imageUploadMapper;

    private UpdateNotifyEntityMapper mUpdateInfoEntityMapper;

    private GeneralEntityMapper mGeneralEntityMapper;

    private DynamicListEntityMapper mDynamicListEntityMapper;

    private HomeEntityMapper homeEntityMapper;

    private DiscoverEntityMapper mDiscoverEntityMapper;

    private AuthEntityMapper mAuthEntityMapper;

    private AliPayEntityMapper aliPayEntityMapper;

    private WXPayEntityMapper wxPayEntityMapper;

    private OrderDataEntityMapper orderDataEntityMapper;

    private OrderBearEntityMapper orderBearEntityMapper;

    private SubjectDetailEntityMapper subjectDetailEntityMapper;

    private RecipeCommentsListEntityMapper commentsListEntityMapper;

    /**
     * Nested mapper of SubjectDetailEntityMapper, used only for the subject recommendation list,
     * while subjectDetailEntityMapper maps the full subject detail.
     */
    private SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectRecommendMapper;

    private HomeTabEntityMapper homeTabEntityMapper;

    /**
     * Fetches the splash ad list from the network store and, inside the map step, syncs local ad
     * storage against it before mapping. The stored copy lives under the preference key
     * load_ad_data as JSON, and each ad has its own state key, load_ad_data_state followed by its
     * id. The sync runs as a side effect every time a network result passes through the map, on
     * whatever thread delivers that result.
     */
    @Override
    public Observable<List<VideoAdLoadModel>> getVideoAdLoadList(VideoAdEditor editor) {
        // A null or empty network list skips all syncing and goes straight to the mapper, so
        // stored ads, state keys and files are left untouched in that case.
        return getNetDataStore().getVideoAdLoadList(editor).map(videoAdLoadEntities -> {
            // 判断开屏广告列表是否存在
            if (videoAdLoadEntities != null && videoAdLoadEntities.size() > 0) {
                // Three branches follow. If the stored JSON is present and parses to a non-empty
                // list, the two lists are diffed. If it is present but parses to null or an empty
                // list, every network ad is handled as new. If it is null or an empty string,
                // every network ad is handled as new in the same way.
                String adData = GeneralSharePreference.getInstance().getValue("load_ad_data");
                if (adData != null && !adData.equals("")) {
                    List<VideoAdLoadEntity> loadEntities = JsonParser.parseArray(adData, VideoAdLoadEntity.class);
                    // 若广告列表不为空，则进行比较
                    if (loadEntities != null && loadEntities.size() > 0) {
                        // thisId holds stored ids and netiId network ids. Each is filled in the
                        // same order as its source list, so index i in an id list always names the
                        // entity at index i of its source, which both diff loops rely on when they
                        // read entities by that index.
                        List<String> thisId = new ArrayList<>();
                        List<String> netiId = new ArrayList<>();
                        // Starts as a copy of the network list. New ads that may not be downloaded
                        // on the current network are removed from it, and the result is what gets
                        // written back to load_ad_data and what each download call receives.
                        List<VideoAdLoadEntity> saveEntities = new ArrayList<>(videoAdLoadEntities);
                        // 获取最新广告列表的id
                        for (int i = 0; i < videoAdLoadEntities.size(); i++) {
                            netiId.add(videoAdLoadEntities.get(i).getId());
                        }
                        // 获取历史存储的广告列表的id
                        for (int i = 0; i < loadEntities.size(); i++) {
                            thisId.add(loadEntities.get(i).getId());
                        }
                        // 比较最新的id与历史的id，不匹配的进行下载
                        for (int i = 0; i < netiId.size(); i++) {
                            // Worked example: stored ids [a, b] and network ids [b, c]. Only c
                            // passes this check, so c gets its state reset and is either
                            // downloaded or dropped from saveEntities. b, present in both lists,
                            // is left exactly as it is.
                            if (!thisId.contains(netiId.get(i))) {
                                // 将该广告的存储状态置为0
                                GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + videoAdLoadEntities.get(i).getId(), 0);
                                // 是否仅在wifi情况下下载
                                if ((videoAdLoadEntities.get(i).getIsDownWifi() != null && videoAdLoadEntities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance().isWifi())
                                        || "0".equals(videoAdLoadEntities.get(i).getIsDownWifi())) {
                                    // 将最新的id对应的广告进行下载
                                    SplashAdUtils.DownloadLoadAdList(
                                            getNetDataStore().downloadVideoAdList(videoAdLoadEntities.get(i).getUrl()),
                                            videoAdLoadEntities.get(i).getId(),
                                            videoAdLoadEntities.get(i).getType(),
                                            saveEntities);
                                } else {
                                    // The download rule: isDownWifi "1" downloads only while on
                                    // wifi, "0" downloads on any network, and any other value,
                                    // null included, never downloads. An ad skipped here is
                                    // removed from saveEntities, which keeps it out of any list
                                    // written from saveEntities.
                                    saveEntities.remove(videoAdLoadEntities.get(i));
                                }
                            }
                        }
                        // 比较历史id与最新的id，不匹配的删除该id对应的广告记录
                        for (int i = 0; i < thisId.size(); i++) {
                            // Continuing the example, a is stored but no longer served, so its
                            // state is reset, the stored list is overwritten with saveEntities,
                            // and its file is removed. The overwrite runs once per stale id with
                            // the same content, and does not run here at all when no stored id has
                            // disappeared.
                            if (!netiId.contains(thisId.get(i))) {
                                // 将该广告的存储状态置为0
                                GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + loadEntities.get(i).getId(), 0);
                                // 用最新列表（不含未下载的新广告）覆盖存储的广告数据
                                GeneralSharePreference.getInstance().saveValue("load_ad_data", JsonParser.toJson(saveEntities));
                                // 同时删除对应id的广告文件
                                if (loadEntities.get(i).getType() != null && !loadEntities.get(i).getType().equals("")) {
                                    // The path is the app file directory plus /loadAd, the id, and
                                    // the suffix that SplashAdUtils.getDataType gives for the ad
                                    // type. A stored ad with a null or empty type has no file
                                    // removed.
                                    File file = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd" + loadEntities.get(i).getId() + SplashAdUtils.getDataType(loadEntities.get(i).getType()));
                                    // A missing file is skipped, and the boolean result of delete
                                    // is not checked, so a delete that fails leaves the file in
                                    // place without raising an error.
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                            }
                        }
                    } else {
                        // 广告列表为空时，下载新列表中的广告
                        List<VideoAdLoadEntity> saveEntities = new ArrayList<>(videoAdLoadEntities);
                        // Stored JSON parsed to null or to an empty list: every network ad is
                        // reset to state 0 and then downloaded or dropped from saveEntities under
                        // the same network rule as above.
                        for (int i = 0; i < videoAdLoadEntities.size(); i++) {
                            String url = videoAdLoadEntities.get(i).getUrl();
                            String id = videoAdLoadEntities.get(i).getId();
                            // 将该广告的存储状态置为0
                            GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + videoAdLoadEntities.get(i).getId(), 0);
                            if ((videoAdLoadEntities.get(i).getIsDownWifi() != null && videoAdLoadEntities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance().isWifi()) ||
                                    "0".equals(videoAdLoadEntities.get(i).getIsDownWifi())) {
                                // The same saveEntities instance is passed to every download call
                                // in this loop and is still edited by later iterations that remove
                                // ads they may not download.
                                SplashAdUtils.DownloadLoadAdList(
                                        getNetDataStore().downloadVideoAdList(url), id, videoAdLoadEntities.get(i).getType(), saveEntities);
                            } else {
                                saveEntities.remove(videoAdLoadEntities.get(i));
                            }
                        }
                    }
                } else {
                    // 首次获取广告列表，下载列表中的广告
                    List<VideoAdLoadEntity> saveEntities = new ArrayList<>(videoAdLoadEntities);
                    // First run, with no stored JSON. This loop repeats the branch above,
                    // resetting state for every ad before checking whether it may be downloaded.
                    for (int i = 0; i < videoAdLoadEntities.size(); i++) {
                        // 将该广告的存储状态置为0
                        GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + videoAdLoadEntities.get(i).getId(), 0);
                        String url = videoAdLoadEntities.get(i).getUrl();
                        String id = videoAdLoadEntities.get(i).getId();
                        if ((videoAdLoadEntities.get(i).getIsDownWifi() != null && videoAdLoadEntities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance().isWifi())
                                || "0".equals(videoAdLoadEntities.get(i).getIsDownWifi())) {
                            SplashAdUtils.DownloadLoadAdList(
                                    getNetDataStore().downloadVideoAdList(url), id, videoAdLoadEntities.get(i).getType(), saveEntities);
                        } else {
                            saveEntities.remove(videoAdLoadEntities.get(i));
                        }
                    }
                }
            }
            // Maps the unfiltered network list, so the emitted models include every ad, whether or
            // not it was downloaded or kept in saveEntities.
            return videoAdLoadModel.transformTo(videoAdLoadEntities);
        });
    }

    /**
     * Network fetch of the feed page described by homeFeedable. This mapper and several others
     * below use transform, while the list mappers use transformTo.
     */
    @Override
    public Observable<HomeFeedListModel> getHomeFeedList(HomeFeedable homeFeedable) {
        Observable<HomeFeedsListEntity> homeFeedList = getNetDataStore().getHomeFeedList(homeFeedable);
        return homeFeedList.map(homeFeedEntityMapper::transform);
    }

    /**
     * Fetches home entries from the network store with no arguments, and transformTo converts the
     * entity list as a whole.
     */
    @Override
    public Observable<List<HomeModel>> getHomeList() {
        Observable<List<HomeEntity>> homeList = getNetDataStore().getHomeList();
        return homeList.map(homeEntityMapper::transformTo);
    }

    @Override
    public Observable<List<HomeTabModel>> getHomeTabList() {
        Observable<List<HomeTabEntity>> homeTabList = getNetDataStore().getHomeTabList();
        return homeTabList.map(homeTabEntityMapper::transformTo);
    }

    /**
     * The list comes from the network store and is mapped by the nested recommendation mapper, not
     * by subjectDetailEntityMapper.
     */
    @Override
    public Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> getSubjectDetailRecommend() {
        Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> subjectDetailRecommend = getNetDataStore().getSubjectDetailRecommend();
        return subjectDetailRecommend.map(subjectRecommendMapper::transformTo);
    }

    /**
     * Comments come through the store's getSubjectDetailComments and are converted by the recipe
     * comment list mapper, so subject comments share the recipe comment model.
     */
    @Override
    public Observable<RecipeCommentsListModel> getSubjectComments(SubjectCommentsEditor editor) {
        Observable<RecipeCommentsListEntity> subjectDetailComments = getNetDataStore().getSubjectDetailComments(editor);
        return subjectDetailComments.map(commentsListEntityMapper::transformTo);
    }

    @Override
    public Observable<BaiDuSDKAdModel> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        return getNetDataStore().getBaiDuSDKAd(editor).map(baiDuSDKAdEntityMapper::transformTo);
    }

    @Override
    public Observable<SubjectDetailModel> getSubjectDetail(SubjectDetailEditor editor) {
        Observable<SubjectDetailEntity> subjectDetail = getNetDataStore().getSubjectDetail(editor);
        return subjectDetail.map(subjectDetailEntityMapper::transformTo);
    }

    /**
     * The AliPay and WeChat Pay requests both take a PayEditor, but each calls its own store
     * method and maps the result with its own mapper.
     */
    @Override
    public Observable<AliPayModel> getAliPay(PayEditor editor) {
        return getNetDataStore().getAliPay(editor).map(aliPayEntityMapper::transformTo);
    }

    /**
     * getOrderData and getOrderBear take the same OrderDataEditor but call different store methods
     * and produce different models.
     */
    @Override
    public Observable<OrderDataModel> getOrderData(OrderDataEditor editor) {
        return getNetDataStore().getOrderData(editor).map(orderDataEntityMapper::transformTo);
    }

    @Override
    public Observable<OrderBearModel> getOrderBear(OrderDataEditor editor) {
        return getNetDataStore().getOrderBear(editor).map(orderBearEntityMapper::transformTo);
    }

    @Override
    public Observable<WXPayModel> getWXPay(PayEditor editor) {
        return getNetDataStore().getWXPay(editor).map(wxPayEntityMapper::transformTo);
    }

    /**
     * Delegates to the store method getVideoShowList, whose name differs from this one, and maps a
     * single show model rather than a list.
     */
    @Override
    public Observable<VideoAdShowModel> getVideoAdShowList(VideoAdEditor editor) {
        return getNetDataStore().getVideoShowList(editor).map(videoAdShowEntityMapper::transformTo);
    }

    @Override
    public Observable<List<HomeChallengeModel>> getHomeChallengeList(HomeChallengeEditor challengeEditor) {
        Observable<List<HomeChallengeEntity>> homeChallengeList = getNetDataStore().getHomeChallengeList(challengeEditor);
        return homeChallengeList.map(homeChallengeEntityMapper::transformTo);
    }

    @Override
    public Observable<HallOfFameListModel> getHallOfFameList(HallOfFameable hallOfFameEditor) {
        Observable<HallOfFameListEntity> hallOfFameList = getNetDataStore().getHallOfFameList(hallOfFameEditor);
        return hallOfFameList.map(hallOfFameListEntityMapper::transform);
    }

    /**
     * Search history goes through the cache store and is returned unmapped, as a list of strings.
     */
    @Override
    public Observable<List<String>> operateHistory(HistorySearch history) {
        return getCacheDataStore().operateHistory(history);
    }

    /**
     * The place list is read from the cache store, not the network, and mapped with transform.
     */
    @Override
    public Observable<List<PlaceModel>> getPlaceList() {
        Observable<List<PlaceEntity>> placeList = getCacheDataStore().getPlaceList();
        return placeList.map(placeMapper::transform);
    }

    /**
     * The location is requested through the cache store and passed through unchanged.
     */
    @Override
    public Observable<Location> requestLocation() {
        return getCacheDataStore().requestLocation();
    }

    /**
     * Uploads each image request and emits one ImageResponse. An avatar response emits the photo
     * URL and message and completes at once. Recipe and store responses each add one URL to a
     * comma-joined string, which is emitted only after every request has answered. Any upload
     * error, or a missing field in a recipe or store response, is passed to onError.
     */
    @Override
    public Observable<ImageResponse> postCommentPic(ImageRequest... params) {
        // One-element arrays serve as mutable holders because values captured by the lambdas must
        // be effectively final. index counts uploads still pending, starting at params.length, and
        // mergeImgUrl holds the URLs joined so far.
        final int[] index = {params.length};
        final String[] mergeImgUrl = {""};

        // Uploads start only when the returned Observable is subscribed. Each file is sent as a
        // multipart/form-data RequestBody together with its image type. With no params nothing is
        // uploaded and the counter starts at zero, so no item or completion is ever emitted.
        return Observable.create(subscriber -> Observable.from(params).subscribe(imageRequest ->
                getNetDataStore().postCommentPic(RequestBody.create(MediaType.parse("multipart/form-data"),
                        imageRequest.getImageFile()), imageRequest.getPostImgType()).subscribe(s -> {
                    // The store returns the response body as a string, parsed here with fastjson.
                    // The field that is read depends on the upload type of the request that
                    // produced this response.
                    JSONObject json = JSON.parseObject(s);
                    String img = null;
                    switch (imageRequest.getPostImgType()) {
                        // An avatar response emits and completes immediately, without touching the
                        // counter or the joined string.
                        case AVATAR:
                            ImageResponse image = new ImageResponse();
                            image.setImageUrl(json.getString("photo"));
                            image.setMsg(json.getString("msg"));
                            subscriber.onNext(image);
                            subscriber.onCompleted();
                            return;
                        // A recipe response carries its URL in img_0. When that field is absent,
                        // the stream fails with a NullPointerException instead of joining a null.
                        case RECIPE:
                            img = json.getString("img_0");
                            if (img == null) {
                                subscriber.onError(new NullPointerException("error"));
                                return;
                            }
                            break;
                        // A store response nests its URL under imgs_news.image. Only a missing
                        // imgs_news object fails the stream; a missing image field leaves img null
                        // and still goes on to the join.
                        case STORE:
                            JSONObject imgStr = json.getJSONObject("imgs_news");
                            if (imgStr == null) {
                                subscriber.onError(new NullPointerException("error"));
                                return;
                            }
                            img = imgStr.getString("image");
                            break;
                        // Any other type leaves img null and still falls through to the join and
                        // the countdown.
                        default:
                            break;
                    }
                    // The first URL starts the string and each later URL is appended after a
                    // comma, in the order responses arrive. For example, responses u2 then u1 give
                    // "u2,u1", so the result follows params order only if the uploads answer in
                    // that order.
                    mergeImgUrl[0] = TextUtils.isEmpty(mergeImgUrl[0])?img:mergeImgUrl[0] + "," + img;

                    // The count is decremented before the comparison. With three requests, the
                    // third response takes it from 1 to 0, and the joined string is emitted once
                    // before the stream completes.
                    if (--index[0] == 0) {
                        ImageResponse image = new ImageResponse();
                        image.setImageUrl(mergeImgUrl[0]);
                        subscriber.onNext(image);
                        subscriber.onCompleted();
                    }
                }, subscriber::onError)));
    }

    /**
     * Posts the comment through the network store and returns its Response without mapping.
     */
    @Override
    public Observable<Response> postComment(PostCommentEditor postCommentEditor) {
        return getNetDataStore().postComment(postCommentEditor);
    }

    @Override
    public Observable<RecipeRecommendListModel> getRecipeRecommendList(RecipeRecommendEditor editor) {
        Observable<RecipeRecommendListEntity> recipeRecommendList = getNetDataStore().getRecipeRecommendList(editor);
        return recipeRecommendList.map(recipeRecommendListEntityMapper::transform);
    }

    @Override
    public Observable<GoodsRecommendListModel> getGoodsRecommendList(GoodsRecommendEditor editor) {
        Observable<GoodsRecommendListEntity> goodsRecommendList = getNetDataStore().getGoodsRecommendList(editor);
        return goodsRecommendList.map(goodsRecommendListEntityMapper::transform);
    }

    /**
     * Categories are fetched from the network store with no arguments and mapped with transform.
     */
    @Override
    public Observable<List<CategoryModel>> getCategories() {
        Observable<List<CategoryEntity>> categories = getNetDataStore().getCategories();
        return categories.map(cMapper::transform);
    }

    @Override
    public Observable<List<SearchModel>> getSearchResult(SearchEditor editor) {
        Observable<List<SearchEntity>> searchResult = getNetDataStore().getSearchResult(editor);
        return searchResult.map(sMapper::transform);
    }

    @Override
    public Observable<BannerListModel> getBanner(BannerEditor editor) {
        Observable<BannerListEntity> banner = getNetDataStore().getBanner(editor);
        return banner.map(bannerMapper::transform);
    }

    @Override
    public Observable<MainRecommendModel> getMainRecommend() {
        Observable<MainRecommendEntity> mainRecommend = getNetDataStore().getMainRecommend();
        return mainRecommend.map(recommendMapper::transform);
    }

    @Override
    public Observable<List<MainMealsListModel>> getMainMeals() {
        Observable<List<MainMealsListEntity>> mainMeals = getNetDataStore().getMainMeals();
        return mainMeals.map(mealsMapper::transform);
    }

    /**
     * The task list and the talent top data both take a Listable for paging and filtering, each
     * with its own store call and mapper.
     */
    @Override
    public Observable<TalentTaskListModel> getMainTalentTaskList(Listable listable) {
        Observable<TalentTaskListEntity> mainTalentTaskList = getNetDataStore().getMainTalentTaskList(listable);
        return mainTalentTaskList.map(talentTaskListEntityMapper::transform);
    }

    @Override
    public Observable<MainTalentTopModel> getMainTalentTop(Listable listable) {
        Observable<MainTalentTopEntity> mainTalentTop = getNetDataStore().getMainTalentTop(listable);
        return mainTalentTop.map(talentTopEntityMapper::transform);
    }

    @Override
    public Observable<WeatherModel> getMainWeather() {
        Observable<WeatherEntity> mainWeather = getNetDataStore().getMainWeather();
        return mainWeather.map(weatherMapper::transform);
    }

    @Override
    public Observable<List<StoreTabModel>> getStoreTabList() {
        Observable<List<StoreTabEntity>> storeTabList = getNetDataStore().getStoreTabList();
        return storeTabList.map(storeTabMapper::transformTo);
    }

    /**
     * Returns the network store's String result directly, with no mapper.
     */
    @Override
    public Observable<String> delete(DeleteEditor editor) {
        return getNetDataStore().delete(editor);
    }

    @Override
    public Observable<VideoListModel> getVideoList(VideoListable listable) {
        Observable<VideoListEntity> videoList = getNetDataStore().getVideoList(listable);
        return videoList.map(mVEMapper::transform);
    }

    /**
     * getExpertList produces a TalentArticleListModel through mELMapper, so the expert list shares
     * the talent article model.
     */
    @Override
    public Observable<TalentArticleListModel> getExpertList(ExpertListable listable) {
        Observable<TalentArticleListEntity> expertList = getNetDataStore().getExpertList(listable);
        return expertList.map(mELMapper::transform);
    }

    @Override
    public Observable<DRecommendListModel> getDRecommendList(DRecommendListable listable) {
        Observable<DRecommendListEntity> dRecommendList = getNetDataStore().getDRecommendList(listable);
        return dRecommendList.map(mRLMapper::transform);
    }

    @Override
    public Observable<DynamicListModel> getDynamicList(DynamicListable listable) {
        Observable<DynamicListEntity> dynamicList = getNetDataStore().getDynamicList(listable);
        return dynamicList.map(mDynamicListEntityMapper::transform);
    }

    /**
     * Image upload via uploadImageOld, separate from postCommentPic's multipart path. Its result
     * is mapped by imageUploadMapper.
     */
    @Override
    public Observable<ImageUploadResultModel> uploadImageOld(ImageUploadEditor editor) {
        Observable<ImageUploadResultEntity> observable = getNetDataStore().uploadImageOld(editor);
        return observable.map(imageUploadMapper::transform);
    }

    /**
     * The update info list comes from the network and is mapped as a whole with transformTo.
     */
    @Override
    public Observable<List<UpdateNotifyModel>> getUpdateInfo(UpdateEditor editor) {
        Observable<List<UpdateNotifyEntity>> updateInfo = getNetDataStore().getUpdateInfo(editor);
        return updateInfo.map(mUpdateInfoEntityMapper::transformTo);
    }

    /**
     * Chooses the data source by editor.getServiceType(). MAIN_TAB reads the cache store first,
     * and every other type reads only the network store. Both paths map the entity list with
     * transformTo.
     */
    @Override
    public Observable<List<GeneralModel>> getGeneralInfo(GeneralEditor editor) {
        Observable<List<GeneralModel>> generalModels;
        // A null editor or a null service type throws a NullPointerException at the switch, before
        // any store is touched.
        switch (editor.getServiceType()) {
            // doAfterTerminate starts the network call only after the cache stream completes or
            // errors, so subscribers receive only the cached data. The network result and any
            // network error are consumed by empty handlers and never reach them.
            case MAIN_TAB:
                // 先读缓存，结束后在后台从网络刷新
                generalModels = getCacheDataStore().getGeneralInfo(editor)
                        .map(mGeneralEntityMapper::transformTo)
                        .doAfterTerminate(() -> getNetDataStore().getGeneralInfo(editor)
                                .subscribeOn(Schedulers.from(threadExecutor))
                                .subscribe(list -> {

                                }, e -> {

                                }));
                break;
            // Other types bypass the cache entirely and emit what the network store returns, after
            // mapping.
            default:
                generalModels = getNetDataStore().getGeneralInfo(editor)
                        .map(mGeneralEntityMapper::transformTo);
        }
        return generalModels;
    }

    /**
     * Passes the post through to the network store and returns its Response unchanged.
     */
    @Override
    public Observable<Response> postData(PostEditor editor) {
        return getNetDataStore().postData(editor);
    }

    @Override
    public Observable<List<DiscoverModel>> getDiscoverHeads() {
        Observable<List<DiscoverEntity>> discoverHeads = getNetDataStore().getDiscoverHeads();
        return discoverHeads.map(mDiscoverEntityMapper::transformTo);
    }

    /**
     * The auth result is fetched from the network and mapped with transform.
     */
    @Override
    public Observable<AuthModel> getAuthResult(AuthEditor editor) {
        Observable<AuthEntity> authResult = getNetDataStore().getAuthResult(editor);
        return authResult.map(mAuthEntityMapper::transform);
    }

    /**
     * Sends locally recorded errors in batches and emits the response of whichever batch succeeds
     * last. The batches come from getSplitErrorList(10), which is read once when this method is
     * called, not when the result is subscribed.
     */
    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        List<String>[] errors = RecordErrorSharedPreference.getInstance().getSplitErrorList(10);
        // Counts batches still awaiting a successful response, held in a one-element array so the
        // success lambda can decrement it. With an empty batch array nothing is posted and nothing
        // is emitted.
        final int[] index = {errors.length};

        return Observable.create(subscriber -> {
             // Batches are posted in a loop without waiting for earlier ones to finish, and the
             // same editor object is reused, with its data replaced before each post.
             for (List<String> error : errors) {
                 List<PostErrorEditor> errorEditors = new ArrayList<>();
                 for (String s : error) {
                     // Each stored string is parsed back into a PostErrorEditor, and the batch is
                     // then serialized again as a single JSON array for the request data.
                     errorEditors.add(JsonParser.parseObject(s, PostErrorEditor.class));
                 }
                 editor.setData(JsonParser.toJson(errorEditors));

                 getNetDataStore().postErrorData(editor).subscribe(response -> {
                     // A batch's records are deleted from storage only after its own post
                     // succeeds. A failed batch stays stored for a later call, while batches that
                     // succeed are deleted even if another batch fails.
                     RecordErrorSharedPreference.getInstance().deleteListError(PostErrorEditor.Type.POST_ERROR, error);

                     // Only the response of the last batch to succeed is emitted. An error from
                     // any batch goes to onError, and because that batch never decrements the
                     // count, it can no longer reach zero.
                     if (--index[0] == 0) {
                         subscriber.onNext(response);
                         subscriber.onCompleted();
                     }
                 }, subscriber::onError);
             }
        });
    }

    /**
     * Passes through the network store's postDataWithResult and returns its PostResponse as is.
     */
    @Override
    public Observable<PostResponse> postDataWithResponse(PostWithResultEditor editor) {
        return getNetDataStore().postDataWithResult(editor);
    }
}
