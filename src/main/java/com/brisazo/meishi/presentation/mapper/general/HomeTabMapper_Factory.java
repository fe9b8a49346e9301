/*
 * Supplies HomeTabMapper instances to Dagger. Each get() builds a new mapper with the no-argument
 * constructor, runs the members injector on it and returns it.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabMapper_Factory implements Factory<HomeTabMapper> {
  private final MembersInjector<HomeTabMapper> homeTabMapperMembersInjector;

  public HomeTabMapper_Factory(MembersInjector<HomeTabMapper> homeTabMapperMembersInjector) {
    // Checked only when assertions are enabled.
    assert homeTabMapperMembersInjector != null;
    this.homeTabMapperMembersInjector = homeTabMapperMembersInjector;
  }

  @Override
  public HomeTabMapper get() {
    return MembersInjectors.injectMembers(homeTabMapperMembersInjector, new HomeTabMapper());
  }

  /**
   * Static equivalent of the constructor, returning the Factory type.
   */
  public static Factory<HomeTabMapper> create(
      MembersInjector<HomeTabMapper> homeTabMapperMembersInjector) {
    return new HomeTabMapper_Factory(homeTabMapperMembersInjector);
  }
}
