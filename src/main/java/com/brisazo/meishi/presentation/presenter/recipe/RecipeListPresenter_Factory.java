/*
 * Gives Dagger RecipeListPresenter objects. get() pulls a UseCase<RecipeListable, RecipeListModel>
 * and a RecipeListMapper from their providers, constructs the presenter and then runs member
 * injection on it. Each call yields a new presenter, which matters because the presenter caches
 * its last mapped list.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeListPresenter_Factory implements Factory<RecipeListPresenter> {
  /**
   * Injects any annotated members after the constructor has run.
   */
  private final MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector;

  private final Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider;

  private final Provider<RecipeListMapper> mapperProvider;

  public RecipeListPresenter_Factory(
      MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector,
      Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> mapperProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider first fails at get().
    assert recipeListPresenterMembersInjector != null;
    this.recipeListPresenterMembersInjector = recipeListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeListPresenter get() {
    // A fresh presenter per call keeps one screen's cached list from leaking into another's.
    return MembersInjectors.injectMembers(
        recipeListPresenterMembersInjector,
        new RecipeListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation point that returns the factory as its Factory interface.
   */
  public static Factory<RecipeListPresenter> create(
      MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector,
      Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> mapperProvider) {
    return new RecipeListPresenter_Factory(
        recipeListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
