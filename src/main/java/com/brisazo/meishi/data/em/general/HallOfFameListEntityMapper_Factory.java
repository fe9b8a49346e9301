/*
 * Supplies HallOfFameListEntityMapper to Dagger: get constructs it with no arguments, runs the
 * members injector on it and returns it, building a new mapper per call since nothing is cached.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HallOfFameListEntityMapper_Factory
    implements Factory<HallOfFameListEntityMapper> {
  private final MembersInjector<HallOfFameListEntityMapper>
      hallOfFameListEntityMapperMembersInjector;

  public HallOfFameListEntityMapper_Factory(
      MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector) {
    assert hallOfFameListEntityMapperMembersInjector != null;
    this.hallOfFameListEntityMapperMembersInjector = hallOfFameListEntityMapperMembersInjector;
  }

  @Override
  public HallOfFameListEntityMapper get() {
    return MembersInjectors.injectMembers(
        hallOfFameListEntityMapperMembersInjector, new HallOfFameListEntityMapper());
  }

  public static Factory<HallOfFameListEntityMapper> create(
      MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector) {
    // create forwards to the constructor, whose assert rejects a null injector only when
    // assertions are enabled.
    return new HallOfFameListEntityMapper_Factory(hallOfFameListEntityMapperMembersInjector);
  }
}
