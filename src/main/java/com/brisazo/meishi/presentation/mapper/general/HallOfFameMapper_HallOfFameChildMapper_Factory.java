/*
 * Supplies the nested HallOfFameMapper.HallOfFameChildMapper, the type that HomeChallengeMapper's
 * constructor takes, to Dagger. Each get() builds a new child mapper with its no-argument
 * constructor, passes it through the members injector and returns it.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HallOfFameMapper_HallOfFameChildMapper_Factory
    implements Factory<HallOfFameMapper.HallOfFameChildMapper> {
  private final MembersInjector<HallOfFameMapper.HallOfFameChildMapper>
      hallOfFameChildMapperMembersInjector;

  public HallOfFameMapper_HallOfFameChildMapper_Factory(
      MembersInjector<HallOfFameMapper.HallOfFameChildMapper>
          hallOfFameChildMapperMembersInjector) {
    assert hallOfFameChildMapperMembersInjector != null;
    this.hallOfFameChildMapperMembersInjector = hallOfFameChildMapperMembersInjector;
  }

  @Override
  public HallOfFameMapper.HallOfFameChildMapper get() {
    // The nested class is static, so no outer HallOfFameMapper is needed to create it.
    return MembersInjectors.injectMembers(
        hallOfFameChildMapperMembersInjector, new HallOfFameMapper.HallOfFameChildMapper());
  }

  public static Factory<HallOfFameMapper.HallOfFameChildMapper> create(
      MembersInjector<HallOfFameMapper.HallOfFameChildMapper>
          hallOfFameChildMapperMembersInjector) {
    return new HallOfFameMapper_HallOfFameChildMapper_Factory(hallOfFameChildMapperMembersInjector);
  }
}
