/*
 * Builds FoodMaterialListPresenter instances for dependency injection: the constructor stores a
 * members injector and a use case provider, and each get call constructs a presenter with a use
 * case taken from the provider, runs members injection on it and returns it. The static create
 * method offers the same construction without calling the constructor directly.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.FoodMaterialModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class FoodMaterialListPresenter_Factory implements Factory<FoodMaterialListPresenter> {
  private final MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector;

  private final Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider;

  public FoodMaterialListPresenter_Factory(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider) {
    // Effective only when assertions are enabled; otherwise a null dependency is stored and first
    // fails when get uses it.
    assert foodMaterialListPresenterMembersInjector != null;
    this.foodMaterialListPresenterMembersInjector = foodMaterialListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FoodMaterialListPresenter get() {
    // Construction happens before members injection, so fields injected by the members injector
    // are not yet set while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        foodMaterialListPresenterMembersInjector,
        new FoodMaterialListPresenter(useCaseProvider.get()));
  }

  public static Factory<FoodMaterialListPresenter> create(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider) {
    return new FoodMaterialListPresenter_Factory(
        foodMaterialListPresenterMembersInjector, useCaseProvider);
  }
}
