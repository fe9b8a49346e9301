/*
 * Makes StoreRetrofitNetImpl objects for Dagger. get() calls the public no-argument constructor
 * and then passes the new object through the stored members injector before returning it.
 */
package com.brisazo.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreRetrofitNetImpl_Factory implements Factory<StoreRetrofitNetImpl> {
  private final MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector;

  public StoreRetrofitNetImpl_Factory(
      MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector) {
    assert storeRetrofitNetImplMembersInjector != null;
    this.storeRetrofitNetImplMembersInjector = storeRetrofitNetImplMembersInjector;
  }

  @Override
  public StoreRetrofitNetImpl get() {
    // A new object is built on every call, and injection follows construction.
    return MembersInjectors.injectMembers(
        storeRetrofitNetImplMembersInjector, new StoreRetrofitNetImpl());
  }

  public static Factory<StoreRetrofitNetImpl> create(
      MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector) {
    return new StoreRetrofitNetImpl_Factory(storeRetrofitNetImplMembersInjector);
  }
}
