/*
 * Dagger factory for DRecommendListEntityMapper. It stores a members injector and a provider of
 * the per-recommendation item mapper. Each get builds a new list mapper around one item mapper
 * taken from that provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DRecommendListEntityMapper_Factory
    implements Factory<DRecommendListEntityMapper> {
  private final MembersInjector<DRecommendListEntityMapper>
      dRecommendListEntityMapperMembersInjector;

  /**
   * Yields the DRecommendEntityMapper that the list mapper hands to its page list base class.
   */
  private final Provider<DRecommendListEntityMapper.DRecommendEntityMapper> listItemMapperProvider;

  public DRecommendListEntityMapper_Factory(
      MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector,
      Provider<DRecommendListEntityMapper.DRecommendEntityMapper> listItemMapperProvider) {
    assert dRecommendListEntityMapperMembersInjector != null;
    this.dRecommendListEntityMapperMembersInjector = dRecommendListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DRecommendListEntityMapper get() {
    // The list mapper's constructor is protected, which this call can reach because both classes
    // share a package.
    return MembersInjectors.injectMembers(
        dRecommendListEntityMapperMembersInjector,
        new DRecommendListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<DRecommendListEntityMapper> create(
      MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector,
      Provider<DRecommendListEntityMapper.DRecommendEntityMapper> listItemMapperProvider) {
    return new DRecommendListEntityMapper_Factory(
        dRecommendListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
