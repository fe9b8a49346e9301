/*
 * Creates HomeFeedListMapper instances. It takes a HomeFeedEntityMapper from its provider, passes
 * it to the constructor and runs member injection on the result. The static create method wraps
 * the constructor.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListMapper_Factory implements Factory<HomeFeedListMapper> {
  private final MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector;
  private final Provider<HomeFeedEntityMapper> listItemMapperProvider;

  public HomeFeedListMapper_Factory(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedEntityMapper> listItemMapperProvider) {
    // These asserts guard against null arguments only when Java assertions are enabled.
    assert homeFeedListMapperMembersInjector != null;
    this.homeFeedListMapperMembersInjector = homeFeedListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  /**
   * Each call constructs a new list mapper; whether its item mapper is shared with other callers
   * depends on the provider.
   */
  @Override
  public HomeFeedListMapper get() {
    return MembersInjectors.injectMembers(
        homeFeedListMapperMembersInjector, new HomeFeedListMapper(listItemMapperProvider.get()));
  }

  public static Factory<HomeFeedListMapper> create(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedEntityMapper> listItemMapperProvider) {
    return new HomeFeedListMapper_Factory(homeFeedListMapperMembersInjector, listItemMapperProvider);
  }
}
