/*
 * Builds MenuDetailListPresenter instances for dependency injection: the constructor keeps a
 * members injector and providers for the use case and mapper, and each get call constructs a
 * presenter from the current provider values, lets the members injector fill injected fields and
 * returns it. The static create method builds the factory from the same arguments.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.MenuDetailListModel;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.MenuDetailListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MenuDetailListPresenter_Factory implements Factory<MenuDetailListPresenter> {
  private final MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector;

  private final Provider<UseCase<MenuDetailListable, MenuDetailListModel>> useCaseProvider;

  private final Provider<MenuDetailListMapper> mapperProvider;

  public MenuDetailListPresenter_Factory(
      MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector,
      Provider<UseCase<MenuDetailListable, MenuDetailListModel>> useCaseProvider,
      Provider<MenuDetailListMapper> mapperProvider) {
    // Active only when the JVM has assertions enabled; otherwise null arguments are stored
    // unchecked and fail only once get uses them.
    assert menuDetailListPresenterMembersInjector != null;
    this.menuDetailListPresenterMembersInjector = menuDetailListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MenuDetailListPresenter get() {
    // Each call builds a new presenter, so paging state and the mapped page held inside one
    // presenter are never shared with another from this factory.
    return MembersInjectors.injectMembers(
        menuDetailListPresenterMembersInjector,
        new MenuDetailListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MenuDetailListPresenter> create(
      MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector,
      Provider<UseCase<MenuDetailListable, MenuDetailListModel>> useCaseProvider,
      Provider<MenuDetailListMapper> mapperProvider) {
    return new MenuDetailListPresenter_Factory(
        menuDetailListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
