/*
 * Builds RecipeRepositoryImpl objects on demand from twenty providers and one members injector.
 * The constructor and create only store these, and nothing is fetched until get() runs. Each get()
 * call asks every provider for a value and passes the values to the RecipeRepositoryImpl
 * constructor in a fixed order. It then hands the new object to the members injector, which calls
 * provideThreadExecutor on it. The factory keeps no repository of its own, so whether repeated
 * get() calls share objects depends entirely on the providers it was given.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.GeneralEntityMapper;
import com.brisazo.meishi.data.em.recipe.ArticleListEntityMapper;
import com.brisazo.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.brisazo.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishListEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishPageListEntityMapper;
import com.brisazo.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.brisazo.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.brisazo.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.brisazo.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Every field is final and set once, so one factory can serve any number of get() calls without
 * changing.
 */
public final class RecipeRepositoryImpl_Factory implements Factory<RecipeRepositoryImpl> {
  /**
   * Runs on each new repository after its constructor returns. get() returns the same object it
   * was given.
   */
  private final MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector;

  /**
   * Supplies the constructor's first argument, the data store factory.
   */
  private final Provider<RecipeDataStoreFactory> recipeDataStoreFactoryProvider;

  /**
   * Its value goes only into the constructor's second argument. provideThreadExecutor is reached
   * through the members injector, not through this factory.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * One provider fills two constructor parameters, the third and the eighth, so get() reads it
   * twice for each repository. Whether both parameters receive the same object depends on this
   * provider.
   */
  private final Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider;

  /**
   * From here down, each provider is read exactly once per get() call, in declaration order. The
   * repeat read of the RecipeEntityMapper provider sits between the RecipeCommentsListEntityMapper
   * and RecipeListEntityMapper reads.
   */
  private final Provider<KitchenQuestionEntityMapper> kMapperProvider;

  private final Provider<KitchenAnswerListEntityMapper> kLMapperProvider;

  private final Provider<KitchenQAListEntityMapper> kQALMapperProvider;

  private final Provider<RecipeCommentsListEntityMapper> rMapperProvider;

  private final Provider<RecipeListEntityMapper> recipeListMapperProvider;

  private final Provider<DishListEntityMapper> dMapperProvider;

  private final Provider<CollectionRecipeListEntityMapper> cMapperProvider;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  private final Provider<ThreeMealsListEntityMapper> tLMapperProvider;

  private final Provider<FoodMaterialEntityMapper> fEMapperProvider;

  private final Provider<DishPageListEntityMapper> dPMapperProvider;

  private final Provider<ArticleListTopEntityMapper> aTMapperProvider;

  private final Provider<ArticleListEntityMapper> aLMapperProvider;

  /**
   * Its value becomes the eighteenth constructor argument.
   */
  private final Provider<RecipeMaterialPrepareEntityMapper>
      recipeMaterialPrepareEntityMapperProvider;

  private final Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private final Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider;

  private final Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider;

  /**
   * Parameter order here must match create. The constructor only stores references, so building
   * the factory never triggers a provider.
   */
  public RecipeRepositoryImpl_Factory(
      MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector,
      Provider<RecipeDataStoreFactory> recipeDataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider,
      Provider<KitchenQuestionEntityMapper> kMapperProvider,
      Provider<KitchenAnswerListEntityMapper> kLMapperProvider,
      Provider<KitchenQAListEntityMapper> kQALMapperProvider,
      Provider<RecipeCommentsListEntityMapper> rMapperProvider,
      Provider<RecipeListEntityMapper> recipeListMapperProvider,
      Provider<DishListEntityMapper> dMapperProvider,
      Provider<CollectionRecipeListEntityMapper> cMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<ThreeMealsListEntityMapper> tLMapperProvider,
      Provider<FoodMaterialEntityMapper> fEMapperProvider,
      Provider<DishPageListEntityMapper> dPMapperProvider,
      Provider<ArticleListTopEntityMapper> aTMapperProvider,
      Provider<ArticleListEntityMapper> aLMapperProvider,
      Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider,
      Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider) {
    // Each null check is a Java assert, so it only fires when the JVM runs with assertions
    // enabled. Without them, a null provider is stored and the failure shows up as a
    // NullPointerException on the first get().
    assert recipeRepositoryImplMembersInjector != null;
    this.recipeRepositoryImplMembersInjector = recipeRepositoryImplMembersInjector;
    assert recipeDataStoreFactoryProvider != null;
    this.recipeDataStoreFactoryProvider = recipeDataStoreFactoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert recipeDetailMapperAndRecipeMapperProvider != null;
    this.recipeDetailMapperAndRecipeMapperProvider = recipeDetailMapperAndRecipeMapperProvider;
    assert kMapperProvider != null;
    this.kMapperProvider = kMapperProvider;
    assert kLMapperProvider != null;
    this.kLMapperProvider = kLMapperProvider;
    assert kQALMapperProvider != null;
    this.kQALMapperProvider = kQALMapperProvider;
    assert rMapperProvider != null;
    this.rMapperProvider = rMapperProvider;
    assert recipeListMapperProvider != null;
    this.recipeListMapperProvider = recipeListMapperProvider;
    assert dMapperProvider != null;
    this.dMapperProvider = dMapperProvider;
    assert cMapperProvider != null;
    this.cMapperProvider = cMapperProvider;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
    assert tLMapperProvider != null;
    this.tLMapperProvider = tLMapperProvider;
    assert fEMapperProvider != null;
    this.fEMapperProvider = fEMapperProvider;
    assert dPMapperProvider != null;
    this.dPMapperProvider = dPMapperProvider;
    assert aTMapperProvider != null;
    this.aTMapperProvider = aTMapperProvider;
    assert aLMapperProvider != null;
    this.aLMapperProvider = aLMapperProvider;
    assert recipeMaterialPrepareEntityMapperProvider != null;
    this.recipeMaterialPrepareEntityMapperProvider = recipeMaterialPrepareEntityMapperProvider;
    assert generalEntityMapperProvider != null;
    this.generalEntityMapperProvider = generalEntityMapperProvider;
    assert releaseConditionEntityMapperProvider != null;
    this.releaseConditionEntityMapperProvider = releaseConditionEntityMapperProvider;
    assert menuDetailListEntityMapperProvider != null;
    this.menuDetailListEntityMapperProvider = menuDetailListEntityMapperProvider;
  }

