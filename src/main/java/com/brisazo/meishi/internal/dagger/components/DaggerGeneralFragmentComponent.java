/*
 * Builds the object graph for the fragment-level general screens and sets presenter fields on
 * fragments when their inject method is called. The Builder requires a FragmentModule and an
 * ApplicationComponent and defaults the GeneralModule; the constructor runs initialize, which
 * wires Providers in dependency order. Adapters over ApplicationComponent for the repository and
 * schedulers feed the GeneralModule use-case factories, and a web of mapper factories converts
 * their results. Most presenter factories pair one use case with one mapper before landing in a
 * per-fragment MembersInjector. Several mapper providers are shared across chains, and all fields
 * are written once during construction.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;
import com.brisazo.meishi.domain.entity.general.CategoryModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.domain.entity.general.DynamicListModel;
import com.brisazo.meishi.domain.entity.general.DynamicListable;
import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.HomeChallengeEditor;
import com.brisazo.meishi.domain.entity.general.HomeChallengeModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedListModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedable;
import com.brisazo.meishi.domain.entity.general.HomeModel;
import com.brisazo.meishi.domain.entity.general.HomeTabModel;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.entity.general.VideoListModel;
import com.brisazo.meishi.domain.entity.general.VideoListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.general.GeneralUseCase;
import com.brisazo.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideCategoryUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDRecommendListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDynamicListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideExpertListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeChallengeListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeTabListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoListUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.brisazo.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.BannerMapper;
import com.brisazo.meishi.presentation.mapper.general.BannerMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.CategoryMapper;
import com.brisazo.meishi.presentation.mapper.general.CategoryMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.DRecommendMapper;
import com.brisazo.meishi.presentation.mapper.general.DRecommendMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.DynamicMapper;
import com.brisazo.meishi.presentation.mapper.general.DynamicMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HallOfFameMapper;
import com.brisazo.meishi.presentation.mapper.general.HallOfFameMapper_HallOfFameChildMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeChallengeMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeChallengeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper_RecipeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeMapper_HomeSancanItemMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeMapper_HomeSancanMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeMapper_OperationMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeTabMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeTabMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.VideoMapper;
import com.brisazo.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.RankMapper;
import com.brisazo.meishi.presentation.mapper.talent.RankMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.CategoryPresenter;
import com.brisazo.meishi.presentation.presenter.general.CategoryPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.brisazo.meishi.presentation.presenter.general.DRecommendListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.DynamicListPresenter;
import com.brisazo.meishi.presentation.presenter.general.DynamicListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.ExpertListPresenter;
import com.brisazo.meishi.presentation.presenter.general.ExpertListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.HomeChallengePresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HomeChallengePresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.brisazo.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.HomePresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HomePresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HomeTabPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.VideoListPresenter;
import com.brisazo.meishi.presentation.presenter.general.VideoListPresenter_Factory;
import com.brisazo.meishi.ui.VideoListFragment;
import com.brisazo.meishi.ui.VideoListFragment_MembersInjector;
import com.brisazo.meishi.ui.main.DiscoverFragment;
import com.brisazo.meishi.ui.main.DiscoverFragment_MembersInjector;
import com.brisazo.meishi.ui.main.Home3Fragment;
import com.brisazo.meishi.ui.main.Home3Fragment_MembersInjector;
import com.brisazo.meishi.ui.main.HomeChallengeFragment;
import com.brisazo.meishi.ui.main.HomeChallengeFragment_MembersInjector;
import com.brisazo.meishi.ui.main.HomeFeedsFragment;
import com.brisazo.meishi.ui.main.HomeFeedsFragment_MembersInjector;
import com.brisazo.meishi.ui.main.HomeTalentFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDynamicFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDynamicFragment_MembersInjector;
import com.brisazo.meishi.ui.main.fragment.DiscoverExpertFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverExpertFragment_MembersInjector;
import com.brisazo.meishi.ui.recipe.CategoryFragment;
import com.brisazo.meishi.ui.recipe.CategoryFragmentV2;
import com.brisazo.meishi.ui.recipe.CategoryFragment_MembersInjector;
import com.brisazo.meishi.ui.user.fragment.MineCenterFragment;
import com.brisazo.meishi.ui.user.fragment.PersonalCenterFragment;
import com.brisazo.meishi.ui.user.fragment.PersonalCenterFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Besides the inject overloads, this class exposes fragment(), which is backed by FragmentModule.
 * HomeTalentFragment, CategoryFragmentV2 and MineCenterFragment go through no-op injectors, so
 * nothing is set on them.
 */
