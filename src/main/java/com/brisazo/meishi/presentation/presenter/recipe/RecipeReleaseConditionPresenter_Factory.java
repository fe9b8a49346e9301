/*
 * Supplies RecipeReleaseConditionPresenter objects to Dagger. get() takes the release-condition
 * use case and mapper from their providers, builds the presenter and then runs the members
 * injector over it. Each call produces a new presenter, and the factory holds only the three
 * collaborators passed to it. The use case is typed over Object, matching the presenter's
 * parameterless request.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeReleaseConditionPresenter_Factory
    implements Factory<RecipeReleaseConditionPresenter> {
  /**
   * Applied after the constructor so any injected members are set on a built presenter.
   */
  private final MembersInjector<RecipeReleaseConditionPresenter>
      recipeReleaseConditionPresenterMembersInjector;

  /**
   * Any use case producing RecipeReleaseConditionModel from an Object editor fits this slot.
   */
  private final Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider;

  private final Provider<RecipeReleaseConditionMapper> mapperProvider;

  public RecipeReleaseConditionPresenter_Factory(
      MembersInjector<RecipeReleaseConditionPresenter>
          recipeReleaseConditionPresenterMembersInjector,
      Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider,
      Provider<RecipeReleaseConditionMapper> mapperProvider) {
    // Active only under enabled assertions; without them a null provider is first noticed when
    // get() calls it.
    assert recipeReleaseConditionPresenterMembersInjector != null;
    this.recipeReleaseConditionPresenterMembersInjector =
        recipeReleaseConditionPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeReleaseConditionPresenter get() {
    // Providers are read on every call, so each presenter receives whatever they return at that
    // moment.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionPresenterMembersInjector,
        new RecipeReleaseConditionPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation point that returns the factory through its Factory interface.
   */
  public static Factory<RecipeReleaseConditionPresenter> create(
      MembersInjector<RecipeReleaseConditionPresenter>
          recipeReleaseConditionPresenterMembersInjector,
      Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider,
      Provider<RecipeReleaseConditionMapper> mapperProvider) {
    return new RecipeReleaseConditionPresenter_Factory(
        recipeReleaseConditionPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