  /**
   * Builds a fresh repository on every call. The providers are read left to right as Java
   * evaluates the argument list, then the constructor runs, and only after that does the members
   * injector operate on the finished object.
   */
  @Override
  public RecipeRepositoryImpl get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance. The caller therefore receives a repository on which provideThreadExecutor has
    // already been applied.
    return MembersInjectors.injectMembers(
        recipeRepositoryImplMembersInjector,
        new RecipeRepositoryImpl(
            recipeDataStoreFactoryProvider.get(),
            threadExecutorProvider.get(),
            recipeDetailMapperAndRecipeMapperProvider.get(),
            kMapperProvider.get(),
            kLMapperProvider.get(),
            kQALMapperProvider.get(),
            rMapperProvider.get(),
            recipeDetailMapperAndRecipeMapperProvider.get(),
            recipeListMapperProvider.get(),
            dMapperProvider.get(),
            cMapperProvider.get(),
            dishEntityMapperProvider.get(),
            tLMapperProvider.get(),
            fEMapperProvider.get(),
            dPMapperProvider.get(),
            aTMapperProvider.get(),
            aLMapperProvider.get(),
            recipeMaterialPrepareEntityMapperProvider.get(),
            generalEntityMapperProvider.get(),
            releaseConditionEntityMapperProvider.get(),
            menuDetailListEntityMapperProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor. It returns the factory typed as
   * Factory, so callers depend only on get().
   */
  public static Factory<RecipeRepositoryImpl> create(
      MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector,
      Provider<RecipeDataStoreFactory> recipeDataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider,
      Provider<KitchenQuestionEntityMapper> kMapperProvider,
      Provider<KitchenAnswerListEntityMapper> kLMapperProvider,
      Provider<KitchenQAListEntityMapper> kQALMapperProvider,
      Provider<RecipeCommentsListEntityMapper> rMapperProvider,
      Provider<RecipeListEntityMapper> recipeListMapperProvider,
      Provider<DishListEntityMapper> dMapperProvider,
      Provider<CollectionRecipeListEntityMapper> cMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<ThreeMealsListEntityMapper> tLMapperProvider,
      Provider<FoodMaterialEntityMapper> fEMapperProvider,
      Provider<DishPageListEntityMapper> dPMapperProvider,
      Provider<ArticleListTopEntityMapper> aTMapperProvider,
      Provider<ArticleListEntityMapper> aLMapperProvider,
      Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider,
      Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider) {
    // Forwards every argument unchanged and in the same order. All twenty-one are stored here, and
    // none is read until get().
    return new RecipeRepositoryImpl_Factory(
        recipeRepositoryImplMembersInjector,
        recipeDataStoreFactoryProvider,
        threadExecutorProvider,
        recipeDetailMapperAndRecipeMapperProvider,
        kMapperProvider,
        kLMapperProvider,
        kQALMapperProvider,
        rMapperProvider,
        recipeListMapperProvider,
        dMapperProvider,
        cMapperProvider,
        dishEntityMapperProvider,
        tLMapperProvider,
        fEMapperProvider,
        dPMapperProvider,
        aTMapperProvider,
        aLMapperProvider,
        recipeMaterialPrepareEntityMapperProvider,
        generalEntityMapperProvider,
        releaseConditionEntityMapperProvider,
        menuDetailListEntityMapperProvider);
  }
}