public final class DaggerGeneralFragmentComponent implements GeneralFragmentComponent {
  /**
   * Supplies the Fragment from the FragmentModule given to the Builder. Only fragment() reads it;
   * no factory in initialize depends on it.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Repository adapter over ApplicationComponent. It goes, with both scheduler adapters, to every
   * use-case factory that builds from the repository, including GeneralUseCase_Factory.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<VideoListable, VideoListModel>> provideVideoListUseCaseProvider;

  /**
   * VideoMapper has three consumers: VideoListPresenter, HomeMapper and HomeFeedMapper.
   */
  private Provider<VideoMapper> videoMapperProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  private MembersInjector<VideoListFragment> videoListFragmentMembersInjector;

  /**
   * Concrete GeneralUseCase. Its only consumer is provideGeneralInfoUseCaseProvider, which
   * supplies UseCase<GeneralEditor, List<GeneralModel>> to GeneralInfoPresenter.
   */
  private Provider<GeneralUseCase> generalUseCaseProvider;

  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;

  private Provider<GeneralMapper> generalMapperProvider;

  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;

  private MembersInjector<DiscoverFragment> discoverFragmentMembersInjector;

  private Provider<UseCase<Object, List<CategoryModel>>> provideCategoryUseCaseProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  private Provider<UseCase<Object, List<HomeModel>>> provideHomeListUseCaseProvider;

  /**
   * The most shared mapper provider. It is taken by BaiDuSDKAdMapper, OperationMapper,
   * HomeSancanItemMapper, VideoAdShowItemsMapper, HomeMapper, BannerMapper, RecipeLableMapper,
   * RecipeMapper, HomeFeedMapper.RecipeMapper and HomeFeedMapper.
   */
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  /**
   * Declared as a raw Provider, as are homeSancanItemMapperProvider and homeSancanMapperProvider.
   * Their factories get a raw-cast no-op injector, so the compiler does not check the supplied
   * type where these providers are passed on. Those unchecked uses are covered by the annotation
   * on initialize.
   */
  @SuppressWarnings("rawtypes")
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  /**
   * UserMapper combines the binding and medal mappers. Six other mappers take it:
   * HomeSancanItemMapper, RecipeMapper, TalentArticleMapper, DynamicMapper, DishMapper and
   * DRecommendMapper.
   */
  private Provider<UserMapper> userMapperProvider;

  private Provider<HomeMapper.OperationMapper> operationMapperProvider;

  @SuppressWarnings("rawtypes")
  private Provider homeSancanItemMapperProvider;

  @SuppressWarnings("rawtypes")
  private Provider homeSancanMapperProvider;

  private Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * HomeMapper depends on the ad, sancan, sancan item, jump-object, video ad and video mappers. It
   * is the mapper half of HomePresenterImpl.
   */
  private Provider<HomeMapper> homeMapperProvider;

  private Provider<HomePresenterImpl> homePresenterImplProvider;

  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  private Provider<UseCase<Object, List<HomeTabModel>>> provideHomeTabListUseCaseProvider;

  private Provider<HomeTabMapper> homeTabMapperProvider;

  private Provider<HomeTabPresenterImpl> homeTabPresenterImplProvider;

  /**
   * The only injector fed by four presenters: home, search, search history and home tab.
   */
  private MembersInjector<Home3Fragment> home3FragmentMembersInjector;

  private Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>>
      provideHomeChallengeListUseCaseProvider;

  private Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  private Provider<TalentTaskMapper> talentTaskMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  /**
   * RecipeMapper from the recipe package, which feeds TalentArticleMapper. It is a different type
   * from recipeMapperProvider2, the nested HomeFeedMapper.RecipeMapper that feeds HomeFeedMapper.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<TalentArticleMapper> talentArticleMapperProvider;

  /**
   * DynamicMapper is shared by HomeChallengeMapper and DynamicListPresenter, so both chains
   * convert dynamic items the same way.
   */
  private Provider<DynamicMapper> dynamicMapperProvider;

