/*
 * Hands out a new StoreCartRepositoryImpl on every get() call from one shared factory object that
 * holds no state.
 */
package com.brisazo.meishi.data.respository;

import dagger.internal.Factory;

public final class StoreCartRepositoryImpl_Factory implements Factory<StoreCartRepositoryImpl> {
  /**
   * Because it holds no state, this one instance is what create returns to every caller.
   */
  private static final StoreCartRepositoryImpl_Factory INSTANCE =
      new StoreCartRepositoryImpl_Factory();

  @Override
  public StoreCartRepositoryImpl get() {
    return new StoreCartRepositoryImpl();
  }

  public static Factory<StoreCartRepositoryImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link StoreCartRepositoryImpl#StoreCartRepositoryImpl()}. */
  public static StoreCartRepositoryImpl newStoreCartRepositoryImpl() {
    // Same construction as get(), for callers that need no Factory object.
    return new StoreCartRepositoryImpl();
  }
}
