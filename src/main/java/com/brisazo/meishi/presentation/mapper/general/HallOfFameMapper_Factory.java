/*
 * Supplies HallOfFameMapper instances to Dagger. Each get() builds a new mapper with the
 * no-argument constructor, passes it through the members injector and returns it.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HallOfFameMapper_Factory implements Factory<HallOfFameMapper> {
  private final MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector;

  public HallOfFameMapper_Factory(
      MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector) {
    assert hallOfFameMapperMembersInjector != null;
    this.hallOfFameMapperMembersInjector = hallOfFameMapperMembersInjector;
  }

  @Override
  public HallOfFameMapper get() {
    return MembersInjectors.injectMembers(hallOfFameMapperMembersInjector, new HallOfFameMapper());
  }

  /**
   * Same as the constructor, exposed as a static method that returns the Factory type.
   */
  public static Factory<HallOfFameMapper> create(
      MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector) {
    return new HallOfFameMapper_Factory(hallOfFameMapperMembersInjector);
  }
}
