/*
 * Makes TalentRetrofitNetImpl objects for Dagger. get() calls the package-private constructor and
 * then lets the stored injector fill the new object's injected members before returning it.
 */
package com.brisazo.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentRetrofitNetImpl_Factory implements Factory<TalentRetrofitNetImpl> {
  private final MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector;

  public TalentRetrofitNetImpl_Factory(
      MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector) {
    assert talentRetrofitNetImplMembersInjector != null;
    this.talentRetrofitNetImplMembersInjector = talentRetrofitNetImplMembersInjector;
  }

  @Override
  public TalentRetrofitNetImpl get() {
    // Every call returns a fresh object; nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        talentRetrofitNetImplMembersInjector, new TalentRetrofitNetImpl());
  }

  public static Factory<TalentRetrofitNetImpl> create(
      MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector) {
    return new TalentRetrofitNetImpl_Factory(talentRetrofitNetImplMembersInjector);
  }
}