  private Provider<RankMapper> rankMapperProvider;

  private Provider<HomeChallengeMapper> homeChallengeMapperProvider;

  private Provider<HomeChallengePresenterImpl> homeChallengePresenterImplProvider;

  private MembersInjector<HomeChallengeFragment> homeChallengeFragmentMembersInjector;

  private Provider<UseCase<HomeFeedable, HomeFeedListModel>> provideHomeFeedListUseCaseProvider;

  /**
   * Nested HomeFeedMapper.RecipeMapper, kept apart from recipeMapperProvider by the numeric suffix
   * only. Mixing the two would fail to compile because their types differ.
   */
  private Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider2;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  private MembersInjector<HomeFeedsFragment> homeFeedsFragmentMembersInjector;

  /**
   * Dynamic-list use case; its presenter reuses dynamicMapperProvider instead of a mapper of its
   * own.
   */
  private Provider<UseCase<DynamicListable, DynamicListModel>> provideDynamicListUseCaseProvider;

  private Provider<DynamicListPresenter> dynamicListPresenterProvider;

  private MembersInjector<DiscoverDynamicFragment> discoverDynamicFragmentMembersInjector;

  private Provider<UseCase<DRecommendListable, DRecommendListModel>>
      provideDRecommendListUseCaseProvider;

  private Provider<DRecommendMapper> dRecommendMapperProvider;

  private Provider<DRecommendListPresenter> dRecommendListPresenterProvider;

  /**
   * PersonalCenterFragment's injector is fed by the DRecommend list chain.
   */
  private MembersInjector<PersonalCenterFragment> personalCenterFragmentMembersInjector;

  private Provider<UseCase<ExpertListable, TalentArticleListModel>>
      provideExpertListUseCaseProvider;

  private Provider<ExpertListPresenter> expertListPresenterProvider;

  private MembersInjector<DiscoverExpertFragment> discoverExpertFragmentMembersInjector;

  /**
   * Private: instances come only from Builder.build, after both required inputs have been checked.
   */
  private DaggerGeneralFragmentComponent(Builder builder) {
    // Checked only with assertions enabled; build always passes its own Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order: every provider passed to a factory was assigned earlier in
   * this method. For example, bannerMapperProvider needs imageMapperProvider and
   * jumpObjectMapperProvider; moving it above either would hand BannerMapper_Factory a null
   * provider. No caching wrapper is applied, so sharing of instances depends only on the
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The only place builder.fragmentModule is used. Because build rejects a missing
    // FragmentModule, this factory always receives one.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    // The adapter stores the ApplicationComponent without calling it. The repository is fetched
    // only when a use case is requested.
    this.generalRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // Use-case factories take the GeneralModule plus the repository and both scheduler providers.
    // The same pattern repeats for category, home list, search history, search, home tab,
    // challenge, feed, dynamic, DRecommend and expert lists.
    this.provideVideoListUseCaseProvider =
        GeneralModule_ProvideVideoListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp());

    this.videoListPresenterProvider =
        VideoListPresenter_Factory.create(
            MembersInjectors.<VideoListPresenter>noOp(),
            provideVideoListUseCaseProvider,
            videoMapperProvider);

    this.videoListFragmentMembersInjector =
        VideoListFragment_MembersInjector.create(videoListPresenterProvider);

    // First of two steps: GeneralUseCase is built from the repository and schedulers, then the
    // module factory in the next statement takes it as its only dependency.
    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(
            MembersInjectors.<GeneralUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule, generalUseCaseProvider);

