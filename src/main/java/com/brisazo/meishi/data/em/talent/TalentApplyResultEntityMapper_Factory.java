/*
 * Builds TalentApplyResultEntityMapper instances for Dagger. The mapper needs no constructor
 * arguments, so get() creates a new one and runs the stored members injector over it before
 * returning it.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentApplyResultEntityMapper_Factory
    implements Factory<TalentApplyResultEntityMapper> {
  private final MembersInjector<TalentApplyResultEntityMapper>
      talentApplyResultEntityMapperMembersInjector;

  public TalentApplyResultEntityMapper_Factory(
      MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector) {
    // The assert only fires when assertions are enabled.
    assert talentApplyResultEntityMapperMembersInjector != null;
    this.talentApplyResultEntityMapperMembersInjector =
        talentApplyResultEntityMapperMembersInjector;
  }

  @Override
  public TalentApplyResultEntityMapper get() {
    // Injection happens after construction on the same object, and that object is what comes back.
    return MembersInjectors.injectMembers(
        talentApplyResultEntityMapperMembersInjector, new TalentApplyResultEntityMapper());
  }

  public static Factory<TalentApplyResultEntityMapper> create(
      MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector) {
    return new TalentApplyResultEntityMapper_Factory(talentApplyResultEntityMapperMembersInjector);
  }
}
