/*
 * Supplies TalentTaskMapper instances to Dagger. Each get() constructs a new mapper and runs the
 * stored members injector on it before returning it, and create() wraps that injector.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskMapper_Factory implements Factory<TalentTaskMapper> {
  private final MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector;

  public TalentTaskMapper_Factory(
      MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector) {
    // A null injector is caught here only when assertions are enabled.
    assert talentTaskMapperMembersInjector != null;
    this.talentTaskMapperMembersInjector = talentTaskMapperMembersInjector;
  }

  @Override
  public TalentTaskMapper get() {
    // Nothing is cached, so every call returns a distinct mapper.
    return MembersInjectors.injectMembers(talentTaskMapperMembersInjector, new TalentTaskMapper());
  }

  public static Factory<TalentTaskMapper> create(
      MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector) {
    return new TalentTaskMapper_Factory(talentTaskMapperMembersInjector);
  }
}
