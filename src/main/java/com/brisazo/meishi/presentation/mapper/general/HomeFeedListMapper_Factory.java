/*
 * Supplies HomeFeedListMapper instances. Each get() takes a HomeFeedMapper from its provider and
 * builds the list mapper through its protected constructor, which this class can reach because
 * both are in the same package. It then applies member injection before returning the mapper.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListMapper_Factory implements Factory<HomeFeedListMapper> {
  private final MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector;

  private final Provider<HomeFeedMapper> listItemMapperProvider;

  public HomeFeedListMapper_Factory(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider) {
    // The null checks apply only with assertions enabled; otherwise a null argument surfaces as a
    // NullPointerException on the first get().
    assert homeFeedListMapperMembersInjector != null;
    this.homeFeedListMapperMembersInjector = homeFeedListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public HomeFeedListMapper get() {
    return MembersInjectors.injectMembers(
        homeFeedListMapperMembersInjector, new HomeFeedListMapper(listItemMapperProvider.get()));
  }

  public static Factory<HomeFeedListMapper> create(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider) {
    return new HomeFeedListMapper_Factory(homeFeedListMapperMembersInjector, listItemMapperProvider);
  }
}
