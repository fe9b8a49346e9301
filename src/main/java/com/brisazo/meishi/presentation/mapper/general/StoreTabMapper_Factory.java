/*
 * Supplies StoreTabMapper instances: every get() call constructs a new mapper, runs the stored
 * MembersInjector on it and returns it. The static create() wraps an injector in a new factory.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreTabMapper_Factory implements Factory<StoreTabMapper> {
  private final MembersInjector<StoreTabMapper> storeTabMapperMembersInjector;

  public StoreTabMapper_Factory(MembersInjector<StoreTabMapper> storeTabMapperMembersInjector) {
    // Asserts are skipped unless assertions are enabled, so a null injector may be stored
    // unchecked.
    assert storeTabMapperMembersInjector != null;
    this.storeTabMapperMembersInjector = storeTabMapperMembersInjector;
  }

  @Override
  public StoreTabMapper get() {
    return MembersInjectors.injectMembers(storeTabMapperMembersInjector, new StoreTabMapper());
  }

  public static Factory<StoreTabMapper> create(
      MembersInjector<StoreTabMapper> storeTabMapperMembersInjector) {
    return new StoreTabMapper_Factory(storeTabMapperMembersInjector);
  }
}
