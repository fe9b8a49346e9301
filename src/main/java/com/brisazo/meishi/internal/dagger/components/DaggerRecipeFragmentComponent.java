/*
 * Builds, for the recipe, discovery and collection fragments, a graph of providers that turns
 * repositories and schedulers into use cases, mappers and presenters, and injects the finished
 * presenters into those fragments. A Builder collects the fragment module, the optional recipe and
 * general modules, and the required application component. build() checks these inputs and passes
 * the builder to the private constructor, which runs initialize once. initialize assigns every
 * provider in dependency order and reaches the application component only through four small
 * adapter classes that call it lazily. After that, each inject overload hands its fragment to a
 * prepared members injector, and fragment() returns the module's fragment.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;
import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.entity.recipe.ArticleListModel;
import com.brisazo.meishi.domain.entity.recipe.ArticleListTopModel;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.entity.recipe.DishListModel;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.domain.entity.recipe.FoodMaterialModel;
import com.brisazo.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDeleteUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleListTopUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideCollectionRecipeListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishPageListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideFoodMaterialListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeHotSearchUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideThreeMealsListUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.CollectionRecipeListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishPageListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.DeletePresenter;
import com.brisazo.meishi.presentation.presenter.general.DeletePresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleListTopPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleListTopPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.FoodMaterialListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.HotSearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.HotSearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.ThreeMealsListPresenter_Factory;
import com.brisazo.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverArticleListFragment_MembersInjector;
import com.brisazo.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDishListFragment_MembersInjector;
import com.brisazo.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverFoodMaterialFragment_MembersInjector;
import com.brisazo.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverSubjectListFragment_MembersInjector;
import com.brisazo.meishi.ui.recipe.CombineRecipeFragment;
import com.brisazo.meishi.ui.recipe.CombineRecipeFragment_MembersInjector;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity_RecipeSearchFragment_MembersInjector;
import com.brisazo.meishi.ui.recipe.ThreeMealsActivity;
import com.brisazo.meishi.ui.recipe.ThreeMealsActivity_ThreeMealsFragment_MembersInjector;
import com.brisazo.meishi.ui.user.CollectionsAllFragment;
import com.brisazo.meishi.ui.user.CollectionsAllFragment_MembersInjector;
import com.brisazo.meishi.ui.user.CollectionsDishFragment;
import com.brisazo.meishi.ui.user.CollectionsDishFragment_MembersInjector;
import com.brisazo.meishi.ui.user.CollectionsMyDishFragment;
import com.brisazo.meishi.ui.user.CollectionsMyDishFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Implements RecipeFragmentComponent by holding one provider or members injector per binding.
 * Fields are written only inside initialize, so an instance is fully wired before
 * builder().build() returns it. Nothing in this class caches the objects its providers return;
 * whether a get() call yields a fresh or a shared instance is decided by the factory behind it.
 */
public final class DaggerRecipeFragmentComponent implements RecipeFragmentComponent {
  /**
   * Backs fragment(). It comes from the fragment module, which build() requires.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Adapter over the application component's recipeRepository(). It is shared by all eight recipe
   * use cases below: food material, dish page, hot search, collection, three meals, dish list,
   * article top and article list.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  /**
   * These are the worker and result-delivery schedulers from the application component. Every use
   * case provider in initialize receives both of them, in this order, right after its repository.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<Object, List<FoodMaterialModel>>> provideFoodMaterialListUseCaseProvider;

  private Provider<FoodMaterialListPresenter> foodMaterialListPresenterProvider;

  private MembersInjector<DiscoverFoodMaterialFragment> discoverFoodMaterialFragmentMembersInjector;

  private Provider<UseCase<DishPageListable, DishPageListModel>> provideDishPageListUseCaseProvider;

  /**
   * Held as a raw Provider and fed a raw-cast no-op injector, which is why rawtypes is suppressed
   * here and unchecked is suppressed on initialize. It is only passed on to UserMapper_Factory, so
   * its element type is never named in this class.
   */
  @SuppressWarnings("rawtypes")
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<DishPageListMapper> dishPageListMapperProvider;

