/*
 * Creates HomePresenterImpl objects for Dagger. Each get() takes one use case and one HomeMapper
 * from the providers, constructs the presenter with them and then applies the members injector.
 * The factory holds only its three collaborators and no presenter, so get() never returns an
 * earlier instance.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.HomeMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<HomeModel>>> useCaseProvider;

  private final Provider<HomeMapper> mapperProvider;

  public HomePresenterImpl_Factory(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeModel>>> useCaseProvider,
      Provider<HomeMapper> mapperProvider) {
    // These checks are active only with assertions enabled. A null that gets past them is noticed
    // only when get() calls the provider or the injector.
    assert homePresenterImplMembersInjector != null;
    this.homePresenterImplMembersInjector = homePresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // The presenter is constructed before members injection, so injected members can rely on the
    // use case and mapper being set.
    return MembersInjectors.injectMembers(
        homePresenterImplMembersInjector,
        new HomePresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static wrapper around the constructor that returns the factory as a Factory.
   */
  public static Factory<HomePresenterImpl> create(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeModel>>> useCaseProvider,
      Provider<HomeMapper> mapperProvider) {
    return new HomePresenterImpl_Factory(
        homePresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
