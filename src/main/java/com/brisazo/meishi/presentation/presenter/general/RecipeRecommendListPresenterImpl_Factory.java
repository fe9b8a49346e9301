/*
 * Builds RecipeRecommendListPresenterImpl for Dagger. get() takes one use case and one mapper from
 * their providers and passes both to the presenter's constructor in that order. It then runs the
 * members injector over the new presenter and returns it. The factory holds no other state, so
 * every call is independent.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.RecipeRecommendEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.RecipeRecommendListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeRecommendListPresenterImpl_Factory
    implements Factory<RecipeRecommendListPresenterImpl> {
  private final MembersInjector<RecipeRecommendListPresenterImpl>
      recipeRecommendListPresenterImplMembersInjector;

  private final Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider;

  /**
   * Supplies the RecipeRecommendListMapper that the presenter stores and uses in onResult.
   */
  private final Provider<RecipeRecommendListMapper> mapperProvider;

  public RecipeRecommendListPresenterImpl_Factory(
      MembersInjector<RecipeRecommendListPresenterImpl>
          recipeRecommendListPresenterImplMembersInjector,
      Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider,
      Provider<RecipeRecommendListMapper> mapperProvider) {
    // Three null checks that run only with assertions enabled. Otherwise a null provider is
    // accepted here and fails in get().
    assert recipeRecommendListPresenterImplMembersInjector != null;
    this.recipeRecommendListPresenterImplMembersInjector =
        recipeRecommendListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeRecommendListPresenterImpl get() {
    // Each call asks both providers again. Whether two presenters share a use case or a mapper
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        recipeRecommendListPresenterImplMembersInjector,
        new RecipeRecommendListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments.
   */
  public static Factory<RecipeRecommendListPresenterImpl> create(
      MembersInjector<RecipeRecommendListPresenterImpl>
          recipeRecommendListPresenterImplMembersInjector,
      Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider,
      Provider<RecipeRecommendListMapper> mapperProvider) {
    return new RecipeRecommendListPresenterImpl_Factory(
        recipeRecommendListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
