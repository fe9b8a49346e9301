/*
 * Builds DishListPresenter instances for dependency injection: the constructor keeps a members
 * injector and two providers, and each get call pulls a use case and a mapper from the providers,
 * constructs a presenter with them, then lets the members injector fill any injected fields before
 * returning it. The static create method wraps the same three arguments into a factory, so callers
 * never touch the constructor directly.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.DishListModel;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.DishListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishListPresenter_Factory implements Factory<DishListPresenter> {
  private final MembersInjector<DishListPresenter> dishListPresenterMembersInjector;

  private final Provider<UseCase<DishListable, DishListModel>> useCaseProvider;

  private final Provider<DishListMapper> mapperProvider;

  public DishListPresenter_Factory(
      MembersInjector<DishListPresenter> dishListPresenterMembersInjector,
      Provider<UseCase<DishListable, DishListModel>> useCaseProvider,
      Provider<DishListMapper> mapperProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and only shows up when get uses it.
    assert dishListPresenterMembersInjector != null;
    this.dishListPresenterMembersInjector = dishListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DishListPresenter get() {
    // A new presenter is built on every call and nothing is cached here, so any sharing depends on
    // how the providers and the caller hold the result.
    return MembersInjectors.injectMembers(
        dishListPresenterMembersInjector,
        new DishListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<DishListPresenter> create(
      MembersInjector<DishListPresenter> dishListPresenterMembersInjector,
      Provider<UseCase<DishListable, DishListModel>> useCaseProvider,
      Provider<DishListMapper> mapperProvider) {
    return new DishListPresenter_Factory(
        dishListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
