/*
 * Dagger factory that builds an AliPayEntityMapper with its no-argument constructor, then passes
 * it through the members injector it received at construction. Each get call returns a new mapper.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AliPayEntityMapper_Factory implements Factory<AliPayEntityMapper> {
  private final MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector;

  public AliPayEntityMapper_Factory(
      MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector) {
    // These asserts run only when Java assertions are enabled; otherwise a null injector is stored
    // as given.
    assert aliPayEntityMapperMembersInjector != null;
    this.aliPayEntityMapperMembersInjector = aliPayEntityMapperMembersInjector;
  }

  @Override
  public AliPayEntityMapper get() {
    return MembersInjectors.injectMembers(
        aliPayEntityMapperMembersInjector, new AliPayEntityMapper());
  }

  public static Factory<AliPayEntityMapper> create(
      MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector) {
    return new AliPayEntityMapper_Factory(aliPayEntityMapperMembersInjector);
  }
}
