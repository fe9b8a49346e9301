/*
 * Builds GeneralRepositoryImpl objects for Dagger from 38 providers: a GeneralDataStoreFactory, a
 * ThreadExecutor and 36 entity mappers drawn from the general, recipe and talent mapper packages.
 * The constructor checks each provider with assert and keeps it. get() asks every provider once,
 * in a fixed order, passes the results positionally to the repository constructor, and then runs
 * the members injector on the new repository before returning it. create() is a static entry point
 * with the same parameter list that forwards to the constructor. The factory keeps no repository,
 * so each get() builds a new one.
 */
package com.brisazo.meishi.data.respository;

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
import com.brisazo.meishi.data.store.general.GeneralDataStoreFactory;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a repository is obtained through get(). Whether that result is
 * reused is decided outside this class.
 */
public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  /**
   * Runs after construction and fills whatever the repository receives by field or method
   * injection rather than through its constructor. It is the first argument of both the
   * constructor and create().
   */
  private final MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  /**
   * Supplies the data store factory, passed as the repository's first constructor argument.
   */
  private final Provider<GeneralDataStoreFactory> dataStoreFactoryProvider;

  /**
   * Supplies the thread executor, passed second.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies PlaceEntityMapper, passed third. From here to the end, the fields follow the argument
   * order of GeneralRepositoryImpl's constructor.
   */
  private final Provider<PlaceEntityMapper> placeEntityMapperProvider;

  /**
   * Holds RecipeRecommendListEntityMapper providers and is passed fourth. This spelling is shared
   * by the field and both parameter lists, so a rename has to touch every place it appears.
   */
  private final Provider<RecipeRecommendListEntityMapper> recipeRecommendLiatEntityMapperProvider;

  /**
   * Supplies GoodsRecommendListEntityMapper, passed fifth.
   */
  private final Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider;

  /**
   * Supplies CategoryEntityMapper, passed sixth.
   */
  private final Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  /**
   * Supplies SearchEntityMapper, passed seventh.
   */
  private final Provider<SearchEntityMapper> searchEntityMapperProvider;

  /**
   * Supplies BannerListEntityMapper, passed eighth.
   */
  private final Provider<BannerListEntityMapper> bannerListEntityMapperProvider;

  /**
   * Supplies MainRecommendEntityMapper, passed ninth.
   */
  private final Provider<MainRecommendEntityMapper> recommendEntityMapperProvider;

  /**
   * Supplies MainMealsListEntityMapper, passed tenth.
   */
  private final Provider<MainMealsListEntityMapper> mainMealsEntityMapperProvider;

  /**
   * Supplies WeatherEntityMapper, passed eleventh.
   */
  private final Provider<WeatherEntityMapper> weatherEntityMapperProvider;

  /**
   * Supplies StoreTabEntityMapper, passed twelfth.
   */
  private final Provider<StoreTabEntityMapper> storeTabEntityMapperProvider;

  /**
   * Supplies VideoListEntityMapper, passed thirteenth.
   */
  private final Provider<VideoListEntityMapper> videoListEntityMapperProvider;

  /**
   * Supplies the talent package's TalentTaskListEntityMapper, passed fourteenth; the talent
   * article list mapper comes two places later.
   */
  private final Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider;

  /**
   * Supplies MainTalentTopEntityMapper, passed fifteenth.
   */
  private final Provider<MainTalentTopEntityMapper> mainTalentTopEntityMapperProvider;

  /**
   * Supplies TalentArticleListEntityMapper, passed sixteenth.
   */
  private final Provider<TalentArticleListEntityMapper> talentArticleListEntityMapperProvider;

  /**
   * Supplies DRecommendListEntityMapper, passed seventeenth.
   */
  private final Provider<DRecommendListEntityMapper> rLMapperProvider;

  /**
   * Supplies ImageUploadResultEntityMapper, passed eighteenth.
   */
  private final Provider<ImageUploadResultEntityMapper> simpleEntityMapperProvider;

  /**
   * Supplies UpdateNotifyEntityMapper, passed nineteenth.
   */
  private final Provider<UpdateNotifyEntityMapper> updateNotifyEntityMapperProvider;

  /**
   * Supplies GeneralEntityMapper, passed twentieth.
   */
  private final Provider<GeneralEntityMapper> generalEntityMapperProvider;

  /**
   * Supplies DynamicListEntityMapper, passed twenty-first.
   */
  private final Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider;

  /**
   * Supplies HallOfFameListEntityMapper, passed twenty-second.
   */
  private final Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider;

  /**
   * Supplies HomeChallengeEntityMapper, passed twenty-third.
   */
  private final Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider;

  /**
   * Supplies VideoAdLoadEntityMapper, passed twenty-fourth, just before the video ad show mapper.
   */
  private final Provider<VideoAdLoadEntityMapper> videoAdLoadModelProvider;

  private final Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  /**
   * Supplies HomeEntityMapper, passed twenty-sixth; the home feed list mapper comes three places
   * later.
   */
  private final Provider<HomeEntityMapper> homeEntityMapperProvider;

  /**
   * Supplies DiscoverEntityMapper, passed twenty-seventh.
   */
  private final Provider<DiscoverEntityMapper> discoverEntityMapperProvider;

  /**
   * Supplies AuthEntityMapper, passed twenty-eighth.
   */
  private final Provider<AuthEntityMapper> authEntityMapperProvider;

  private final Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  /**
   * Passed thirtieth; the next two fields, passed thirty-first and thirty-second, hold the two pay
   * entity mappers.
   */
  private final Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private final Provider<AliPayEntityMapper> aliPayEntityMapperProvider;

  private final Provider<WXPayEntityMapper> wxPayEntityMapperProvider;

  /**
   * Supplies OrderDataEntityMapper, passed thirty-third.
   */
  private final Provider<OrderDataEntityMapper> orderDataEntityMapperProvider;

  /**
   * Supplies OrderBearEntityMapper, passed thirty-fourth.
   */
  private final Provider<OrderBearEntityMapper> orderBearEntityMappeProvider;

  /**
   * Supplies the outer SubjectDetailEntityMapper, passed thirty-fifth.
   */
  private final Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider;

  /**
   * Supplies the recipe package's RecipeCommentsListEntityMapper, passed thirty-sixth.
   */
  private final Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider;

  /**
   * Supplies the mapper nested in SubjectDetailEntityMapper, which is a binding separate from the
   * outer mapper two fields above; it is passed thirty-seventh.
   */
  private final Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
      subjectRecommendMapperProvider;

  /**
   * Last provider, passed thirty-eighth. A new dependency needs a field, a parameter in both the
   * constructor and create(), an assignment, and an argument in get() placed where
   * GeneralRepositoryImpl's constructor expects it.
   */
  private final Provider<HomeTabEntityMapper> homeTabEntityMapperProvider;

  /**
   * Takes the members injector first and then the 38 providers in the repository constructor's
   * order. It only stores them and asks none of them for a value, so building the factory creates
   * no mapper.
   */
  public GeneralRepositoryImpl_Factory(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PlaceEntityMapper> placeEntityMapperProvider,
      Provider<RecipeRecommendListEntityMapper> recipeRecommendLiatEntityMapperProvider,
      Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider,
      Provider<CategoryEntityMapper> categoryEntityMapperProvider,
      Provider<SearchEntityMapper> searchEntityMapperProvider,
      Provider<BannerListEntityMapper> bannerListEntityMapperProvider,
      Provider<MainRecommendEntityMapper> recommendEntityMapperProvider,
      Provider<MainMealsListEntityMapper> mainMealsEntityMapperProvider,
      Provider<WeatherEntityMapper> weatherEntityMapperProvider,
      Provider<StoreTabEntityMapper> storeTabEntityMapperProvider,
      Provider<VideoListEntityMapper> videoListEntityMapperProvider,
      Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider,
      Provider<MainTalentTopEntityMapper> mainTalentTopEntityMapperProvider,
      Provider<TalentArticleListEntityMapper> talentArticleListEntityMapperProvider,
      Provider<DRecommendListEntityMapper> rLMapperProvider,
      Provider<ImageUploadResultEntityMapper> simpleEntityMapperProvider,
      Provider<UpdateNotifyEntityMapper> updateNotifyEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider,
      Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider,
      Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider,
      Provider<VideoAdLoadEntityMapper> videoAdLoadModelProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<HomeEntityMapper> homeEntityMapperProvider,
      Provider<DiscoverEntityMapper> discoverEntityMapperProvider,
      Provider<AuthEntityMapper> authEntityMapperProvider,
      Provider<HomeFeedListMapper> homeFeedListMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<AliPayEntityMapper> aliPayEntityMapperProvider,
      Provider<WXPayEntityMapper> wxPayEntityMapperProvider,
      Provider<OrderDataEntityMapper> orderDataEntityMapperProvider,
      Provider<OrderBearEntityMapper> orderBearEntityMappeProvider,
      Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider,
      Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          subjectRecommendMapperProvider,
      Provider<HomeTabEntityMapper> homeTabEntityMapperProvider) {
    // These checks run only when Java assertions are enabled. Without them a null provider is
    // stored, and it shows up as a NullPointerException the first time get() uses it.
    assert generalRepositoryImplMembersInjector != null;
    this.generalRepositoryImplMembersInjector = generalRepositoryImplMembersInjector;
    assert dataStoreFactoryProvider != null;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert placeEntityMapperProvider != null;
    this.placeEntityMapperProvider = placeEntityMapperProvider;
    assert recipeRecommendLiatEntityMapperProvider != null;
    this.recipeRecommendLiatEntityMapperProvider = recipeRecommendLiatEntityMapperProvider;
    assert goodsRecommendListEntityMapperProvider != null;
    this.goodsRecommendListEntityMapperProvider = goodsRecommendListEntityMapperProvider;
    assert categoryEntityMapperProvider != null;
    this.categoryEntityMapperProvider = categoryEntityMapperProvider;
    assert searchEntityMapperProvider != null;
    this.searchEntityMapperProvider = searchEntityMapperProvider;
    assert bannerListEntityMapperProvider != null;
    this.bannerListEntityMapperProvider = bannerListEntityMapperProvider;
    assert recommendEntityMapperProvider != null;
    this.recommendEntityMapperProvider = recommendEntityMapperProvider;
    assert mainMealsEntityMapperProvider != null;
    this.mainMealsEntityMapperProvider = mainMealsEntityMapperProvider;
    assert weatherEntityMapperProvider != null;
    this.weatherEntityMapperProvider = weatherEntityMapperProvider;
    assert storeTabEntityMapperProvider != null;
    this.storeTabEntityMapperProvider = storeTabEntityMapperProvider;
    assert videoListEntityMapperProvider != null;
    this.videoListEntityMapperProvider = videoListEntityMapperProvider;
    assert talentTaskListEntityMapperProvider != null;
    this.talentTaskListEntityMapperProvider = talentTaskListEntityMapperProvider;
    assert mainTalentTopEntityMapperProvider != null;
    this.mainTalentTopEntityMapperProvider = mainTalentTopEntityMapperProvider;
    assert talentArticleListEntityMapperProvider != null;
    this.talentArticleListEntityMapperProvider = talentArticleListEntityMapperProvider;
    // Each provider gets the same check-then-store pair, and the order of the pairs does not
    // change behaviour.
    assert rLMapperProvider != null;
    this.rLMapperProvider = rLMapperProvider;
    assert simpleEntityMapperProvider != null;
    this.simpleEntityMapperProvider = simpleEntityMapperProvider;
    assert updateNotifyEntityMapperProvider != null;
    this.updateNotifyEntityMapperProvider = updateNotifyEntityMapperProvider;
    assert generalEntityMapperProvider != null;
    this.generalEntityMapperProvider = generalEntityMapperProvider;
    assert dynamicListEntityMapperProvider != null;
    this.dynamicListEntityMapperProvider = dynamicListEntityMapperProvider;
    assert hallOfFameListEntityMapperProvider != null;
    this.hallOfFameListEntityMapperProvider = hallOfFameListEntityMapperProvider;
    assert homeChallengeEntityMapperProvider != null;
    this.homeChallengeEntityMapperProvider = homeChallengeEntityMapperProvider;
    assert videoAdLoadModelProvider != null;
    this.videoAdLoadModelProvider = videoAdLoadModelProvider;
    assert videoAdShowEntityMapperProvider != null;
    this.videoAdShowEntityMapperProvider = videoAdShowEntityMapperProvider;
    assert homeEntityMapperProvider != null;
    this.homeEntityMapperProvider = homeEntityMapperProvider;
    assert discoverEntityMapperProvider != null;
    this.discoverEntityMapperProvider = discoverEntityMapperProvider;
    assert authEntityMapperProvider != null;
    this.authEntityMapperProvider = authEntityMapperProvider;
    assert homeFeedListMapperProvider != null;
    this.homeFeedListMapperProvider = homeFeedListMapperProvider;
    assert baiDuSDKAdEntityMapperProvider != null;
    this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
    assert aliPayEntityMapperProvider != null;
    this.aliPayEntityMapperProvider = aliPayEntityMapperProvider;
    assert wxPayEntityMapperProvider != null;
    this.wxPayEntityMapperProvider = wxPayEntityMapperProvider;
    assert orderDataEntityMapperProvider != null;
    this.orderDataEntityMapperProvider = orderDataEntityMapperProvider;
    assert orderBearEntityMappeProvider != null;
    this.orderBearEntityMappeProvider = orderBearEntityMappeProvider;
    assert subjectDetailEntityMapperProvider != null;
    this.subjectDetailEntityMapperProvider = subjectDetailEntityMapperProvider;
    assert commentsListEntityMapperProvider != null;
    this.commentsListEntityMapperProvider = commentsListEntityMapperProvider;
    assert subjectRecommendMapperProvider != null;
    this.subjectRecommendMapperProvider = subjectRecommendMapperProvider;
    assert homeTabEntityMapperProvider != null;
    this.homeTabEntityMapperProvider = homeTabEntityMapperProvider;
  }

  /**
   * Calls get() on each provider exactly once per call, left to right as Java evaluates arguments,
   * so one repository costs 38 provider lookups. If any provider throws, the rest are not asked
   * and no repository is made. Whether a lookup gives a fresh mapper or a shared one depends on
   * how that type is bound.
   */
  @Override
  public GeneralRepositoryImpl get() {
    // The repository is fully constructed before injectMembers runs, so its constructor cannot
    // rely on member-injected fields. injectMembers hands back the same object it injected.
    return MembersInjectors.injectMembers(
        generalRepositoryImplMembersInjector,
        new GeneralRepositoryImpl(
            dataStoreFactoryProvider.get(),
            threadExecutorProvider.get(),
            placeEntityMapperProvider.get(),
            recipeRecommendLiatEntityMapperProvider.get(),
            goodsRecommendListEntityMapperProvider.get(),
            categoryEntityMapperProvider.get(),
            searchEntityMapperProvider.get(),
            bannerListEntityMapperProvider.get(),
            recommendEntityMapperProvider.get(),
            mainMealsEntityMapperProvider.get(),
            weatherEntityMapperProvider.get(),
            storeTabEntityMapperProvider.get(),
            videoListEntityMapperProvider.get(),
            talentTaskListEntityMapperProvider.get(),
            mainTalentTopEntityMapperProvider.get(),
            talentArticleListEntityMapperProvider.get(),
            rLMapperProvider.get(),
            simpleEntityMapperProvider.get(),
            updateNotifyEntityMapperProvider.get(),
            generalEntityMapperProvider.get(),
            dynamicListEntityMapperProvider.get(),
            hallOfFameListEntityMapperProvider.get(),
            homeChallengeEntityMapperProvider.get(),
            videoAdLoadModelProvider.get(),
            videoAdShowEntityMapperProvider.get(),
            homeEntityMapperProvider.get(),
            discoverEntityMapperProvider.get(),
            authEntityMapperProvider.get(),
            homeFeedListMapperProvider.get(),
            baiDuSDKAdEntityMapperProvider.get(),
            aliPayEntityMapperProvider.get(),
            wxPayEntityMapperProvider.get(),
            orderDataEntityMapperProvider.get(),
            orderBearEntityMappeProvider.get(),
            subjectDetailEntityMapperProvider.get(),
            commentsListEntityMapperProvider.get(),
            subjectRecommendMapperProvider.get(),
            homeTabEntityMapperProvider.get()));
  }

  /**
   * Has the same 39 parameters in the same order as the constructor, adds no checks of its own,
   * and returns a new factory.
   */
  public static Factory<GeneralRepositoryImpl> create(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PlaceEntityMapper> placeEntityMapperProvider,
      Provider<RecipeRecommendListEntityMapper> recipeRecommendLiatEntityMapperProvider,
      Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider,
      Provider<CategoryEntityMapper> categoryEntityMapperProvider,
      Provider<SearchEntityMapper> searchEntityMapperProvider,
      Provider<BannerListEntityMapper> bannerListEntityMapperProvider,
      Provider<MainRecommendEntityMapper> recommendEntityMapperProvider,
      Provider<MainMealsListEntityMapper> mainMealsEntityMapperProvider,
      Provider<WeatherEntityMapper> weatherEntityMapperProvider,
      Provider<StoreTabEntityMapper> storeTabEntityMapperProvider,
      Provider<VideoListEntityMapper> videoListEntityMapperProvider,
      Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider,
      Provider<MainTalentTopEntityMapper> mainTalentTopEntityMapperProvider,
      Provider<TalentArticleListEntityMapper> talentArticleListEntityMapperProvider,
      Provider<DRecommendListEntityMapper> rLMapperProvider,
      Provider<ImageUploadResultEntityMapper> simpleEntityMapperProvider,
      Provider<UpdateNotifyEntityMapper> updateNotifyEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider,
      Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider,
      Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider,
      Provider<VideoAdLoadEntityMapper> videoAdLoadModelProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<HomeEntityMapper> homeEntityMapperProvider,
      Provider<DiscoverEntityMapper> discoverEntityMapperProvider,
      Provider<AuthEntityMapper> authEntityMapperProvider,
      Provider<HomeFeedListMapper> homeFeedListMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<AliPayEntityMapper> aliPayEntityMapperProvider,
      Provider<WXPayEntityMapper> wxPayEntityMapperProvider,
      Provider<OrderDataEntityMapper> orderDataEntityMapperProvider,
      Provider<OrderBearEntityMapper> orderBearEntityMappeProvider,
      Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider,
      Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          subjectRecommendMapperProvider,
      Provider<HomeTabEntityMapper> homeTabEntityMapperProvider) {
    // Forwards every argument unchanged, so the constructor's assert checks are the only
    // validation on this path.
    return new GeneralRepositoryImpl_Factory(
        generalRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        threadExecutorProvider,
        placeEntityMapperProvider,
        recipeRecommendLiatEntityMapperProvider,
        goodsRecommendListEntityMapperProvider,
        categoryEntityMapperProvider,
        searchEntityMapperProvider,
        bannerListEntityMapperProvider,
        recommendEntityMapperProvider,
        mainMealsEntityMapperProvider,
        weatherEntityMapperProvider,
        storeTabEntityMapperProvider,
        videoListEntityMapperProvider,
        talentTaskListEntityMapperProvider,
        mainTalentTopEntityMapperProvider,
        talentArticleListEntityMapperProvider,
        rLMapperProvider,
        simpleEntityMapperProvider,
        updateNotifyEntityMapperProvider,
        generalEntityMapperProvider,
        dynamicListEntityMapperProvider,
        hallOfFameListEntityMapperProvider,
        homeChallengeEntityMapperProvider,
        videoAdLoadModelProvider,
        videoAdShowEntityMapperProvider,
        homeEntityMapperProvider,
        discoverEntityMapperProvider,
        authEntityMapperProvider,
        homeFeedListMapperProvider,
        baiDuSDKAdEntityMapperProvider,
        aliPayEntityMapperProvider,
        wxPayEntityMapperProvider,
        orderDataEntityMapperProvider,
        orderBearEntityMappeProvider,
        subjectDetailEntityMapperProvider,
        commentsListEntityMapperProvider,
        subjectRecommendMapperProvider,
        homeTabEntityMapperProvider);
  }
}
