/*
 * Supplies RecipeCollectNewPresenterImpl objects to Dagger. Each get() call builds a new presenter
 * from a UseCase<CollectEditor, DishModel> and a DishMapper, both fetched from the stored
 * providers at that moment. It then runs the members injector over the new object and returns it.
 * The providers are only held at construction and are not read until get().
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeCollectNewPresenterImpl_Factory
    implements Factory<RecipeCollectNewPresenterImpl> {
  /**
   * Runs field and method injection on an already constructed presenter, so any injected members
   * are set after the constructor body has finished.
   */
  private final MembersInjector<RecipeCollectNewPresenterImpl>
      recipeCollectNewPresenterImplMembersInjector;

  private final Provider<UseCase<CollectEditor, DishModel>> useCaseProvider;

  private final Provider<DishMapper> mapperProvider;

  public RecipeCollectNewPresenterImpl_Factory(
      MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector,
      Provider<UseCase<CollectEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> mapperProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null provider goes
    // unnoticed until get() dereferences it.
    assert recipeCollectNewPresenterImplMembersInjector != null;
    this.recipeCollectNewPresenterImplMembersInjector =
        recipeCollectNewPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeCollectNewPresenterImpl get() {
    // A new presenter is made on every call; this factory caches nothing, so any scoping has to
    // come from whoever wraps it.
    return MembersInjectors.injectMembers(
        recipeCollectNewPresenterImplMembersInjector,
        new RecipeCollectNewPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation point that hands back the factory typed as the Factory interface rather than
   * the concrete class.
   */
  public static Factory<RecipeCollectNewPresenterImpl> create(
      MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector,
      Provider<UseCase<CollectEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> mapperProvider) {
    return new RecipeCollectNewPresenterImpl_Factory(
        recipeCollectNewPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
