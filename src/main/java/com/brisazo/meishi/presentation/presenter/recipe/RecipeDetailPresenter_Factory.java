/*
 * Builds RecipeDetailPresenter objects for Dagger. get() fetches the recipe-detail use case and
 * RecipeMapper from their providers, constructs the presenter and then runs the members injector
 * over it. Each call yields a new presenter, and the factory keeps only the three collaborators it
 * was given.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeDetailPresenter_Factory implements Factory<RecipeDetailPresenter> {
  /**
   * Fills the presenter's injected members once the constructor has returned.
   */
  private final MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector;

  private final Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider;

  private final Provider<RecipeMapper> mapperProvider;

  public RecipeDetailPresenter_Factory(
      MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector,
      Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    // These checks fire only with assertions enabled; otherwise a null provider goes unnoticed
    // until get() calls it.
    assert recipeDetailPresenterMembersInjector != null;
    this.recipeDetailPresenterMembersInjector = recipeDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeDetailPresenter get() {
    // Providers are read per call, so two presenters share a use case only if its binding does.
    return MembersInjectors.injectMembers(
        recipeDetailPresenterMembersInjector,
        new RecipeDetailPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Preferred creation point; it returns the factory typed as the Factory interface.
   */
  public static Factory<RecipeDetailPresenter> create(
      MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector,
      Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    return new RecipeDetailPresenter_Factory(
        recipeDetailPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
