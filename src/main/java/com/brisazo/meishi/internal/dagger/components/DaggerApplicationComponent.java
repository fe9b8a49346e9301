/*
 * Implements ApplicationComponent by building a graph of Dagger providers once, in the
 * constructor, and answering each provision method with get() on the matching provider. The
 * Builder takes the one required ApplicationModule. The constructor then runs initialize and
 * initialize2, which assign every provider field in dependency order, because each factory
 * captures the field values passed to it at that moment. Providers wrapped in DoubleCheck make
 * their object on the first get() and return that same object afterwards, so the context,
 * schedulers, net and cache implementations, most mappers and all five exposed repositories exist
 * once per component.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.content.Context;
import com.brisazo.meishi.data.cache.general.GeneralCacheImpl;
import com.brisazo.meishi.data.cache.general.GeneralCacheImpl_Factory;
import com.brisazo.meishi.data.cache.general.IGeneralCache;
import com.brisazo.meishi.data.cache.recipe.IRecipeCache;
import com.brisazo.meishi.data.cache.recipe.RecipeCacheImpl;
import com.brisazo.meishi.data.cache.recipe.RecipeCacheImpl_Factory;
import com.brisazo.meishi.data.em.general.AliPayEntityMapper;
import com.brisazo.meishi.data.em.general.AliPayEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.AuthEntityMapper;
import com.brisazo.meishi.data.em.general.AuthEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.brisazo.meishi.data.em.general.BaiDuSDKAdEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.BannerListEntityMapper;
import com.brisazo.meishi.data.em.general.BannerListEntityMapper_BannerEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.BannerListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.CategoryEntityMapper;
import com.brisazo.meishi.data.em.general.CategoryEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.DRecommendListEntityMapper;
import com.brisazo.meishi.data.em.general.DRecommendListEntityMapper_DRecommendEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.DRecommendListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.DiscoverEntityMapper;
import com.brisazo.meishi.data.em.general.DiscoverEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.DynamicListEntityMapper;
import com.brisazo.meishi.data.em.general.DynamicListEntityMapper_DynamicEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.DynamicListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.FootPrintListEntityMapper;
import com.brisazo.meishi.data.em.general.FootPrintListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.FootPrintListEntityMapper_FootPrintEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.GeneralEntityMapper;
import com.brisazo.meishi.data.em.general.GeneralEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.GeneralEntityMapper_GeneralItemEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.brisazo.meishi.data.em.general.GoodsRecommendListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HallOfFameListEntityMapper;
import com.brisazo.meishi.data.em.general.HallOfFameListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeChallengeEntityMapper;
import com.brisazo.meishi.data.em.general.HomeChallengeEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeEntityMapper;
import com.brisazo.meishi.data.em.general.HomeEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeEntityMapper_HomeSancanEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeEntityMapper_HomeSancanItemEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeEntityMapper_HomeSancanItemEntityMapper_OperationEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper_RecipeEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper_RecipeLableEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeFeedListMapper;
import com.brisazo.meishi.data.em.general.HomeFeedListMapper_Factory;
import com.brisazo.meishi.data.em.general.HomeTabEntityMapper;
import com.brisazo.meishi.data.em.general.HomeTabEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.general.ImageEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.brisazo.meishi.data.em.general.ImageUploadResultEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.JumpObjectEntityMapper;
import com.brisazo.meishi.data.em.general.JumpObjectEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.MainMealsListEntityMapper;
import com.brisazo.meishi.data.em.general.MainMealsListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.MainRecommendEntityMapper;
import com.brisazo.meishi.data.em.general.MainRecommendEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.MainTalentTopEntityMapper;
import com.brisazo.meishi.data.em.general.MainTalentTopEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.OrderBearEntityMapper;
import com.brisazo.meishi.data.em.general.OrderBearEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.OrderDataEntityMapper;
import com.brisazo.meishi.data.em.general.OrderDataEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.PlaceEntityMapper;
import com.brisazo.meishi.data.em.general.PlaceEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.RecipeRecommendEntityMapper;
import com.brisazo.meishi.data.em.general.RecipeRecommendEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.brisazo.meishi.data.em.general.RecipeRecommendListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.SearchEntityMapper;
import com.brisazo.meishi.data.em.general.SearchEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.general.ShareEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.StoreTabEntityMapper;
import com.brisazo.meishi.data.em.general.StoreTabEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.SubjectDetailEntityMapper;
import com.brisazo.meishi.data.em.general.SubjectDetailEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.SubjectDetailEntityMapper_SubjectDetailShareEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.UpdateNotifyEntityMapper;
import com.brisazo.meishi.data.em.general.UpdateNotifyEntityMapper_ButtonEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.UpdateNotifyEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.VideoAdLoadEntityMapper;
import com.brisazo.meishi.data.em.general.VideoAdLoadEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.VideoAdShowEntityMapper;
import com.brisazo.meishi.data.em.general.VideoAdShowEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.VideoEntityMapper;
import com.brisazo.meishi.data.em.general.VideoEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.VideoListEntityMapper;
import com.brisazo.meishi.data.em.general.VideoListEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.WXPayEntityMapper;
import com.brisazo.meishi.data.em.general.WXPayEntityMapper_Factory;
import com.brisazo.meishi.data.em.general.WeatherEntityMapper;
import com.brisazo.meishi.data.em.general.WeatherEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.ArticleListEntityMapper;
import com.brisazo.meishi.data.em.recipe.ArticleListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.brisazo.meishi.data.em.recipe.ArticleListTopEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.brisazo.meishi.data.em.recipe.CollectionRecipeListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.DishListEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.DishPageListEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishPageListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.brisazo.meishi.data.em.recipe.FoodMaterialEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenAnswerListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.KitchenAnswerListEntityMapper_KitchenAnswerEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenQAListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.KitchenQAListEntityMapper_KitchenQAEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenQuestionEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.brisazo.meishi.data.em.recipe.MenuDetailListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeCommentsListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeCommentsListEntityMapper_RecipeCommentsEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper_CookStepEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper_MaterialEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper_TipsEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeListEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeListEntityMapper_FoodMaterialAndCureEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory;
import com.brisazo.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.brisazo.meishi.data.em.recipe.ThreeMealsListEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentApplyResultEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleCommentListEntityMapper_CommentEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentArticleCommentListEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleEditEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleInfoEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentArticleInfoEntityMapper_PraiseUserEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper_AddressEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper_Factory;
import com.brisazo.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskListEntityMapper_Factory;
import com.brisazo.meishi.data.em.user.OldBindItemEntityMapper;
import com.brisazo.meishi.data.em.user.OldBindItemEntityMapper_Factory;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper_Factory;
import com.brisazo.meishi.data.em.user.UserInfoEntityMapper;
import com.brisazo.meishi.data.em.user.UserInfoEntityMapper_Factory;
import com.brisazo.meishi.data.executor.JobExecutor;
import com.brisazo.meishi.data.executor.JobExecutor_Factory;
import com.brisazo.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.brisazo.meishi.data.net.api.service.GeneralRetrofitNetImpl_Factory;
import com.brisazo.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.brisazo.meishi.data.net.api.service.RecipeRetrofitNetImpl_Factory;
import com.brisazo.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.brisazo.meishi.data.net.api.service.TalentRetrofitNetImpl_Factory;
import com.brisazo.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.brisazo.meishi.data.net.api.service.UserRetrofitNetImpl_Factory;
import com.brisazo.meishi.data.net.general.IGeneralNet;
import com.brisazo.meishi.data.net.recipe.IRecipeNet;
import com.brisazo.meishi.data.net.talent.ITalentNet;
import com.brisazo.meishi.data.net.user.IUserNet;
import com.brisazo.meishi.data.respository.GeneralRepositoryImpl;
import com.brisazo.meishi.data.respository.GeneralRepositoryImpl_Factory;
import com.brisazo.meishi.data.respository.GeneralRepositoryImpl_MembersInjector;
import com.brisazo.meishi.data.respository.RecipeRepositoryImpl;
import com.brisazo.meishi.data.respository.RecipeRepositoryImpl_Factory;
import com.brisazo.meishi.data.respository.RecipeRepositoryImpl_MembersInjector;
import com.brisazo.meishi.data.respository.StoreCartRepositoryImpl;
import com.brisazo.meishi.data.respository.StoreCartRepositoryImpl_Factory;
import com.brisazo.meishi.data.respository.TalentRepositoryImpl;
import com.brisazo.meishi.data.respository.TalentRepositoryImpl_Factory;
import com.brisazo.meishi.data.respository.TalentRepositoryImpl_MembersInjector;
import com.brisazo.meishi.data.respository.UserRepositoryImpl;
import com.brisazo.meishi.data.respository.UserRepositoryImpl_Factory;
import com.brisazo.meishi.data.respository.UserRepositoryImpl_MembersInjector;
import com.brisazo.meishi.data.store.general.CacheGeneralDataStore_Factory;
import com.brisazo.meishi.data.store.general.GeneralDataStoreFactory;
import com.brisazo.meishi.data.store.general.GeneralDataStoreFactory_Factory;
import com.brisazo.meishi.data.store.general.NetGeneralDataStore_Factory;
import com.brisazo.meishi.data.store.recipe.CacheRecipeDataStore_Factory;
import com.brisazo.meishi.data.store.recipe.NetRecipeDataStore_Factory;
import com.brisazo.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.brisazo.meishi.data.store.recipe.RecipeDataStoreFactory_Factory;
import com.brisazo.meishi.data.store.talent.CacheTalentDataStore_Factory;
import com.brisazo.meishi.data.store.talent.NetTalentDataStore_Factory;
import com.brisazo.meishi.data.store.talent.TalentDataStoreFactory;
import com.brisazo.meishi.data.store.talent.TalentDataStoreFactory_Factory;
import com.brisazo.meishi.data.store.user.CacheUserDataStore_Factory;
import com.brisazo.meishi.data.store.user.NetUserDataStore_Factory;
import com.brisazo.meishi.data.store.user.UserDataStoreFactory;
import com.brisazo.meishi.data.store.user.UserDataStoreFactory_Factory;
import com.brisazo.meishi.data.utils.PlatformLogin_Factory;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideGeneralCacheFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideGeneralNetFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideGeneralRepositoryFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideRecipeCacheFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideRecipeNetFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideRecipeRepositoryFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideStoreCartRepositoryFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideTalentNetFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideTalentRepositoryFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideUserNetFactory;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.brisazo.meishi.presentation.UIThread;
import com.brisazo.meishi.presentation.UIThread_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the module's context factory in DoubleCheck, so context() and all three data store
   * factories that take it share one Context for the life of this component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The JobExecutor that ApplicationModule's thread-executor factory receives. It is read nowhere
   * else, so callers only ever see it behind the ThreadExecutor interface.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * The single ThreadExecutor of this component. Besides threadScheduler(), it reaches all four
   * repository members injectors, the GeneralRepositoryImpl and RecipeRepositoryImpl factories,
   * and the UserRetrofitNetImpl factory.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * The PostExecutionThread built by the module from UIThread. Because it is wrapped in
   * DoubleCheck, every postScheduler() call returns the same object.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Most factories here receive MembersInjectors.noOp(). This injector instead carries the
   * thread-executor provider, so member injection into GeneralRepositoryImpl has real work to do
   * in addition to its constructor arguments.
   */
  private MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  private Provider<GeneralRetrofitNetImpl> generalRetrofitNetImplProvider;

  /**
   * The only reader of generalRetrofitNetImplProvider. Its DoubleCheck makes the network
   * implementation a single instance even though the inner factory is not wrapped.
   */
  private Provider<IGeneralNet> provideGeneralNetProvider;

  private Provider<GeneralCacheImpl> generalCacheImplProvider;

  /**
   * One IGeneralCache per component. Both the net and cache general data stores receive this same
   * provider, so both see the same cache object.
   */
  private Provider<IGeneralCache> provideGeneralCacheProvider;

  @SuppressWarnings("rawtypes")
  private Provider netGeneralDataStoreProvider;

  @SuppressWarnings("rawtypes")
  private Provider cacheGeneralDataStoreProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this class caches the factory. Each get() on it,
   * made while GeneralRepositoryImpl is being built, asks GeneralDataStoreFactory_Factory anew.
   */
  private Provider<GeneralDataStoreFactory> generalDataStoreFactoryProvider;

  private Provider<PlaceEntityMapper> placeEntityMapperProvider;

  private Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private Provider<ImageEntityMapper> imageEntityMapperProvider;

  private Provider<ShareEntityMapper> shareEntityMapperProvider;

  private Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * The nested tips mapper. It is needed by both the cook-step mapper and RecipeEntityMapper, so
   * it must be assigned before either of them.
   */
  private Provider<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperProvider;

  private Provider<RecipeEntityMapper.CookStepEntityMapper> cookStepEntityMapperProvider;

  private Provider<RecipeEntityMapper.MaterialEntityMapper> materialEntityMapperProvider;

  private Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> recipeLableEntityMapperProvider;

  /**
   * The recipe-package RecipeEntityMapper. Do not confuse it with recipeEntityMapperProvider2,
   * which holds HomeFeedEntityMapper.RecipeEntityMapper, a different type.
   */
  private Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  private Provider<RecipeRecommendEntityMapper> recipeRecommendEntityMapperProvider;

  private Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider;

  private Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider;

  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  private Provider<SearchEntityMapper> searchEntityMapperProvider;

  private Provider<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperProvider;

  private Provider<BannerListEntityMapper> bannerListEntityMapperProvider;

  private Provider<MainRecommendEntityMapper> mainRecommendEntityMapperProvider;

  private Provider<MainMealsListEntityMapper> mainMealsListEntityMapperProvider;

  private Provider<WeatherEntityMapper> weatherEntityMapperProvider;

  private Provider<StoreTabEntityMapper> storeTabEntityMapperProvider;

  private Provider<VideoEntityMapper> videoEntityMapperProvider;

  private Provider<VideoListEntityMapper> videoListEntityMapperProvider;

  private Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  private Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider;

  private Provider<MainTalentTopEntityMapper> mainTalentTopEntityMapperProvider;

  private Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
      talentArticleEntityMapperProvider;

  private Provider<TalentArticleListEntityMapper> talentArticleListEntityMapperProvider;

  private Provider<DishEntityMapper> dishEntityMapperProvider;

  private Provider<DRecommendListEntityMapper.DRecommendEntityMapper>
      dRecommendEntityMapperProvider;

  private Provider<DRecommendListEntityMapper> dRecommendListEntityMapperProvider;

  private Provider<ImageUploadResultEntityMapper> imageUploadResultEntityMapperProvider;

  /**
   * Raw provider for UpdateNotifyEntityMapper's nested button mapper. Its element type is not
   * named in this class, so it is held without a type argument.
   */
  @SuppressWarnings("rawtypes")
  private Provider buttonEntityMapperProvider;

  private Provider<UpdateNotifyEntityMapper> updateNotifyEntityMapperProvider;

  private Provider<GeneralEntityMapper.GeneralItemEntityMapper> generalItemEntityMapperProvider;

  private Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private Provider<DynamicListEntityMapper.DynamicEntityMapper> dynamicEntityMapperProvider;

  private Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider;

  private Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider;

  private Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider;

  private Provider<VideoAdLoadEntityMapper> videoAdLoadEntityMapperProvider;

  private Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
      videoAdShowItemsEntityMapperProvider;

  private Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  /**
   * This raw provider and the next two form the HomeEntityMapper nested chain: the operation
   * mapper feeds the item mapper, which feeds the sancan mapper. Each is assigned in that order.
   */
  @SuppressWarnings("rawtypes")
  private Provider operationEntityMapperProvider;

  @SuppressWarnings("rawtypes")
  private Provider homeSancanItemEntityMapperProvider;

  @SuppressWarnings("rawtypes")
  private Provider homeSancanEntityMapperProvider;

  private Provider<HomeEntityMapper> homeEntityMapperProvider;

  private Provider<DiscoverEntityMapper> discoverEntityMapperProvider;

  private Provider<AuthEntityMapper> authEntityMapperProvider;

  /**
   * Holds HomeFeedEntityMapper.RecipeEntityMapper; the suffix 2 separates it from the
   * recipe-package field of the same base name. Its readers are HomeFeedEntityMapper here and
   * MenuDetailListEntityMapper in initialize2.
   */
  private Provider<HomeFeedEntityMapper.RecipeEntityMapper> recipeEntityMapperProvider2;

  private Provider<HomeFeedEntityMapper> homeFeedEntityMapperProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  private Provider<AliPayEntityMapper> aliPayEntityMapperProvider;

  private Provider<WXPayEntityMapper> wXPayEntityMapperProvider;

  private Provider<OrderDataEntityMapper> orderDataEntityMapperProvider;

  private Provider<OrderBearEntityMapper> orderBearEntityMapperProvider;

  private Provider<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper>
      subjectDetailShareEntityMapperProvider;

  private Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
      subjectDetailRecommendEntityMapperProvider;

  private Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider;

  private Provider<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>
      recipeCommentsEntityMapperProvider;

  private Provider<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperProvider;

  private Provider<HomeTabEntityMapper> homeTabEntityMapperProvider;

  /**
   * The concrete general repository. Only provideGeneralRepositoryProvider reads it, so callers
   * reach it through the IGeneralRepository interface.
   */
  private Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;

  private Provider<IGeneralRepository> provideGeneralRepositoryProvider;

  private MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector;

  private Provider<RecipeRetrofitNetImpl> recipeRetrofitNetImplProvider;

  private Provider<IRecipeNet> provideRecipeNetProvider;

  private Provider<RecipeCacheImpl> recipeCacheImplProvider;

  private Provider<IRecipeCache> provideRecipeCacheProvider;

  @SuppressWarnings("rawtypes")
  private Provider netRecipeDataStoreProvider;

  @SuppressWarnings("rawtypes")
  private Provider cacheRecipeDataStoreProvider;

  private Provider<RecipeDataStoreFactory> recipeDataStoreFactoryProvider;

  private Provider<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperProvider;

  private Provider<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
      kitchenAnswerEntityMapperProvider;

  private Provider<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperProvider;

  private Provider<KitchenQAListEntityMapper.KitchenQAEntityMapper> kitchenQAEntityMapperProvider;

  private Provider<KitchenQAListEntityMapper> kitchenQAListEntityMapperProvider;

  private Provider<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>
      foodMaterialAndCureEntityMapperProvider;

  private Provider<RecipeListEntityMapper> recipeListEntityMapperProvider;

  private Provider<DishListEntityMapper> dishListEntityMapperProvider;

  private Provider<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperProvider;

  private Provider<ThreeMealsListEntityMapper> threeMealsListEntityMapperProvider;

  private Provider<FoodMaterialEntityMapper> foodMaterialEntityMapperProvider;

  private Provider<DishPageListEntityMapper> dishPageListEntityMapperProvider;

  private Provider<ArticleListTopEntityMapper> articleListTopEntityMapperProvider;

  private Provider<ArticleListEntityMapper> articleListEntityMapperProvider;

  private Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider;

  private Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      recipeReleaseConditionItemEntityMapperProvider;

  private Provider<RecipeReleaseConditionEntityMapper> recipeReleaseConditionEntityMapperProvider;

  private Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider;

  /**
   * Left without DoubleCheck. recipeRepository() still returns one instance, because its only
   * reader, provideRecipeRepositoryProvider, is wrapped.
   */
  private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

  private Provider<IRecipeRepository> provideRecipeRepositoryProvider;

  private MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

  private Provider<UserRetrofitNetImpl> userRetrofitNetImplProvider;

  private Provider<IUserNet> provideUserNetProvider;

  @SuppressWarnings("rawtypes")
  private Provider netUserDataStoreProvider;

  /**
   * Unlike the general and recipe data store factories, this one gets its cache store from an
   * inline CacheUserDataStore_Factory.create(), so no field holds that provider.
   */
  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<FootPrintListEntityMapper.FootPrintEntityMapper> footPrintEntityMapperProvider;

  private Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider;

  private Provider<UserInfoEntityMapper> userInfoEntityMapperProvider;

  private Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector;

  private Provider<TalentRetrofitNetImpl> talentRetrofitNetImplProvider;

  private Provider<ITalentNet> provideTalentNetProvider;

  @SuppressWarnings("rawtypes")
  private Provider netTalentDataStoreProvider;

  /**
   * Built the same way as the user data store factory: a net store that sees only the network, and
   * an inline cache store factory.
   */
  private Provider<TalentDataStoreFactory> talentDataStoreFactoryProvider;

  private Provider<TalentApplyResultEntityMapper> talentApplyResultEntityMapperProvider;

  private Provider<TalentTaskApplyDetailEntityMapper.AddressEntityMapper>
      addressEntityMapperProvider;

  private Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyDetailEntityMapperProvider;

  private Provider<TalentArticleCommentListEntityMapper.CommentEntityMapper>
      commentEntityMapperProvider;

  private Provider<TalentArticleCommentListEntityMapper>
      talentArticleCommentListEntityMapperProvider;

  private Provider<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>
      praiseUserEntityMapperProvider;

  private Provider<TalentArticleInfoEntityMapper> talentArticleInfoEntityMapperProvider;

  private Provider<TalentArticleEditEntityMapper> talentArticleEditEntityMapperProvider;

  private Provider<TalentRepositoryImpl> talentRepositoryImplProvider;

  private Provider<ITalentRepository> provideTalentRepositoryProvider;

  private Provider<StoreCartRepositoryImpl> storeCartRepositoryImplProvider;

  /**
   * The last provider assigned. It must follow storeCartRepositoryImplProvider, which it wraps.
   */
  private Provider<IStoreCartRepository> provideStoreCartRepositoryProvider;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked that the
   * module is set. The two init methods run in this fixed order because initialize2 passes fields
   * that initialize assigns.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Evaluated only when assertions are enabled. build() is the sole caller and passes itself, so
    // builder is never null here.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a fresh Builder with no module set. applicationModule(...) has to be called
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the first half of the provider fields. Each statement reads only fields assigned above
   * it. A factory's create(...) receives the field's current value, so moving a line above one of
   * its dependencies would hand that factory null instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every module-backed factory in this class takes builder.applicationModule directly, so the
    // component never keeps the Builder or the module in a field of its own.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    // Wrapping in DoubleCheck makes the module's thread-executor method run at most once per
    // component. Later get() calls, from threadScheduler() or from any injector, return that first
    // result.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    // UIThread's factory is also wrapped, but the module's post-execution factory is its only
    // reader, so the outer DoubleCheck already limits it to one use.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));

    // Built from the thread-executor provider, not from an executor instance. So the executor is
    // only created when a GeneralRepositoryImpl is first injected or threadScheduler() is called.
    this.generalRepositoryImplMembersInjector =
        GeneralRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // Bare factory with a no-op members injector; caching comes only from the IGeneralNet wrapper
    // assigned next.
    this.generalRetrofitNetImplProvider =
        GeneralRetrofitNetImpl_Factory.create(MembersInjectors.<GeneralRetrofitNetImpl>noOp());

    this.provideGeneralNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeneralNetFactory.create(
                builder.applicationModule, generalRetrofitNetImplProvider));

    this.generalCacheImplProvider = DoubleCheck.provider(GeneralCacheImpl_Factory.create());

    this.provideGeneralCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeneralCacheFactory.create(
                builder.applicationModule, generalCacheImplProvider));

    // The net store receives both the network and the cache providers. The user and talent net
    // stores, assigned in initialize2, receive only the network.
    this.netGeneralDataStoreProvider =
        NetGeneralDataStore_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()),
            provideGeneralNetProvider,
            provideGeneralCacheProvider);

    // Takes just the cache provider and no members injector, so this is the only dependency it
    // gets from this class.
    this.cacheGeneralDataStoreProvider =
        CacheGeneralDataStore_Factory.create(provideGeneralCacheProvider);

    // Receives the context and the two store providers rather than store objects. Because neither
    // store provider is wrapped, this class makes no store instance shared.
    this.generalDataStoreFactoryProvider =
        GeneralDataStoreFactory_Factory.create(
            MembersInjectors.<GeneralDataStoreFactory>noOp(),
            provideContextProvider,
            netGeneralDataStoreProvider,
            cacheGeneralDataStoreProvider);

    // From here to the end of initialize, the entity mappers are wired leaf-first. Mappers wrapped
    // in DoubleCheck exist once per component. Bare factories are not cached here, so each
    // dependent that calls get() goes back to its factory.
    this.placeEntityMapperProvider =
        DoubleCheck.provider(
            PlaceEntityMapper_Factory.create(MembersInjectors.<PlaceEntityMapper>noOp()));

    // The most widely passed mapper: ten factories in this class take it. Because it is wrapped,
    // all of them receive the same instance.
    this.jumpObjectEntityMapperProvider =
        DoubleCheck.provider(
            JumpObjectEntityMapper_Factory.create(MembersInjectors.<JumpObjectEntityMapper>noOp()));

    // Depends on the jump-object mapper, so it must come after it. The recipe-recommend, dynamic,
    // home and home-feed mappers, as well as GeneralRepositoryImpl directly, all receive this one
    // instance.
    this.baiDuSDKAdEntityMapperProvider =
        DoubleCheck.provider(
            BaiDuSDKAdEntityMapper_Factory.create(
                MembersInjectors.<BaiDuSDKAdEntityMapper>noOp(), jumpObjectEntityMapperProvider));

    this.imageEntityMapperProvider =
        DoubleCheck.provider(
            ImageEntityMapper_Factory.create(MembersInjectors.<ImageEntityMapper>noOp()));

    this.shareEntityMapperProvider =
        DoubleCheck.provider(
            ShareEntityMapper_Factory.create(MembersInjectors.<ShareEntityMapper>noOp()));

    this.userEntityMapperProvider =
        DoubleCheck.provider(
            UserEntityMapper_Factory.create(MembersInjectors.<UserEntityMapper>noOp()));

    // Bare factory taking the shared image mapper. Its two readers, the cook-step mapper and
    // RecipeEntityMapper, each pull it through this one provider.
    this.tipsEntityMapperProvider =
        RecipeEntityMapper_TipsEntityMapper_Factory.create(
            MembersInjectors.<RecipeEntityMapper.TipsEntityMapper>noOp(),
            imageEntityMapperProvider);

    // Needs both the image mapper and the tips mapper, so it comes after both.
    this.cookStepEntityMapperProvider =
        RecipeEntityMapper_CookStepEntityMapper_Factory.create(
            MembersInjectors.<RecipeEntityMapper.CookStepEntityMapper>noOp(),
            imageEntityMapperProvider,
            tipsEntityMapperProvider);

    // A leaf with no mapper dependencies. RecipeEntityMapper here and
    // RecipeMaterialPrepareEntityMapper in initialize2 both read it.
    this.materialEntityMapperProvider =
        RecipeEntityMapper_MaterialEntityMapper_Factory.create(
            MembersInjectors.<RecipeEntityMapper.MaterialEntityMapper>noOp());

    // The label mapper is read by three factories: RecipeEntityMapper, the home-feed recipe mapper
    // and HomeFeedEntityMapper. It therefore has to be assigned before all three.
    this.recipeLableEntityMapperProvider =
        HomeFeedEntityMapper_RecipeLableEntityMapper_Factory.create(
            MembersInjectors.<HomeFeedEntityMapper.RecipeLableEntityMapper>noOp(),
            jumpObjectEntityMapperProvider);

    // Eight dependencies, all assigned above. Because the mapper is wrapped, the first get() from
    // any reader, such as TalentArticleEntityMapper's factory or RecipeRepositoryImpl's,
    // constructs it, and every later get() returns that same object.
    this.recipeEntityMapperProvider =
        DoubleCheck.provider(
            RecipeEntityMapper_Factory.create(
                MembersInjectors.<RecipeEntityMapper>noOp(),
                imageEntityMapperProvider,
                shareEntityMapperProvider,
                userEntityMapperProvider,
                cookStepEntityMapperProvider,
                materialEntityMapperProvider,
                tipsEntityMapperProvider,
                jumpObjectEntityMapperProvider,
                recipeLableEntityMapperProvider));

    // Combines the ad mapper and the shared recipe mapper. It is unwrapped, and its only reader is
    // the recipe-recommend list mapper below.
    this.recipeRecommendEntityMapperProvider =
        RecipeRecommendEntityMapper_Factory.create(
            MembersInjectors.<RecipeRecommendEntityMapper>noOp(),
            baiDuSDKAdEntityMapperProvider,
            recipeEntityMapperProvider);

    this.recipeRecommendListEntityMapperProvider =
        RecipeRecommendListEntityMapper_Factory.create(
            MembersInjectors.<RecipeRecommendListEntityMapper>noOp(),
            recipeRecommendEntityMapperProvider);

    // A leaf mapper with a no-op injector and no dependencies. It reaches GeneralRepositoryImpl
    // only.
    this.goodsRecommendListEntityMapperProvider =
        DoubleCheck.provider(
            GoodsRecommendListEntityMapper_Factory.create(
                MembersInjectors.<GoodsRecommendListEntityMapper>noOp()));

    this.categoryEntityMapperProvider =
        DoubleCheck.provider(
            CategoryEntityMapper_Factory.create(MembersInjectors.<CategoryEntityMapper>noOp()));

    this.searchEntityMapperProvider =
        DoubleCheck.provider(
            SearchEntityMapper_Factory.create(MembersInjectors.<SearchEntityMapper>noOp()));

    // Unwrapped banner item mapper. Besides the banner list mapper, HomeChallengeEntityMapper also
    // takes it, so it must be assigned before that factory too.
    this.bannerEntityMapperProvider =
        BannerListEntityMapper_BannerEntityMapper_Factory.create(
            MembersInjectors.<BannerListEntityMapper.BannerEntityMapper>noOp(),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.bannerListEntityMapperProvider =
        DoubleCheck.provider(
            BannerListEntityMapper_Factory.create(
                MembersInjectors.<BannerListEntityMapper>noOp(), bannerEntityMapperProvider));

    this.mainRecommendEntityMapperProvider =
        DoubleCheck.provider(
            MainRecommendEntityMapper_Factory.create(
                MembersInjectors.<MainRecommendEntityMapper>noOp()));

    this.mainMealsListEntityMapperProvider =
        DoubleCheck.provider(
            MainMealsListEntityMapper_Factory.create(
                MembersInjectors.<MainMealsListEntityMapper>noOp()));

    this.weatherEntityMapperProvider =
        DoubleCheck.provider(
            WeatherEntityMapper_Factory.create(MembersInjectors.<WeatherEntityMapper>noOp()));

    this.storeTabEntityMapperProvider =
        DoubleCheck.provider(
            StoreTabEntityMapper_Factory.create(MembersInjectors.<StoreTabEntityMapper>noOp()));

    this.videoEntityMapperProvider =
        DoubleCheck.provider(
            VideoEntityMapper_Factory.create(MembersInjectors.<VideoEntityMapper>noOp()));

    // Unwrapped list mapper around the shared video mapper. Its only reader is
    // GeneralRepositoryImpl.
    this.videoListEntityMapperProvider =
        VideoListEntityMapper_Factory.create(
            MembersInjectors.<VideoListEntityMapper>noOp(), videoEntityMapperProvider);

    // Shared task mapper. It is read by the task-list, dynamic, home-challenge and apply-detail
    // mappers, and by TalentRepositoryImpl directly.
    this.talentTaskEntityMapperProvider =
        DoubleCheck.provider(
            TalentTaskEntityMapper_Factory.create(MembersInjectors.<TalentTaskEntityMapper>noOp()));

    this.talentTaskListEntityMapperProvider =
        DoubleCheck.provider(
            TalentTaskListEntityMapper_Factory.create(
                MembersInjectors.<TalentTaskListEntityMapper>noOp(),
                talentTaskEntityMapperProvider));

    this.mainTalentTopEntityMapperProvider =
        DoubleCheck.provider(
            MainTalentTopEntityMapper_Factory.create(
                MembersInjectors.<MainTalentTopEntityMapper>noOp()));

    // Unwrapped. It is passed to the article-list, recommend and dynamic mappers, which is why it
    // must be assigned before all three. It depends on the user and recipe mappers.
    this.talentArticleEntityMapperProvider =
        TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleListEntityMapper.TalentArticleEntityMapper>noOp(),
            userEntityMapperProvider,
            recipeEntityMapperProvider);

    this.talentArticleListEntityMapperProvider =
        DoubleCheck.provider(
            TalentArticleListEntityMapper_Factory.create(
                MembersInjectors.<TalentArticleListEntityMapper>noOp(),
                talentArticleEntityMapperProvider));

    // Shared dish mapper built from the share and user mappers. It feeds the recommend, home-feed,
    // dish-list, dish-page, menu-detail and foot-print mappers, and RecipeRepositoryImpl.
    this.dishEntityMapperProvider =
        DoubleCheck.provider(
            DishEntityMapper_Factory.create(
                MembersInjectors.<DishEntityMapper>noOp(),
                shareEntityMapperProvider,
                userEntityMapperProvider));

    // Needs four element mappers (video, dish, recipe and talent article), so it sits after the
    // last of them.
    this.dRecommendEntityMapperProvider =
        DRecommendListEntityMapper_DRecommendEntityMapper_Factory.create(
            MembersInjectors.<DRecommendListEntityMapper.DRecommendEntityMapper>noOp(),
            videoEntityMapperProvider,
            dishEntityMapperProvider,
            recipeEntityMapperProvider,
            talentArticleEntityMapperProvider);

    this.dRecommendListEntityMapperProvider =
        DRecommendListEntityMapper_Factory.create(
            MembersInjectors.<DRecommendListEntityMapper>noOp(), dRecommendEntityMapperProvider);

    this.imageUploadResultEntityMapperProvider =
        DoubleCheck.provider(
            ImageUploadResultEntityMapper_Factory.create(
                MembersInjectors.<ImageUploadResultEntityMapper>noOp()));

    // A raw, unchecked cast of noOp() lets the raw button provider be built without naming its
    // element type.
    this.buttonEntityMapperProvider =
        UpdateNotifyEntityMapper_ButtonEntityMapper_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()));

    // The raw button provider is passed straight into a typed factory call; the unchecked-warning
    // suppression on this method covers that.
    this.updateNotifyEntityMapperProvider =
        UpdateNotifyEntityMapper_Factory.create(
            MembersInjectors.<UpdateNotifyEntityMapper>noOp(), buttonEntityMapperProvider);

    this.generalItemEntityMapperProvider =
        GeneralEntityMapper_GeneralItemEntityMapper_Factory.create(
            MembersInjectors.<GeneralEntityMapper.GeneralItemEntityMapper>noOp());

    // Wrapped. Besides GeneralRepositoryImpl, RecipeRepositoryImpl in initialize2 also takes this
    // same provider, so both repositories share one GeneralEntityMapper.
    this.generalEntityMapperProvider =
        DoubleCheck.provider(
            GeneralEntityMapper_Factory.create(
                MembersInjectors.<GeneralEntityMapper>noOp(), generalItemEntityMapperProvider));

    // Unwrapped item mapper drawing on the task, ad and article mappers. Both the dynamic list
    // mapper and HomeChallengeEntityMapper read it.
    this.dynamicEntityMapperProvider =
        DynamicListEntityMapper_DynamicEntityMapper_Factory.create(
            MembersInjectors.<DynamicListEntityMapper.DynamicEntityMapper>noOp(),
            talentTaskEntityMapperProvider,
            baiDuSDKAdEntityMapperProvider,
            talentArticleEntityMapperProvider);

    this.dynamicListEntityMapperProvider =
        DynamicListEntityMapper_Factory.create(
            MembersInjectors.<DynamicListEntityMapper>noOp(), dynamicEntityMapperProvider);

    this.hallOfFameListEntityMapperProvider =
        DoubleCheck.provider(
            HallOfFameListEntityMapper_Factory.create(
                MembersInjectors.<HallOfFameListEntityMapper>noOp()));

    // Unwrapped. It reuses three item-level mappers (task, dynamic and banner) instead of their
    // list mappers.
    this.homeChallengeEntityMapperProvider =
        HomeChallengeEntityMapper_Factory.create(
            MembersInjectors.<HomeChallengeEntityMapper>noOp(),
            talentTaskEntityMapperProvider,
            dynamicEntityMapperProvider,
            bannerEntityMapperProvider);

    // A bare leaf factory, read only by GeneralRepositoryImpl.
    this.videoAdLoadEntityMapperProvider =
        VideoAdLoadEntityMapper_Factory.create(MembersInjectors.<VideoAdLoadEntityMapper>noOp());

    // The item mapper for VideoAdShowEntityMapper. It needs only the jump-object mapper.
    this.videoAdShowItemsEntityMapperProvider =
        VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory.create(
            MembersInjectors.<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>noOp(),
            jumpObjectEntityMapperProvider);

    this.videoAdShowEntityMapperProvider =
        VideoAdShowEntityMapper_Factory.create(
            MembersInjectors.<VideoAdShowEntityMapper>noOp(), videoAdShowItemsEntityMapperProvider);

    // Innermost of the raw HomeEntityMapper chain: it takes the image and jump-object mappers, and
    // its provider is then passed to the sancan item mapper.
    this.operationEntityMapperProvider =
        HomeEntityMapper_HomeSancanItemEntityMapper_OperationEntityMapper_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    // Raw item mapper built from the image, jump-object and user mappers plus the operation mapper
    // above. HomeEntityMapper takes it directly as well as through the sancan mapper.
    this.homeSancanItemEntityMapperProvider =
        HomeEntityMapper_HomeSancanItemEntityMapper_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            userEntityMapperProvider,
            operationEntityMapperProvider);

    this.homeSancanEntityMapperProvider =
        HomeEntityMapper_HomeSancanEntityMapper_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()), homeSancanItemEntityMapperProvider);

    // Gathers seven mappers, including both raw sancan providers, all assigned above. It is not
    // wrapped.
    this.homeEntityMapperProvider =
        HomeEntityMapper_Factory.create(
            MembersInjectors.<HomeEntityMapper>noOp(),
            baiDuSDKAdEntityMapperProvider,
            homeSancanItemEntityMapperProvider,
            homeSancanEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            videoAdShowEntityMapperProvider,
            videoEntityMapperProvider,
            userEntityMapperProvider);

    this.discoverEntityMapperProvider =
        DoubleCheck.provider(
            DiscoverEntityMapper_Factory.create(MembersInjectors.<DiscoverEntityMapper>noOp()));

    this.authEntityMapperProvider =
        DoubleCheck.provider(
            AuthEntityMapper_Factory.create(MembersInjectors.<AuthEntityMapper>noOp()));

    // The home-feed recipe mapper, distinct from RecipeEntityMapper. It takes the jump-object and
    // label mappers.
    this.recipeEntityMapperProvider2 =
        HomeFeedEntityMapper_RecipeEntityMapper_Factory.create(
            MembersInjectors.<HomeFeedEntityMapper.RecipeEntityMapper>noOp(),
            jumpObjectEntityMapperProvider,
            recipeLableEntityMapperProvider);

    // Six inputs, mixing the home-feed recipe mapper with the shared ad, jump-object, video, dish
    // and label mappers.
    this.homeFeedEntityMapperProvider =
        HomeFeedEntityMapper_Factory.create(
            MembersInjectors.<HomeFeedEntityMapper>noOp(),
            recipeEntityMapperProvider2,
            baiDuSDKAdEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            videoEntityMapperProvider,
            dishEntityMapperProvider,
            recipeLableEntityMapperProvider);

    // The home-feed list mapper is unwrapped and wraps the unwrapped HomeFeedEntityMapper. Its
    // only reader is GeneralRepositoryImpl.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.<HomeFeedListMapper>noOp(), homeFeedEntityMapperProvider);

    this.aliPayEntityMapperProvider =
        DoubleCheck.provider(
            AliPayEntityMapper_Factory.create(MembersInjectors.<AliPayEntityMapper>noOp()));

    this.wXPayEntityMapperProvider =
        DoubleCheck.provider(
            WXPayEntityMapper_Factory.create(MembersInjectors.<WXPayEntityMapper>noOp()));

    this.orderDataEntityMapperProvider =
        DoubleCheck.provider(
            OrderDataEntityMapper_Factory.create(MembersInjectors.<OrderDataEntityMapper>noOp()));

    this.orderBearEntityMapperProvider =
        DoubleCheck.provider(
            OrderBearEntityMapper_Factory.create(MembersInjectors.<OrderBearEntityMapper>noOp()));

    // Both subject-detail nested mappers are leaves. The recommend one is also passed straight to
    // GeneralRepositoryImpl, besides being nested inside SubjectDetailEntityMapper.
    this.subjectDetailShareEntityMapperProvider =
        SubjectDetailEntityMapper_SubjectDetailShareEntityMapper_Factory.create(
            MembersInjectors.<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper>noOp());

    this.subjectDetailRecommendEntityMapperProvider =
        SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory.create(
            MembersInjectors.<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>noOp());

    this.subjectDetailEntityMapperProvider =
        SubjectDetailEntityMapper_Factory.create(
            MembersInjectors.<SubjectDetailEntityMapper>noOp(),
            subjectDetailShareEntityMapperProvider,
            subjectDetailRecommendEntityMapperProvider);

    // The comment item mapper, built from the user and image mappers. It is read only by the
    // comments list mapper below.
    this.recipeCommentsEntityMapperProvider =
        RecipeCommentsListEntityMapper_RecipeCommentsEntityMapper_Factory.create(
            MembersInjectors.<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>noOp(),
            userEntityMapperProvider,
            imageEntityMapperProvider);

    // Wrapped. The general and recipe repositories both take this provider, so they share one
    // instance.
    this.recipeCommentsListEntityMapperProvider =
        DoubleCheck.provider(
            RecipeCommentsListEntityMapper_Factory.create(
                MembersInjectors.<RecipeCommentsListEntityMapper>noOp(),
                recipeCommentsEntityMapperProvider));

    // The final mapper of the general group. It is the last argument of GeneralRepositoryImpl's
    // factory.
    this.homeTabEntityMapperProvider =
        HomeTabEntityMapper_Factory.create(MembersInjectors.<HomeTabEntityMapper>noOp());

    // Arguments are positional and follow the parameter order of
    // GeneralRepositoryImpl_Factory.create: first the members injector, then the data store
    // factory and executor, then the mappers. The ad mapper appears here directly even though
    // several of these mappers also use it internally.
    this.generalRepositoryImplProvider =
        DoubleCheck.provider(
            GeneralRepositoryImpl_Factory.create(
                generalRepositoryImplMembersInjector,
                generalDataStoreFactoryProvider,
                provideThreadExecutorProvider,
                placeEntityMapperProvider,
                recipeRecommendListEntityMapperProvider,
                goodsRecommendListEntityMapperProvider,
                categoryEntityMapperProvider,
                searchEntityMapperProvider,
                bannerListEntityMapperProvider,
                mainRecommendEntityMapperProvider,
                mainMealsListEntityMapperProvider,
                weatherEntityMapperProvider,
                storeTabEntityMapperProvider,
                videoListEntityMapperProvider,
                talentTaskListEntityMapperProvider,
                mainTalentTopEntityMapperProvider,
                talentArticleListEntityMapperProvider,
                dRecommendListEntityMapperProvider,
                imageUploadResultEntityMapperProvider,
                updateNotifyEntityMapperProvider,
                generalEntityMapperProvider,
                dynamicListEntityMapperProvider,
                hallOfFameListEntityMapperProvider,
                homeChallengeEntityMapperProvider,
                videoAdLoadEntityMapperProvider,
                videoAdShowEntityMapperProvider,
                homeEntityMapperProvider,
                discoverEntityMapperProvider,
                authEntityMapperProvider,
                homeFeedListMapperProvider,
                baiDuSDKAdEntityMapperProvider,
                aliPayEntityMapperProvider,
                wXPayEntityMapperProvider,
                orderDataEntityMapperProvider,
                orderBearEntityMapperProvider,
                subjectDetailEntityMapperProvider,
                recipeCommentsListEntityMapperProvider,
                subjectDetailRecommendEntityMapperProvider,
                homeTabEntityMapperProvider));

    // The IGeneralRepository that generalRepository() returns. The module receives the concrete
    // repository provider and hands back its own result, which DoubleCheck then caches.
    this.provideGeneralRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeneralRepositoryFactory.create(
                builder.applicationModule, generalRepositoryImplProvider));

    // The recipe side repeats the general wiring: a members injector, a Retrofit net behind an
    // interface, a cache, net and cache stores, then a data store factory.
    this.recipeRepositoryImplMembersInjector =
        RecipeRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.recipeRetrofitNetImplProvider =
        RecipeRetrofitNetImpl_Factory.create(MembersInjectors.<RecipeRetrofitNetImpl>noOp());

    // The network implementation's only reader. DoubleCheck gives IRecipeNet a single instance per
    // component.
    this.provideRecipeNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRecipeNetFactory.create(
                builder.applicationModule, recipeRetrofitNetImplProvider));

    this.recipeCacheImplProvider = DoubleCheck.provider(RecipeCacheImpl_Factory.create());

    this.provideRecipeCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRecipeCacheFactory.create(
                builder.applicationModule, recipeCacheImplProvider));

    // Like the general net store, it gets both the network and the cache.
    this.netRecipeDataStoreProvider =
        NetRecipeDataStore_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()),
            provideRecipeNetProvider,
            provideRecipeCacheProvider);

    this.cacheRecipeDataStoreProvider =
        CacheRecipeDataStore_Factory.create(provideRecipeCacheProvider);

    // Gets the same shared context provider as the general data store factory. Its store providers
    // are not cached here.
    this.recipeDataStoreFactoryProvider =
        RecipeDataStoreFactory_Factory.create(
            MembersInjectors.<RecipeDataStoreFactory>noOp(),
            provideContextProvider,
            netRecipeDataStoreProvider,
            cacheRecipeDataStoreProvider);

    // Wrapped question mapper built from the user, image and share mappers. Only
    // RecipeRepositoryImpl reads it.
    this.kitchenQuestionEntityMapperProvider =
        DoubleCheck.provider(
            KitchenQuestionEntityMapper_Factory.create(
                MembersInjectors.<KitchenQuestionEntityMapper>noOp(),
                userEntityMapperProvider,
                imageEntityMapperProvider,
                shareEntityMapperProvider));

    // Unwrapped answer item mapper. It is read by both the answer list mapper and the QA item
    // mapper, so it must come before both.
    this.kitchenAnswerEntityMapperProvider =
        KitchenAnswerListEntityMapper_KitchenAnswerEntityMapper_Factory.create(
            MembersInjectors.<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>noOp(),
            userEntityMapperProvider,
            imageEntityMapperProvider);

    this.kitchenAnswerListEntityMapperProvider =
        DoubleCheck.provider(
            KitchenAnswerListEntityMapper_Factory.create(
                MembersInjectors.<KitchenAnswerListEntityMapper>noOp(),
                kitchenAnswerEntityMapperProvider));

    this.kitchenQAEntityMapperProvider =
        KitchenQAListEntityMapper_KitchenQAEntityMapper_Factory.create(
            MembersInjectors.<KitchenQAListEntityMapper.KitchenQAEntityMapper>noOp(),
            kitchenAnswerEntityMapperProvider);

    this.kitchenQAListEntityMapperProvider =
        DoubleCheck.provider(
            KitchenQAListEntityMapper_Factory.create(
                MembersInjectors.<KitchenQAListEntityMapper>noOp(), kitchenQAEntityMapperProvider));

    // A leaf nested in RecipeListEntityMapper. Its only reader is the list mapper that follows.
    this.foodMaterialAndCureEntityMapperProvider =
        RecipeListEntityMapper_FoodMaterialAndCureEntityMapper_Factory.create(
            MembersInjectors.<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>noOp());

    // Combines the shared recipe mapper with the material-and-cure item mapper.
    this.recipeListEntityMapperProvider =
        DoubleCheck.provider(
            RecipeListEntityMapper_Factory.create(
                MembersInjectors.<RecipeListEntityMapper>noOp(),
                recipeEntityMapperProvider,
                foodMaterialAndCureEntityMapperProvider));

    this.dishListEntityMapperProvider =
        DoubleCheck.provider(
            DishListEntityMapper_Factory.create(
                MembersInjectors.<DishListEntityMapper>noOp(), dishEntityMapperProvider));

    this.collectionRecipeListEntityMapperProvider =
        DoubleCheck.provider(
            CollectionRecipeListEntityMapper_Factory.create(
                MembersInjectors.<CollectionRecipeListEntityMapper>noOp(),
                recipeEntityMapperProvider));

    // Like the collection list mapper above it, it is built from nothing but the shared recipe
    // mapper.
    this.threeMealsListEntityMapperProvider =
        DoubleCheck.provider(
            ThreeMealsListEntityMapper_Factory.create(
                MembersInjectors.<ThreeMealsListEntityMapper>noOp(), recipeEntityMapperProvider));

    this.foodMaterialEntityMapperProvider =
        DoubleCheck.provider(
            FoodMaterialEntityMapper_Factory.create(
                MembersInjectors.<FoodMaterialEntityMapper>noOp()));

    // Shares the dish mapper with the dish-list and menu-detail mappers.
    this.dishPageListEntityMapperProvider =
        DoubleCheck.provider(
            DishPageListEntityMapper_Factory.create(
                MembersInjectors.<DishPageListEntityMapper>noOp(), dishEntityMapperProvider));

    this.articleListTopEntityMapperProvider =
        DoubleCheck.provider(
            ArticleListTopEntityMapper_Factory.create(
                MembersInjectors.<ArticleListTopEntityMapper>noOp(), recipeEntityMapperProvider));

    // The last assignment in initialize. The recipe-side mappers still missing are assigned at the
    // start of initialize2, before RecipeRepositoryImpl's factory reads them.
    this.articleListEntityMapperProvider =
        DoubleCheck.provider(
            ArticleListEntityMapper_Factory.create(
                MembersInjectors.<ArticleListEntityMapper>noOp(), recipeEntityMapperProvider));
  }

  /**
   * Assigns the rest of the fields. It reads many fields set by initialize, such as the material,
   * dish and home-feed recipe mappers, the recipe data store factory and the thread executor, so
   * the constructor must call initialize first.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Depends on the material mapper assigned in initialize.
    this.recipeMaterialPrepareEntityMapperProvider =
        DoubleCheck.provider(
            RecipeMaterialPrepareEntityMapper_Factory.create(
                MembersInjectors.<RecipeMaterialPrepareEntityMapper>noOp(),
                materialEntityMapperProvider));

    // A leaf mapper; the explicit type witness names the nested item type.
    this.recipeReleaseConditionItemEntityMapperProvider =
        RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory.create(
            MembersInjectors
                .<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>noOp());

    this.recipeReleaseConditionEntityMapperProvider =
        DoubleCheck.provider(
            RecipeReleaseConditionEntityMapper_Factory.create(
                MembersInjectors.<RecipeReleaseConditionEntityMapper>noOp(),
                recipeReleaseConditionItemEntityMapperProvider));

    // Takes recipeEntityMapperProvider2, the home-feed recipe mapper, not the recipe-package one.
    this.menuDetailListEntityMapperProvider =
        DoubleCheck.provider(
            MenuDetailListEntityMapper_Factory.create(
                MembersInjectors.<MenuDetailListEntityMapper>noOp(),
                dishEntityMapperProvider,
                recipeEntityMapperProvider2));

    // Twenty-one positional arguments in the parameter order of
    // RecipeRepositoryImpl_Factory.create, with the members injector first. The general mapper and
    // the comments list mapper come from the general group.
    this.recipeRepositoryImplProvider =
        RecipeRepositoryImpl_Factory.create(
            recipeRepositoryImplMembersInjector,
            recipeDataStoreFactoryProvider,
            provideThreadExecutorProvider,
            recipeEntityMapperProvider,
            kitchenQuestionEntityMapperProvider,
            kitchenAnswerListEntityMapperProvider,
            kitchenQAListEntityMapperProvider,
            recipeCommentsListEntityMapperProvider,
            recipeListEntityMapperProvider,
            dishListEntityMapperProvider,
            collectionRecipeListEntityMapperProvider,
            dishEntityMapperProvider,
            threeMealsListEntityMapperProvider,
            foodMaterialEntityMapperProvider,
            dishPageListEntityMapperProvider,
            articleListTopEntityMapperProvider,
            articleListEntityMapperProvider,
            recipeMaterialPrepareEntityMapperProvider,
            generalEntityMapperProvider,
            recipeReleaseConditionEntityMapperProvider,
            menuDetailListEntityMapperProvider);

    // Wrapping here is what makes recipeRepository() return one instance, since the inner provider
    // is bare.
    this.provideRecipeRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRecipeRepositoryFactory.create(
                builder.applicationModule, recipeRepositoryImplProvider));

    this.userRepositoryImplMembersInjector =
        UserRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // PlatformLogin_Factory.create() is inline and stored in no field, so this class does not
    // cache it. This net implementation is the only one that also receives the thread executor.
    this.userRetrofitNetImplProvider =
        UserRetrofitNetImpl_Factory.create(
            MembersInjectors.<UserRetrofitNetImpl>noOp(),
            PlatformLogin_Factory.create(),
            provideThreadExecutorProvider);

    this.provideUserNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserNetFactory.create(
                builder.applicationModule, userRetrofitNetImplProvider));

    // Gets only the network provider: no cache is wired into the user net store.
    this.netUserDataStoreProvider =
        NetUserDataStore_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()), provideUserNetProvider);

    // The cache store comes from CacheUserDataStore_Factory.create() with no arguments, so it has
    // no dependencies from this component.
    this.userDataStoreFactoryProvider =
        UserDataStoreFactory_Factory.create(
            MembersInjectors.<UserDataStoreFactory>noOp(),
            provideContextProvider,
            netUserDataStoreProvider,
            CacheUserDataStore_Factory.create());

    // Unwrapped item mapper built from the shared recipe and dish mappers. Its only reader is the
    // wrapped foot-print list mapper.
    this.footPrintEntityMapperProvider =
        FootPrintListEntityMapper_FootPrintEntityMapper_Factory.create(
            MembersInjectors.<FootPrintListEntityMapper.FootPrintEntityMapper>noOp(),
            recipeEntityMapperProvider,
            dishEntityMapperProvider);

    this.footPrintListEntityMapperProvider =
        DoubleCheck.provider(
            FootPrintListEntityMapper_Factory.create(
                MembersInjectors.<FootPrintListEntityMapper>noOp(), footPrintEntityMapperProvider));

    this.userInfoEntityMapperProvider =
        DoubleCheck.provider(
            UserInfoEntityMapper_Factory.create(MembersInjectors.<UserInfoEntityMapper>noOp()));

    this.oldBindItemEntityMapperProvider =
        DoubleCheck.provider(
            OldBindItemEntityMapper_Factory.create(
                MembersInjectors.<OldBindItemEntityMapper>noOp()));

    // Its factory gets no thread executor; the executor reaches UserRepositoryImpl only through
    // the members injector passed first.
    this.userRepositoryImplProvider =
        DoubleCheck.provider(
            UserRepositoryImpl_Factory.create(
                userRepositoryImplMembersInjector,
                userDataStoreFactoryProvider,
                userEntityMapperProvider,
                footPrintListEntityMapperProvider,
                userInfoEntityMapperProvider,
                oldBindItemEntityMapperProvider));

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserRepositoryFactory.create(
                builder.applicationModule, userRepositoryImplProvider));

    this.talentRepositoryImplMembersInjector =
        TalentRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // A bare factory with a no-op injector. Its only reader is the wrapped ITalentNet provider
    // below.
    this.talentRetrofitNetImplProvider =
        TalentRetrofitNetImpl_Factory.create(MembersInjectors.<TalentRetrofitNetImpl>noOp());

    this.provideTalentNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTalentNetFactory.create(
                builder.applicationModule, talentRetrofitNetImplProvider));

    // Like the user net store, it is wired to the network only.
    this.netTalentDataStoreProvider =
        NetTalentDataStore_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()), provideTalentNetProvider);

    // Same shape as the user data store factory, with an inline cache store factory that this
    // class does not cache.
    this.talentDataStoreFactoryProvider =
        TalentDataStoreFactory_Factory.create(
            MembersInjectors.<TalentDataStoreFactory>noOp(),
            provideContextProvider,
            netTalentDataStoreProvider,
            CacheTalentDataStore_Factory.create());

    this.talentApplyResultEntityMapperProvider =
        DoubleCheck.provider(
            TalentApplyResultEntityMapper_Factory.create(
                MembersInjectors.<TalentApplyResultEntityMapper>noOp()));

    // The address item mapper. It is unwrapped and read only by the apply-detail mapper.
    this.addressEntityMapperProvider =
        TalentTaskApplyDetailEntityMapper_AddressEntityMapper_Factory.create(
            MembersInjectors.<TalentTaskApplyDetailEntityMapper.AddressEntityMapper>noOp());

    this.talentTaskApplyDetailEntityMapperProvider =
        DoubleCheck.provider(
            TalentTaskApplyDetailEntityMapper_Factory.create(
                MembersInjectors.<TalentTaskApplyDetailEntityMapper>noOp(),
                talentTaskEntityMapperProvider,
                addressEntityMapperProvider));

    // The comment item mapper for talent articles, built from the user and image mappers. It is
    // distinct from the recipe comments mapper.
    this.commentEntityMapperProvider =
        TalentArticleCommentListEntityMapper_CommentEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleCommentListEntityMapper.CommentEntityMapper>noOp(),
            userEntityMapperProvider,
            imageEntityMapperProvider);

    this.talentArticleCommentListEntityMapperProvider =
        DoubleCheck.provider(
            TalentArticleCommentListEntityMapper_Factory.create(
                MembersInjectors.<TalentArticleCommentListEntityMapper>noOp(),
                commentEntityMapperProvider));

    // Takes only the user mapper. TalentArticleInfoEntityMapper then receives the user mapper both
    // directly and through this one.
    this.praiseUserEntityMapperProvider =
        TalentArticleInfoEntityMapper_PraiseUserEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>noOp(),
            userEntityMapperProvider);

    this.talentArticleInfoEntityMapperProvider =
        DoubleCheck.provider(
            TalentArticleInfoEntityMapper_Factory.create(
                MembersInjectors.<TalentArticleInfoEntityMapper>noOp(),
                userEntityMapperProvider,
                shareEntityMapperProvider,
                praiseUserEntityMapperProvider));

    this.talentArticleEditEntityMapperProvider =
        DoubleCheck.provider(
            TalentArticleEditEntityMapper_Factory.create(
                MembersInjectors.<TalentArticleEditEntityMapper>noOp()));

    // Eight positional arguments, matching TalentRepositoryImpl_Factory.create. The task mapper
    // goes in both as itself and inside the task-list and apply-detail mappers.
    this.talentRepositoryImplProvider =
        DoubleCheck.provider(
            TalentRepositoryImpl_Factory.create(
                talentRepositoryImplMembersInjector,
                talentDataStoreFactoryProvider,
                talentTaskListEntityMapperProvider,
                talentApplyResultEntityMapperProvider,
                talentTaskApplyDetailEntityMapperProvider,
                talentArticleCommentListEntityMapperProvider,
                talentArticleInfoEntityMapperProvider,
                talentTaskEntityMapperProvider,
                talentArticleEditEntityMapperProvider));

    this.provideTalentRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTalentRepositoryFactory.create(
                builder.applicationModule, talentRepositoryImplProvider));

    // Takes no members injector and no dependencies, so the store cart repository depends on
    // nothing else in this graph.
    this.storeCartRepositoryImplProvider =
        DoubleCheck.provider(StoreCartRepositoryImpl_Factory.create());

    // The last assignment. After it, all five provision methods have non-null providers to read.
    this.provideStoreCartRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStoreCartRepositoryFactory.create(
                builder.applicationModule, storeCartRepositoryImplProvider));
  }

  /**
   * Returns the cached Context. The first call runs the module's context factory under
   * DoubleCheck's lock, and every later call returns that same object.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * All calls return the one executor that the repository injectors and UserRetrofitNetImpl also
   * receive.
   */
  @Override
  public ThreadExecutor threadScheduler() {
    return provideThreadExecutorProvider.get();
  }

  /**
   * Same object on every call, made from UIThread the first time any caller asks.
   */
  @Override
  public PostExecutionThread postScheduler() {
    return providePostExecutionThreadProvider.get();
  }

  /**
   * The first call runs down the chain: the outer DoubleCheck calls the module factory, which gets
   * GeneralRepositoryImpl. That get() builds the data store factory, the executor and every mapper
   * not yet made, then runs the members injector. Later calls skip all of this and return the
   * stored repository.
   */
  @Override
  public IGeneralRepository generalRepository() {
    return provideGeneralRepositoryProvider.get();
  }

  /**
   * The first call builds RecipeRepositoryImpl through its bare factory. The mappers it shares
   * with the general repository, such as the recipe and general mappers, are reused if they were
   * already made.
   */
  @Override
  public IRecipeRepository recipeRepository() {
    return provideRecipeRepositoryProvider.get();
  }

  /**
   * The user repository and its data store factory are built on the first call. The user net
   * implementation is built once behind IUserNet.
   */
  @Override
  public IUserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  /**
   * Returns the single ITalentRepository. It shares the task, user and share mappers with the rest
   * of the graph.
   */
  @Override
  public ITalentRepository talentRepository() {
    return provideTalentRepositoryProvider.get();
  }

  /**
   * Exposes IStoreCartRepository under the name storeShopCartRepository, which
   * ApplicationComponent declares. The result is one instance with no dependencies.
   */
  @Override
  public IStoreCartRepository storeShopCartRepository() {
    return provideStoreCartRepositoryProvider.get();
  }

  /**
   * Holds the one module the graph needs until build() is called. Nothing else can be configured.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    /**
     * Private, so builders are only reached through DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Each call constructs a new component with its own providers. Two components built from the
     * same module therefore share none of their cached objects.
     */
    public ApplicationComponent build() {
      // Fails fast if no module was given; no provider is created in that case.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than at build(). Calling this again replaces the earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