  /**
   * One provider serves two fragments: the injectors for both the subject list and the dish list
   * are built from it.
   */
  private Provider<DishPageListPresenter> dishPageListPresenterProvider;

  private MembersInjector<DiscoverSubjectListFragment> discoverSubjectListFragmentMembersInjector;

  private MembersInjector<DiscoverDishListFragment> discoverDishListFragmentMembersInjector;

  /**
   * Feeds the four general-module use cases: search, search history, post comment and delete.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  private MembersInjector<CombineRecipeFragment> combineRecipeFragmentMembersInjector;

  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private Provider<UseCase<Object, List<String>>> provideRecipeHotSearchUseCaseProvider;

  private Provider<HotSearchPresenterImpl> hotSearchPresenterImplProvider;

  private MembersInjector<RecipeSearchActivity.RecipeSearchFragment>
      recipeSearchFragmentMembersInjector;

  private Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>>
      provideCollectionRecipeListUseCaseProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  /**
   * The widest mapper in the graph, combining eight other mapper providers. It is reused by the
   * three meals presenter, the collection recipe list mapper and both article presenters.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<UseCase<Listable, ThreeMealsListModel>> provideThreeMealsListUseCaseProvider;

  private Provider<ThreeMealsListPresenter> threeMealsListPresenterProvider;

  private MembersInjector<ThreeMealsActivity.ThreeMealsFragment> threeMealsFragmentMembersInjector;

  private Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider;

  private Provider<CollectionRecipeListPresenter> collectionRecipeListPresenterProvider;

  private MembersInjector<CollectionsAllFragment> collectionsAllFragmentMembersInjector;

  private Provider<UseCase<DishListable, DishListModel>> provideDishListUseCaseProvider;

  private Provider<DishListMapper> dishListMapperProvider;

  private Provider<DishListPresenter> dishListPresenterProvider;

  /**
   * The post comment and delete chains are consumed only by the two collections dish fragments.
   */
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private Provider<UseCase<DeleteEditor, String>> provideDeleteUseCaseProvider;

  private Provider<DeletePresenter> deletePresenterProvider;

  private MembersInjector<CollectionsDishFragment> collectionsDishFragmentMembersInjector;

  private MembersInjector<CollectionsMyDishFragment> collectionsMyDishFragmentMembersInjector;

  private Provider<UseCase<Listable, ArticleListTopModel>> provideArticleListTopUseCaseProvider;

  private Provider<ArticleListTopPresenter> articleListTopPresenterProvider;

  private Provider<UseCase<Listable, ArticleListModel>> provideArticleListUseCaseProvider;

  private Provider<ArticleListPresenter> articleListPresenterProvider;

  private MembersInjector<DiscoverArticleListFragment> discoverArticleListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already set or defaulted every
   * module. The assert fires only when JVM assertions are enabled; otherwise a null builder fails
   * when initialize reads its fields.
   */
  private DaggerRecipeFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point. Set at least fragmentModule and applicationComponent on the returned Builder,
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout. Each create call receives the provider fields as they are at that
   * moment, so a provider must be assigned before any statement that passes it on. For example,
   * moving the userMapperProvider assignment below dishMapperProvider would hand
   * DishMapper_Factory a null. No dependency is resolved here; objects are built only when a
   * provider's get() or an injector runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the fragment module; fragment() is its only consumer in this class.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    // The adapters only store the application component. Its methods are not called until a get()
    // reaches them, so building this component does not yet touch the application graph.
    this.recipeRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_recipeRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // Every use case provider follows this pattern: module instance, repository provider, worker
    // scheduler, result scheduler. The module is never null here, because build() substitutes a
    // new RecipeModule when none was set.
    this.provideFoodMaterialListUseCaseProvider =
        RecipeModule_ProvideFoodMaterialListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Presenters get a no-op members injector, so nothing is field-injected after construction.
    // The presenter receives only the providers passed here.
    this.foodMaterialListPresenterProvider =
        FoodMaterialListPresenter_Factory.create(
            MembersInjectors.<FoodMaterialListPresenter>noOp(),
            provideFoodMaterialListUseCaseProvider);

