/*
 * Creates PlaceListPresenterImpl objects for Dagger. Each get() takes a use case and a PlaceMapper
 * from the providers, constructs the presenter with them and then applies the members injector.
 * The factory stores no presenter, so each get() returns a new one.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PlaceModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.PlaceMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class PlaceListPresenterImpl_Factory implements Factory<PlaceListPresenterImpl> {
  private final MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider;

  private final Provider<PlaceMapper> mapperProvider;

  public PlaceListPresenterImpl_Factory(
      MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
      Provider<PlaceMapper> mapperProvider) {
    // These checks run only with assertions enabled. In a default run a null slips through and
    // fails when get() uses it.
    assert placeListPresenterImplMembersInjector != null;
    this.placeListPresenterImplMembersInjector = placeListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PlaceListPresenterImpl get() {
    // The providers are queried at call time, and injectMembers returns the same presenter after
    // filling its injectable members.
    return MembersInjectors.injectMembers(
        placeListPresenterImplMembersInjector,
        new PlaceListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static wrapper around the constructor that returns the factory as a Factory.
   */
  public static Factory<PlaceListPresenterImpl> create(
      MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
      Provider<PlaceMapper> mapperProvider) {
    return new PlaceListPresenterImpl_Factory(
        placeListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
