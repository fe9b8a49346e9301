/*
 * Supplies the nested AddressEntityMapper to Dagger. Its constructor takes no arguments, so get()
 * only creates a new mapper and runs the members injector on it before returning it. create wraps
 * the constructor for callers that want a Factory.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskApplyDetailEntityMapper_AddressEntityMapper_Factory
    implements Factory<TalentTaskApplyDetailEntityMapper.AddressEntityMapper> {
  private final MembersInjector<TalentTaskApplyDetailEntityMapper.AddressEntityMapper>
      addressEntityMapperMembersInjector;

  public TalentTaskApplyDetailEntityMapper_AddressEntityMapper_Factory(
      MembersInjector<TalentTaskApplyDetailEntityMapper.AddressEntityMapper>
          addressEntityMapperMembersInjector) {
    // Checked only when assertions are enabled. Otherwise a null injector fails on the first
    // get().
    assert addressEntityMapperMembersInjector != null;
    this.addressEntityMapperMembersInjector = addressEntityMapperMembersInjector;
  }

  @Override
  public TalentTaskApplyDetailEntityMapper.AddressEntityMapper get() {
    // A new AddressEntityMapper is built on every call, and this factory holds no cached instance.
    return MembersInjectors.injectMembers(
        addressEntityMapperMembersInjector,
        new TalentTaskApplyDetailEntityMapper.AddressEntityMapper());
  }

  public static Factory<TalentTaskApplyDetailEntityMapper.AddressEntityMapper> create(
      MembersInjector<TalentTaskApplyDetailEntityMapper.AddressEntityMapper>
          addressEntityMapperMembersInjector) {
    return new TalentTaskApplyDetailEntityMapper_AddressEntityMapper_Factory(
        addressEntityMapperMembersInjector);
  }
}
