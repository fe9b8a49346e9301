/*
 * Supplies MedalMapper instances to Dagger. Each get() builds a new mapper and passes it through
 * the stored members injector, and create() wraps that injector.
 */
package com.brisazo.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MedalMapper_Factory implements Factory<MedalMapper> {
  private final MembersInjector<MedalMapper> medalMapperMembersInjector;

  public MedalMapper_Factory(MembersInjector<MedalMapper> medalMapperMembersInjector) {
    // Rejects a null injector only when assertions are enabled in the JVM.
    assert medalMapperMembersInjector != null;
    this.medalMapperMembersInjector = medalMapperMembersInjector;
  }

  @Override
  public MedalMapper get() {
    // This factory keeps no instance between calls.
    return MembersInjectors.injectMembers(medalMapperMembersInjector, new MedalMapper());
  }

  public static Factory<MedalMapper> create(
      MembersInjector<MedalMapper> medalMapperMembersInjector) {
    return new MedalMapper_Factory(medalMapperMembersInjector);
  }
}
