/*
 * Provides RankMapper to the Dagger graph. Get constructs one with the no-argument constructor,
 * applies the members injector and returns it, so each call makes a fresh mapper.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RankMapper_Factory implements Factory<RankMapper> {
  private final MembersInjector<RankMapper> rankMapperMembersInjector;

  public RankMapper_Factory(MembersInjector<RankMapper> rankMapperMembersInjector) {
    // Active only when assertions are enabled.
    assert rankMapperMembersInjector != null;
    this.rankMapperMembersInjector = rankMapperMembersInjector;
  }

  @Override
  public RankMapper get() {
    return MembersInjectors.injectMembers(rankMapperMembersInjector, new RankMapper());
  }

  public static Factory<RankMapper> create(MembersInjector<RankMapper> rankMapperMembersInjector) {
    return new RankMapper_Factory(rankMapperMembersInjector);
  }
}
