/*
 * Builds ThreeMealsListPresenter instances for Dagger. Each get call takes the use case and the
 * mapper from their providers and constructs a new presenter with them. The members injector then
 * fills any injectable fields or methods before the presenter is returned. The static create
 * method wires in the three dependencies and returns the factory.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ThreeMealsListPresenter_Factory implements Factory<ThreeMealsListPresenter> {
  private final MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector;

  private final Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider;

  private final Provider<RecipeMapper> mapperProvider;

  public ThreeMealsListPresenter_Factory(
      MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector,
      Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    // These null checks run only when the JVM has assertions enabled. With assertions off, a null
    // argument is stored as given and fails later, when get dereferences it.
    assert threeMealsListPresenterMembersInjector != null;
    this.threeMealsListPresenterMembersInjector = threeMealsListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ThreeMealsListPresenter get() {
    // Constructor injection happens first and member injection second, so injected members see a
    // fully built presenter. injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        threeMealsListPresenterMembersInjector,
        new ThreeMealsListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ThreeMealsListPresenter> create(
      MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector,
      Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    return new ThreeMealsListPresenter_Factory(
        threeMealsListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
