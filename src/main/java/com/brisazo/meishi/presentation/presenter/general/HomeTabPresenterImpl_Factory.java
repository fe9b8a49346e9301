/*
 * Creates HomeTabPresenterImpl objects for Dagger. Each get() takes a use case and a HomeTabMapper
 * from the providers, passes them to the constructor and then runs the members injector on the new
 * presenter. No instance is kept, so every get() call returns a different presenter.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeTabModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.HomeTabMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class HomeTabPresenterImpl_Factory implements Factory<HomeTabPresenterImpl> {
  private final MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider;

  private final Provider<HomeTabMapper> mapperProvider;

  public HomeTabPresenterImpl_Factory(
      MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider,
      Provider<HomeTabMapper> mapperProvider) {
    // These checks are enforced only with assertions enabled. Otherwise a null provider or
    // injector is stored and fails at get().
    assert homeTabPresenterImplMembersInjector != null;
    this.homeTabPresenterImplMembersInjector = homeTabPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeTabPresenterImpl get() {
    // injectMembers returns the presenter it was given, after its injectable members have been
    // filled.
    return MembersInjectors.injectMembers(
        homeTabPresenterImplMembersInjector,
        new HomeTabPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shortcut that exposes the factory as a Factory.
   */
  public static Factory<HomeTabPresenterImpl> create(
      MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider,
      Provider<HomeTabMapper> mapperProvider) {
    return new HomeTabPresenterImpl_Factory(
        homeTabPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
