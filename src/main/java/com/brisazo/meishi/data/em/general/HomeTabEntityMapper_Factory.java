/*
 * Builds HomeTabEntityMapper for Dagger with no dependencies: get() calls the no-argument
 * constructor and runs the members injector on the new instance, and create wraps the constructor.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabEntityMapper_Factory implements Factory<HomeTabEntityMapper> {
  private final MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector;

  public HomeTabEntityMapper_Factory(
      MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert homeTabEntityMapperMembersInjector != null;
    this.homeTabEntityMapperMembersInjector = homeTabEntityMapperMembersInjector;
  }

  @Override
  public HomeTabEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeTabEntityMapperMembersInjector, new HomeTabEntityMapper());
  }

  public static Factory<HomeTabEntityMapper> create(
      MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector) {
    return new HomeTabEntityMapper_Factory(homeTabEntityMapperMembersInjector);
  }
}
