/*
 * Supplies TalentTaskEntityMapper to Dagger. get() calls the no-argument constructor and passes
 * the new mapper through the members injector, so each call yields a fresh object. create is a
 * static wrapper around the constructor.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskEntityMapper_Factory implements Factory<TalentTaskEntityMapper> {
  private final MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector;

  public TalentTaskEntityMapper_Factory(
      MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector) {
    // Effective only with assertions enabled. Otherwise a null injector fails at get().
    assert talentTaskEntityMapperMembersInjector != null;
    this.talentTaskEntityMapperMembersInjector = talentTaskEntityMapperMembersInjector;
  }

  @Override
  public TalentTaskEntityMapper get() {
    return MembersInjectors.injectMembers(
        talentTaskEntityMapperMembersInjector, new TalentTaskEntityMapper());
  }

  public static Factory<TalentTaskEntityMapper> create(
      MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector) {
    return new TalentTaskEntityMapper_Factory(talentTaskEntityMapperMembersInjector);
  }
}