    // The food material fragment is the only consumer of the food material chain.
    this.discoverFoodMaterialFragmentMembersInjector =
        DiscoverFoodMaterialFragment_MembersInjector.create(foodMaterialListPresenterProvider);

    // Worked chain for a subject or dish list fragment. DishPageListPresenter needs this use case
    // and dishPageListMapper. dishPageListMapper needs dishMapper, which needs userMapper (itself
    // built from bindingMapper and medalMapper) and shareMapper. So the six mapper assignments
    // that follow must all come before the presenter assignment.
    this.provideDishPageListUseCaseProvider =
        RecipeModule_ProvideDishPageListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The no-op injector is cast to the raw MembersInjector type to match the raw
    // bindingMapperProvider, so its type parameter goes unchecked.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(((MembersInjector) MembersInjectors.noOp()));

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // UserMapper is built from the two providers assigned just above. It is later reused by both
    // DishMapper and RecipeMapper, so a change to its inputs reaches both the dish and recipe
    // chains.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    this.dishPageListMapperProvider =
        DishPageListMapper_Factory.create(
            MembersInjectors.<DishPageListMapper>noOp(), dishMapperProvider);

    this.dishPageListPresenterProvider =
        DishPageListPresenter_Factory.create(
            MembersInjectors.<DishPageListPresenter>noOp(),
            provideDishPageListUseCaseProvider,
            dishPageListMapperProvider);

    // Both discovery list fragments draw from the same dishPageListPresenterProvider, so a change
    // to that presenter's dependencies affects both.
    this.discoverSubjectListFragmentMembersInjector =
        DiscoverSubjectListFragment_MembersInjector.create(dishPageListPresenterProvider);

    this.discoverDishListFragmentMembersInjector =
        DiscoverDishListFragment_MembersInjector.create(dishPageListPresenterProvider);

