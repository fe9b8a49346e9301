/*
 * Builds DishRecipeListPresenter instances for dependency injection: the providers held by the
 * constructor supply the use case and the mapper each time get runs, a presenter is constructed
 * from them, and the members injector then fills any injected fields before it is returned. The
 * static create method wraps the same arguments in a new factory.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishRecipeListPresenter_Factory implements Factory<DishRecipeListPresenter> {
  private final MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector;

  private final Provider<UseCase<Listable, RecipeListModel>> useCaseProvider;

  private final Provider<RecipeListMapper> mapperProvider;

  public DishRecipeListPresenter_Factory(
      MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> mapperProvider) {
    // The asserts guard against null only when assertions are enabled at runtime; otherwise nulls
    // are stored unchecked.
    assert dishRecipeListPresenterMembersInjector != null;
    this.dishRecipeListPresenterMembersInjector = dishRecipeListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DishRecipeListPresenter get() {
    // A fresh presenter per call: the providers are asked again on every get, and members
    // injection runs after construction, not before.
    return MembersInjectors.injectMembers(
        dishRecipeListPresenterMembersInjector,
        new DishRecipeListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<DishRecipeListPresenter> create(
      MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> mapperProvider) {
    return new DishRecipeListPresenter_Factory(
        dishRecipeListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
