/*
 * Creates HomeSancanEntityMapper instances. get() takes an item mapper from its provider,
 * constructs the group mapper with it, and runs the members injector on the result before
 * returning it.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.general.HomeEntityMapper.HomeSancanEntityMapper;
import com.brisazo.meishi.data.em.general.HomeEntityMapper.HomeSancanItemEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_HomeSancanEntityMapper_Factory
    implements Factory<HomeSancanEntityMapper> {
  private final MembersInjector<HomeSancanEntityMapper> homeSancanEntityMapperMembersInjector;

  /**
   * Supplies the item mapper that becomes the group mapper's only constructor argument.
   */
  private final Provider<HomeSancanItemEntityMapper> homeSancanItemEntityMapperProvider;

  /**
   * These asserts reject null arguments only when assertions are enabled; otherwise a null is
   * caught only at get().
   */
  public HomeEntityMapper_HomeSancanEntityMapper_Factory(
      MembersInjector<HomeSancanEntityMapper> homeSancanEntityMapperMembersInjector,
      Provider<HomeSancanItemEntityMapper> homeSancanItemEntityMapperProvider) {
    assert homeSancanEntityMapperMembersInjector != null;
    this.homeSancanEntityMapperMembersInjector = homeSancanEntityMapperMembersInjector;
    assert homeSancanItemEntityMapperProvider != null;
    this.homeSancanItemEntityMapperProvider = homeSancanItemEntityMapperProvider;
  }

  /**
   * Asks the provider for an item mapper on every call, so each group mapper gets whatever that
   * provider returns at that moment.
   */
  @Override
  public HomeSancanEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeSancanEntityMapperMembersInjector,
        new HomeSancanEntityMapper(homeSancanItemEntityMapperProvider.get()));
  }

  /**
   * Only forwards to the constructor.
   */
  public static Factory<HomeSancanEntityMapper> create(
      MembersInjector<HomeSancanEntityMapper> homeSancanEntityMapperMembersInjector,
      Provider<HomeSancanItemEntityMapper> homeSancanItemEntityMapperProvider) {
    return new HomeEntityMapper_HomeSancanEntityMapper_Factory(
        homeSancanEntityMapperMembersInjector, homeSancanItemEntityMapperProvider);
  }
}