    // Nothing earlier needs the general repository, but it must still come before the four general
    // use cases that follow.
    this.generalRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
            builder.applicationComponent);

    // generalModule is non-null here because build() defaults it, just as it does recipeModule.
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

    // CombineRecipeFragment receives only the search presenter, which pairs the search use case
    // with the search mapper.
    this.combineRecipeFragmentMembersInjector =
        CombineRecipeFragment_MembersInjector.create(searchPresenterImplProvider);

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

    this.provideRecipeHotSearchUseCaseProvider =
        RecipeModule_ProvideRecipeHotSearchUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.hotSearchPresenterImplProvider =
        HotSearchPresenterImpl_Factory.create(
            MembersInjectors.<HotSearchPresenterImpl>noOp(), provideRecipeHotSearchUseCaseProvider);

    // The recipe search fragment needs both the history presenter, backed by the general
    // repository, and the hot-search presenter, backed by the recipe repository. It is therefore
    // the one injector here that depends on both repositories.
    this.recipeSearchFragmentMembersInjector =
        RecipeSearchActivity_RecipeSearchFragment_MembersInjector.create(
            historySearchPresenterImplProvider, hotSearchPresenterImplProvider);

    // Assigned here but consumed only by the collection recipe list presenter, which is wired
    // after the whole recipe mapper tree is in place.
    this.provideCollectionRecipeListUseCaseProvider =
        RecipeModule_ProvideCollectionRecipeListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // ImageMapper has no dependencies and is shared by the tips, cook step and recipe mappers, so
    // it must come first in this block.
    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp());

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    // The cook step mapper depends on the tips mapper as well as the image mapper, so the tips
    // mapper is assigned before it.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);

    // Takes eight mapper providers. Every one of them, including userMapperProvider and
    // shareMapperProvider from the dish chain, is assigned above, so this statement must stay
    // below all of them.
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

    this.provideThreeMealsListUseCaseProvider =
        RecipeModule_ProvideThreeMealsListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.threeMealsListPresenterProvider =
        ThreeMealsListPresenter_Factory.create(
            MembersInjectors.<ThreeMealsListPresenter>noOp(),
            provideThreeMealsListUseCaseProvider,
            recipeMapperProvider);

    // The three meals fragment gets a presenter that combines the three meals use case with the
    // shared recipe mapper.
    this.threeMealsFragmentMembersInjector =
        ThreeMealsActivity_ThreeMealsFragment_MembersInjector.create(threeMealsListPresenterProvider);

    // Collection list mapping wraps recipeMapper, so the collections-all fragment reuses the same
    // recipe mapping as the three meals and article screens.
    this.collectionRecipeListMapperProvider =
        CollectionRecipeListMapper_Factory.create(
            MembersInjectors.<CollectionRecipeListMapper>noOp(), recipeMapperProvider);

    this.collectionRecipeListPresenterProvider =
        CollectionRecipeListPresenter_Factory.create(
            MembersInjectors.<CollectionRecipeListPresenter>noOp(),
            provideCollectionRecipeListUseCaseProvider,
            collectionRecipeListMapperProvider);

    this.collectionsAllFragmentMembersInjector =
        CollectionsAllFragment_MembersInjector.create(collectionRecipeListPresenterProvider);

    this.provideDishListUseCaseProvider =
        RecipeModule_ProvideDishListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reuses dishMapperProvider from the dish page chain, so dish entries map the same way in
    // discovery lists and in collections.
    this.dishListMapperProvider =
        DishListMapper_Factory.create(MembersInjectors.<DishListMapper>noOp(), dishMapperProvider);

    this.dishListPresenterProvider =
        DishListPresenter_Factory.create(
            MembersInjectors.<DishListPresenter>noOp(),
            provideDishListUseCaseProvider,
            dishListMapperProvider);

    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    this.provideDeleteUseCaseProvider =
        GeneralModule_ProvideDeleteUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.deletePresenterProvider =
        DeletePresenter_Factory.create(
            MembersInjectors.<DeletePresenter>noOp(), provideDeleteUseCaseProvider);

    // CollectionsDishFragment and CollectionsMyDishFragment receive the same three providers, in
    // the same order: dish list, post comment and delete presenters.
    this.collectionsDishFragmentMembersInjector =
        CollectionsDishFragment_MembersInjector.create(
            dishListPresenterProvider, postCommentPresenterImplProvider, deletePresenterProvider);

    this.collectionsMyDishFragmentMembersInjector =
        CollectionsMyDishFragment_MembersInjector.create(
            dishListPresenterProvider, postCommentPresenterImplProvider, deletePresenterProvider);

    this.provideArticleListTopUseCaseProvider =
        RecipeModule_ProvideArticleListTopUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Both article presenters share recipeMapperProvider and differ only in their use case.
    this.articleListTopPresenterProvider =
        ArticleListTopPresenter_Factory.create(
            MembersInjectors.<ArticleListTopPresenter>noOp(),
            provideArticleListTopUseCaseProvider,
            recipeMapperProvider);

    this.provideArticleListUseCaseProvider =
        RecipeModule_ProvideArticleListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.articleListPresenterProvider =
        ArticleListPresenter_Factory.create(
            MembersInjectors.<ArticleListPresenter>noOp(),
            provideArticleListUseCaseProvider,
            recipeMapperProvider);

    // The article list fragment receives the top presenter and the list presenter together.
    this.discoverArticleListFragmentMembersInjector =
        DiscoverArticleListFragment_MembersInjector.create(
            articleListTopPresenterProvider, articleListPresenterProvider);
  }

  /**
   * Each call goes through the fragment module's factory; this class keeps no copy of the result.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  @Override
  public void inject(DiscoverArticleListFragment discoverArticleListFragment) {
    // Each inject overload only forwards to the members injector prepared in initialize, which
    // fills the fragment's injected members from the providers it was created with. Every injector
    // is assigned in initialize before the constructor returns.
    discoverArticleListFragmentMembersInjector.injectMembers(discoverArticleListFragment);
  }

  @Override
  public void inject(DiscoverDishListFragment discoverDishListFragment) {
    discoverDishListFragmentMembersInjector.injectMembers(discoverDishListFragment);
  }

  @Override
  public void inject(DiscoverFoodMaterialFragment discoverFoodMaterialFragment) {
    discoverFoodMaterialFragmentMembersInjector.injectMembers(discoverFoodMaterialFragment);
  }

  @Override
  public void inject(DiscoverSubjectListFragment discoverSubjectListFragment) {
    discoverSubjectListFragmentMembersInjector.injectMembers(discoverSubjectListFragment);
  }

  @Override
  public void inject(CombineRecipeFragment combineRecipeFragment) {
    combineRecipeFragmentMembersInjector.injectMembers(combineRecipeFragment);
  }

  @Override
  public void inject(RecipeSearchActivity.RecipeSearchFragment recipeSearchFragment) {
    // Fills both the history presenter and the hot-search presenter on this fragment in one call.
    recipeSearchFragmentMembersInjector.injectMembers(recipeSearchFragment);
  }

  @Override
  public void inject(ThreeMealsActivity.ThreeMealsFragment threeMealsFragment) {
    threeMealsFragmentMembersInjector.injectMembers(threeMealsFragment);
  }

  @Override
  public void inject(CollectionsAllFragment collectionsAllFragment) {
    collectionsAllFragmentMembersInjector.injectMembers(collectionsAllFragment);
  }

  @Override
  public void inject(CollectionsDishFragment collectionsDishFragment) {
    // Shares its dish list, post comment and delete providers with CollectionsMyDishFragment.
    collectionsDishFragmentMembersInjector.injectMembers(collectionsDishFragment);
  }

  @Override
  public void inject(CollectionsMyDishFragment collectionsMyDishFragment) {
    collectionsMyDishFragmentMembersInjector.injectMembers(collectionsMyDishFragment);
  }

  /**
   * Collects the four inputs. Setters may be called in any order and more than once, and the last
   * value wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private RecipeModule recipeModule;

    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order: fragmentModule first, then defaults for the two optional
     * modules, then applicationComponent. With nothing set, the error names FragmentModule. With
     * only fragmentModule set, build still fails and names ApplicationComponent, although the two
     * defaults have already been written into this builder. Each successful call returns a new
     * component sharing the same module instances.
     */
    public RecipeFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Defaulted here rather than required, so callers may omit it. The default stays in the
      // builder and is reused by later build() calls.
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecipeFragmentComponent(this);
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException. The IllegalStateException in
     * build() therefore applies only when this setter was never called.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Bridges ApplicationComponent.recipeRepository() into the Provider interface the factories
   * expect. The component method is invoked on every get(), not once. A null return becomes a
   * NullPointerException carrying the message below, rather than reaching a use case.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_recipeRepository
      implements Provider<IRecipeRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_recipeRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IRecipeRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.recipeRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for threadScheduler(). It is called on each get(), and a null result is rejected
   * with the same message.
   */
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
      return Preconditions.checkNotNull(
          applicationComponent.threadScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for postScheduler(). A null delivery scheduler fails here instead of inside a use
   * case.
   */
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
      return Preconditions.checkNotNull(
          applicationComponent.postScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for generalRepository(). It is used by the search, history, comment and delete use
   * cases, and a null result is rejected on each get().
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
      return Preconditions.checkNotNull(
          applicationComponent.generalRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
