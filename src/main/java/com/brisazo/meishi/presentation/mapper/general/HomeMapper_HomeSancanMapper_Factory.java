/*
 * Supplies HomeMapper.HomeSancanMapper instances to Dagger. Its only dependency is a
 * HomeSancanItemMapper: each get() takes one from the provider, passes it to the constructor, runs
 * the members injector on the new object and returns it.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeMapper_HomeSancanMapper_Factory
    implements Factory<HomeMapper.HomeSancanMapper> {
  private final MembersInjector<HomeMapper.HomeSancanMapper> homeSancanMapperMembersInjector;

  /**
   * HomeMapper_Factory also supplies this item mapper type to HomeMapper directly, so one
   * HomeMapper build asks for it twice.
   */
  private final Provider<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperProvider;

  public HomeMapper_HomeSancanMapper_Factory(
      MembersInjector<HomeMapper.HomeSancanMapper> homeSancanMapperMembersInjector,
      Provider<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperProvider) {
    assert homeSancanMapperMembersInjector != null;
    this.homeSancanMapperMembersInjector = homeSancanMapperMembersInjector;
    assert homeSancanItemMapperProvider != null;
    this.homeSancanItemMapperProvider = homeSancanItemMapperProvider;
  }

  @Override
  public HomeMapper.HomeSancanMapper get() {
    return MembersInjectors.injectMembers(
        homeSancanMapperMembersInjector,
        new HomeMapper.HomeSancanMapper(homeSancanItemMapperProvider.get()));
  }

  public static Factory<HomeMapper.HomeSancanMapper> create(
      MembersInjector<HomeMapper.HomeSancanMapper> homeSancanMapperMembersInjector,
      Provider<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperProvider) {
    // Equivalent to the constructor, typed as Factory.
    return new HomeMapper_HomeSancanMapper_Factory(
        homeSancanMapperMembersInjector, homeSancanItemMapperProvider);
  }
}
