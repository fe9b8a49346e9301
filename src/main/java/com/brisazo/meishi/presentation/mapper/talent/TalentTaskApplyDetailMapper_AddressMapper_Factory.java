/*
 * Supplies the nested address mapper, which copies a saved talent address including its contact
 * fields. It has no dependencies: get constructs the mapper with its no-argument constructor, runs
 * the members injector and returns it, new on each call.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskApplyDetailMapper_AddressMapper_Factory
    implements Factory<TalentTaskApplyDetailMapper.AddressMapper> {
  private final MembersInjector<TalentTaskApplyDetailMapper.AddressMapper>
      addressMapperMembersInjector;

  public TalentTaskApplyDetailMapper_AddressMapper_Factory(
      MembersInjector<TalentTaskApplyDetailMapper.AddressMapper> addressMapperMembersInjector) {
    // Enforced only when assertions are on.
    assert addressMapperMembersInjector != null;
    this.addressMapperMembersInjector = addressMapperMembersInjector;
  }

  @Override
  public TalentTaskApplyDetailMapper.AddressMapper get() {
    return MembersInjectors.injectMembers(
        addressMapperMembersInjector, new TalentTaskApplyDetailMapper.AddressMapper());
  }

  /**
   * Static creator that forwards the injector to the constructor.
   */
  public static Factory<TalentTaskApplyDetailMapper.AddressMapper> create(
      MembersInjector<TalentTaskApplyDetailMapper.AddressMapper> addressMapperMembersInjector) {
    return new TalentTaskApplyDetailMapper_AddressMapper_Factory(addressMapperMembersInjector);
  }
}
