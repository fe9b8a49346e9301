/*
 * Creates LocationPresenterImpl objects for Dagger. It has only a use case provider, because the
 * constructor takes nothing else. Each get() builds a new presenter from the provider's current
 * value and then runs the members injector on it.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.Location;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LocationPresenterImpl_Factory implements Factory<LocationPresenterImpl> {
  private final MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector;

  private final Provider<UseCase<Object, Location>> useCaseProvider;

  public LocationPresenterImpl_Factory(
      MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector,
      Provider<UseCase<Object, Location>> useCaseProvider) {
    // Enforced only when assertions are enabled. Otherwise a null is kept and fails at get().
    assert locationPresenterImplMembersInjector != null;
    this.locationPresenterImplMembersInjector = locationPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationPresenterImpl get() {
    // injectMembers returns the same presenter it was given, after its injectable members are set.
    return MembersInjectors.injectMembers(
        locationPresenterImplMembersInjector, new LocationPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LocationPresenterImpl> create(
      MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector,
      Provider<UseCase<Object, Location>> useCaseProvider) {
    return new LocationPresenterImpl_Factory(locationPresenterImplMembersInjector, useCaseProvider);
  }
}
