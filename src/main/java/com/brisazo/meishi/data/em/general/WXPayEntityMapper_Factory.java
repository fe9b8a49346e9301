/*
 * Builds WXPayEntityMapper objects for the Dagger graph. get uses the empty constructor and runs
 * the stored members injector on the new mapper. create wraps a given injector in a new factory.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WXPayEntityMapper_Factory implements Factory<WXPayEntityMapper> {
  private final MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector;

  public WXPayEntityMapper_Factory(
      MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector) {
    // Checked only with assertions enabled.
    assert wXPayEntityMapperMembersInjector != null;
    this.wXPayEntityMapperMembersInjector = wXPayEntityMapperMembersInjector;
  }

  @Override
  public WXPayEntityMapper get() {
    // A new mapper per call, since this factory keeps no instance.
    return MembersInjectors.injectMembers(
        wXPayEntityMapperMembersInjector, new WXPayEntityMapper());
  }

  public static Factory<WXPayEntityMapper> create(
      MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector) {
    return new WXPayEntityMapper_Factory(wXPayEntityMapperMembersInjector);
  }
}
