/*
 * Dagger factory for CacheTalentDataStore. Because the store needs no dependencies, create() hands
 * out one shared factory, while get() and newCacheTalentDataStore() still build a new store on
 * every call.
 */
package com.brisazo.meishi.data.store.talent;

import dagger.internal.Factory;

public final class CacheTalentDataStore_Factory implements Factory<CacheTalentDataStore> {
  private static final CacheTalentDataStore_Factory INSTANCE = new CacheTalentDataStore_Factory();

  @Override
  public CacheTalentDataStore get() {
    return new CacheTalentDataStore();
  }

  public static Factory<CacheTalentDataStore> create() {
    return INSTANCE;
  }

  /** Proxies {@link CacheTalentDataStore#CacheTalentDataStore()}. */
  public static CacheTalentDataStore newCacheTalentDataStore() {
    return new CacheTalentDataStore();
  }
}