    this.generalMapperProvider =
        GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());

    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(
            MembersInjectors.<GeneralInfoPresenter>noOp(),
            provideGeneralInfoUseCaseProvider,
            generalMapperProvider);

    this.discoverFragmentMembersInjector =
        DiscoverFragment_MembersInjector.create(generalInfoPresenterProvider);

    this.provideCategoryUseCaseProvider =
        GeneralModule_ProvideCategoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.categoryMapperProvider =
        CategoryMapper_Factory.create(MembersInjectors.<CategoryMapper>noOp());

    this.categoryPresenterProvider =
        CategoryPresenter_Factory.create(
            MembersInjectors.<CategoryPresenter>noOp(),
            provideCategoryUseCaseProvider,
            categoryMapperProvider);

    this.categoryFragmentMembersInjector =
        CategoryFragment_MembersInjector.create(categoryPresenterProvider);

    this.provideHomeListUseCaseProvider =
        GeneralModule_ProvideHomeListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The jump-object mapper has no dependencies, so it is created before BaiDuSDKAdMapper, the
    // first mapper that needs it.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(
            MembersInjectors.<BaiDuSDKAdMapper>noOp(), jumpObjectMapperProvider);

    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp());

    // Raw cast of the no-op injector, matching the raw bindingMapperProvider field.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(((MembersInjector) MembersInjectors.noOp()));

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // Assigned after both the binding and medal mappers it takes.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.operationMapperProvider =
        HomeMapper_OperationMapper_Factory.create(
            MembersInjectors.<HomeMapper.OperationMapper>noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider);

    // The sancan item mapper needs the user and operation mappers, so it follows both.
    this.homeSancanItemMapperProvider =
        HomeMapper_HomeSancanItemMapper_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()),
            imageMapperProvider,
            jumpObjectMapperProvider,
            userMapperProvider,
            operationMapperProvider);

    // Takes the raw item provider assigned just above.
    this.homeSancanMapperProvider =
        HomeMapper_HomeSancanMapper_Factory.create(
            ((MembersInjector) MembersInjectors.noOp()), homeSancanItemMapperProvider);

    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper.VideoAdShowItemsMapper>noOp(),
            jumpObjectMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    // Assembled after all six of its mapper dependencies. It receives both the sancan mapper and
    // the sancan item mapper directly.
    this.homeMapperProvider =
        HomeMapper_Factory.create(
            MembersInjectors.<HomeMapper>noOp(),
            baiDuSDKAdMapperProvider,
            homeSancanMapperProvider,
            homeSancanItemMapperProvider,
            jumpObjectMapperProvider,
            videoAdShowMapperProvider,
            videoMapperProvider);

    this.homePresenterImplProvider =
        HomePresenterImpl_Factory.create(
            MembersInjectors.<HomePresenterImpl>noOp(),
            provideHomeListUseCaseProvider,
            homeMapperProvider);

    // The search-history and search chains mirror those of the activity-level component but are
    // separate provider instances owned by this component.
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.<HistorySearchPresenterImpl>noOp(),
            provideSearchHistoryUseCaseProvider);

    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.<SearchMapper>noOp());

    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.<SearchPresenterImpl>noOp(),
            provideSearchUseCaseProvider,
            searchMapperProvider);

    this.provideHomeTabListUseCaseProvider =
        GeneralModule_ProvideHomeTabListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.homeTabMapperProvider =
        HomeTabMapper_Factory.create(MembersInjectors.<HomeTabMapper>noOp());

    this.homeTabPresenterImplProvider =
        HomeTabPresenterImpl_Factory.create(
            MembersInjectors.<HomeTabPresenterImpl>noOp(),
            provideHomeTabListUseCaseProvider,
            homeTabMapperProvider);

    // All four presenter providers must already be assigned. Each is built from its own use case,
    // except the search pair, which is built just above.
    this.home3FragmentMembersInjector =
        Home3Fragment_MembersInjector.create(
            homePresenterImplProvider,
            searchPresenterImplProvider,
            historySearchPresenterImplProvider,
            homeTabPresenterImplProvider);

    this.provideHomeChallengeListUseCaseProvider =
        GeneralModule_ProvideHomeChallengeListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The hall-of-fame child mapper takes no providers.
    this.hallOfFameChildMapperProvider =
        HallOfFameMapper_HallOfFameChildMapper_Factory.create(
            MembersInjectors.<HallOfFameMapper.HallOfFameChildMapper>noOp());

    this.bannerMapperProvider =
        BannerMapper_Factory.create(
            MembersInjectors.<BannerMapper>noOp(), imageMapperProvider, jumpObjectMapperProvider);

    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(MembersInjectors.<TalentTaskMapper>noOp());

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    // The cook-step mapper depends on the tips mapper, so tips is created first.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);

    // Takes eight mapper providers, all assigned above, including recipeLableMapperProvider from
    // the previous statement.
    this.recipeMapperProvider =
        RecipeMapper_Factory.create(
            MembersInjectors.<RecipeMapper>noOp(),
            recipeCookStepMapperProvider,
            recipeMaterialMapperProvider,
            recipeTipsMapperProvider,
            userMapperProvider,
            imageMapperProvider,
            shareMapperProvider,
            jumpObjectMapperProvider,
            recipeLableMapperProvider);

    // Needs the user and recipe mappers. Its result is reused by DynamicMapper, DRecommendMapper
    // and ExpertListPresenter.
    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.<TalentArticleMapper>noOp(), userMapperProvider, recipeMapperProvider);

    // Combines the talent task, ad, talent article and user mappers. Its consumers are the
    // challenge mapper and the dynamic list presenter.
    this.dynamicMapperProvider =
        DynamicMapper_Factory.create(
            MembersInjectors.<DynamicMapper>noOp(),
            talentTaskMapperProvider,
            baiDuSDKAdMapperProvider,
            talentArticleMapperProvider,
            userMapperProvider);

    this.rankMapperProvider = RankMapper_Factory.create(MembersInjectors.<RankMapper>noOp());

    // The challenge mapper draws on hall-of-fame child, banner, dynamic, talent task and rank
    // mappers. The dynamic mapper brings in the whole recipe and talent-article chain with it.
    this.homeChallengeMapperProvider =
        HomeChallengeMapper_Factory.create(
            MembersInjectors.<HomeChallengeMapper>noOp(),
            hallOfFameChildMapperProvider,
            bannerMapperProvider,
            dynamicMapperProvider,
            talentTaskMapperProvider,
            rankMapperProvider);

    this.homeChallengePresenterImplProvider =
        HomeChallengePresenterImpl_Factory.create(
            MembersInjectors.<HomeChallengePresenterImpl>noOp(),
            provideHomeChallengeListUseCaseProvider,
            homeChallengeMapperProvider);

    this.homeChallengeFragmentMembersInjector =
        HomeChallengeFragment_MembersInjector.create(homeChallengePresenterImplProvider);

    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Needs only the jump-object and recipe-label mappers, unlike the top-level RecipeMapper with
    // its eight.
    this.recipeMapperProvider2 =
        HomeFeedMapper_RecipeMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeMapper>noOp(),
            jumpObjectMapperProvider,
            recipeLableMapperProvider);

    // Dish mapper reuses the user and share mappers created for the recipe chain.
    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    // Reuses baiDuSDKAdMapperProvider and videoMapperProvider from earlier chains, together with
    // the feed-specific recipe and dish mappers.
    this.homeFeedMapperProvider =
        HomeFeedMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper>noOp(),
            baiDuSDKAdMapperProvider,
            recipeMapperProvider2,
            jumpObjectMapperProvider,
            videoMapperProvider,
            dishMapperProvider,
            recipeLableMapperProvider);

    // The list mapper wraps HomeFeedMapper, which is its only dependency.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.<HomeFeedListMapper>noOp(), homeFeedMapperProvider);

    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.<HomeFeedListPresenter>noOp(),
            provideHomeFeedListUseCaseProvider,
            homeFeedListMapperProvider);

    this.homeFeedsFragmentMembersInjector =
        HomeFeedsFragment_MembersInjector.create(homeFeedListPresenterProvider);

    this.provideDynamicListUseCaseProvider =
        GeneralModule_ProvideDynamicListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reuses dynamicMapperProvider from the challenge chain rather than building another.
    this.dynamicListPresenterProvider =
        DynamicListPresenter_Factory.create(
            MembersInjectors.<DynamicListPresenter>noOp(),
            provideDynamicListUseCaseProvider,
            dynamicMapperProvider);

    this.discoverDynamicFragmentMembersInjector =
        DiscoverDynamicFragment_MembersInjector.create(dynamicListPresenterProvider);

    this.provideDRecommendListUseCaseProvider =
        GeneralModule_ProvideDRecommendListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reuses the talent-article and user mappers built for the recipe and dynamic chains.
    this.dRecommendMapperProvider =
        DRecommendMapper_Factory.create(
            MembersInjectors.<DRecommendMapper>noOp(), talentArticleMapperProvider, userMapperProvider);

    this.dRecommendListPresenterProvider =
        DRecommendListPresenter_Factory.create(
            MembersInjectors.<DRecommendListPresenter>noOp(),
            provideDRecommendListUseCaseProvider,
            dRecommendMapperProvider);

    this.personalCenterFragmentMembersInjector =
        PersonalCenterFragment_MembersInjector.create(dRecommendListPresenterProvider);

    this.provideExpertListUseCaseProvider =
        GeneralModule_ProvideExpertListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Takes talentArticleMapperProvider directly as its mapper, with no list-level mapper in
    // between.
    this.expertListPresenterProvider =
        ExpertListPresenter_Factory.create(
            MembersInjectors.<ExpertListPresenter>noOp(),
            provideExpertListUseCaseProvider,
            talentArticleMapperProvider);

    // Last assignment; after this every field of the class has been set.
    this.discoverExpertFragmentMembersInjector =
        DiscoverExpertFragment_MembersInjector.create(expertListPresenterProvider);
  }

  /**
   * Calls get() on the FragmentModule-backed provider on each call.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  @Override
  public void inject(VideoListFragment videoListFragment) {
    videoListFragmentMembersInjector.injectMembers(videoListFragment);
  }

  @Override
  public void inject(DiscoverFragment discoverFragment) {
    discoverFragmentMembersInjector.injectMembers(discoverFragment);
  }

  @Override
  public void inject(Home3Fragment home3Fragment) {
    // Sets the home, search, search-history and home-tab presenters in one injector call.
    home3FragmentMembersInjector.injectMembers(home3Fragment);
  }

  @Override
  public void inject(HomeChallengeFragment homeChallengeFragment) {
    homeChallengeFragmentMembersInjector.injectMembers(homeChallengeFragment);
  }

  @Override
  public void inject(HomeFeedsFragment homeFeedsFragment) {
    homeFeedsFragmentMembersInjector.injectMembers(homeFeedsFragment);
  }

  @Override
  public void inject(HomeTalentFragment homeTalentFragment) {
    // No-op: nothing is set on HomeTalentFragment. The same holds for CategoryFragmentV2 and
    // MineCenterFragment below.
    MembersInjectors.<HomeTalentFragment>noOp().injectMembers(homeTalentFragment);
  }

  @Override
  public void inject(DiscoverDynamicFragment discoverDynamicFragment) {
    discoverDynamicFragmentMembersInjector.injectMembers(discoverDynamicFragment);
  }

  @Override
  public void inject(DiscoverExpertFragment discoverExpertFragment) {
    discoverExpertFragmentMembersInjector.injectMembers(discoverExpertFragment);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    categoryFragmentMembersInjector.injectMembers(categoryFragment);
  }

  @Override
  public void inject(CategoryFragmentV2 categoryFragmentV2) {
    MembersInjectors.<CategoryFragmentV2>noOp().injectMembers(categoryFragmentV2);
  }

  @Override
  public void inject(MineCenterFragment mineCenterFragment) {
    MembersInjectors.<MineCenterFragment>noOp().injectMembers(mineCenterFragment);
  }

  @Override
  public void inject(PersonalCenterFragment personalCenterFragment) {
    personalCenterFragmentMembersInjector.injectMembers(personalCenterFragment);
  }

  /**
   * Collects the inputs for one fragment component. Setters may be called in any order before
   * build and return the builder for chaining.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * FragmentModule is checked first. With neither required input set, the exception names
     * FragmentModule; once it is set, a missing ApplicationComponent produces the
     * ApplicationComponent message instead. GeneralModule is replaced by a fresh instance when
     * absent.
     */
    public GeneralFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (generalModule == null) {
        // GeneralModule is optional here, as in the activity-level component.
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralFragmentComponent(this);
    }

    /**
     * Required input. Null is rejected at this call by Preconditions.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * A non-null module replaces the default that build would create.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Required input; build throws IllegalStateException without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Provider forwarding each get() to ApplicationComponent.generalRepository(). The two classes
   * below do the same for the schedulers, and each class is private to this component.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository
      implements Provider<IGeneralRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IGeneralRepository get() {
      // A null from the parent fails here with a NullPointerException and this message, so a use
      // case never receives a null repository.
      return Preconditions.checkNotNull(
          applicationComponent.generalRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler
      implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // Same null check as the repository adapter, applied to threadScheduler().
      return Preconditions.checkNotNull(
          applicationComponent.threadScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Same null check, applied to postScheduler().
      return Preconditions.checkNotNull(
          applicationComponent.postScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
