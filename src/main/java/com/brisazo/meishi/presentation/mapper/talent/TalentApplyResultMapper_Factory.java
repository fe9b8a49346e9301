/*
 * Supplies TalentApplyResultMapper to the Dagger graph. Each get creates a mapper with the public
 * no-argument constructor, runs the stored members injector over it and returns it. No instance is
 * shared across calls.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentApplyResultMapper_Factory implements Factory<TalentApplyResultMapper> {
  private final MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector;

  public TalentApplyResultMapper_Factory(
      MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector) {
    // This null check runs only with assertions; with assertions disabled, the injector is stored
    // as given.
    assert talentApplyResultMapperMembersInjector != null;
    this.talentApplyResultMapperMembersInjector = talentApplyResultMapperMembersInjector;
  }

  @Override
  public TalentApplyResultMapper get() {
    return MembersInjectors.injectMembers(
        talentApplyResultMapperMembersInjector, new TalentApplyResultMapper());
  }

  public static Factory<TalentApplyResultMapper> create(
      MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector) {
    return new TalentApplyResultMapper_Factory(talentApplyResultMapperMembersInjector);
  }
}
