/*
 * Dagger factory for AuthEntityMapper: get constructs the mapper, applies the stored members
 * injector and returns the result, so every call yields a separate mapper.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthEntityMapper_Factory implements Factory<AuthEntityMapper> {
  private final MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector;

  public AuthEntityMapper_Factory(
      MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector) {
    assert authEntityMapperMembersInjector != null;
    this.authEntityMapperMembersInjector = authEntityMapperMembersInjector;
  }

  @Override
  public AuthEntityMapper get() {
    // Construction comes first because members injection needs an existing instance to fill.
    return MembersInjectors.injectMembers(authEntityMapperMembersInjector, new AuthEntityMapper());
  }

  public static Factory<AuthEntityMapper> create(
      MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector) {
    return new AuthEntityMapper_Factory(authEntityMapperMembersInjector);
  }
}
