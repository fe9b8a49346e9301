/*
 * Dagger factory for CacheUserDataStore: create() always returns the one shared INSTANCE, while
 * get() and newCacheUserDataStore() each build a fresh store, which needs no dependencies.
 */
package com.brisazo.meishi.data.store.user;

import dagger.internal.Factory;

public final class CacheUserDataStore_Factory implements Factory<CacheUserDataStore> {
  private static final CacheUserDataStore_Factory INSTANCE = new CacheUserDataStore_Factory();

  @Override
  public CacheUserDataStore get() {
    return new CacheUserDataStore();
  }

  public static Factory<CacheUserDataStore> create() {
    return INSTANCE;
  }

  /** Proxies {@link CacheUserDataStore#CacheUserDataStore()}. */
  public static CacheUserDataStore newCacheUserDataStore() {
    return new CacheUserDataStore();
  }
}
