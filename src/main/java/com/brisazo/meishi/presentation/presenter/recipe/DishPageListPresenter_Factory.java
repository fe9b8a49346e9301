/*
 * Builds DishPageListPresenter instances for dependency injection: the constructor stores a
 * members injector plus providers for the use case and the mapper, and get constructs a presenter
 * from fresh provider values, runs members injection on it and returns it. The static create
 * method is a shorthand for the constructor with the same three arguments.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.DishPageListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishPageListPresenter_Factory implements Factory<DishPageListPresenter> {
  private final MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector;

  private final Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider;

  private final Provider<DishPageListMapper> mapperProvider;

  public DishPageListPresenter_Factory(
      MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector,
      Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider,
      Provider<DishPageListMapper> mapperProvider) {
    // Null checks only take effect with assertions enabled; without them a null dependency is kept
    // and surfaces later when get calls it.
    assert dishPageListPresenterMembersInjector != null;
    this.dishPageListPresenterMembersInjector = dishPageListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DishPageListPresenter get() {
    // The constructor runs first and members injection second, so injected fields are still unset
    // inside the presenter's constructor; each call yields a separate presenter.
    return MembersInjectors.injectMembers(
        dishPageListPresenterMembersInjector,
        new DishPageListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<DishPageListPresenter> create(
      MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector,
      Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider,
      Provider<DishPageListMapper> mapperProvider) {
    return new DishPageListPresenter_Factory(
        dishPageListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
