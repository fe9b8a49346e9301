/*
 * A Dagger Factory that builds a new CacheGeneralDataStore on each get() call, from the
 * IGeneralCache its provider supplies.
 */
package com.brisazo.meishi.data.store.general;

import com.brisazo.meishi.data.cache.general.IGeneralCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheGeneralDataStore_Factory implements Factory<CacheGeneralDataStore> {
  private final Provider<IGeneralCache> generalCacheProvider;

  public CacheGeneralDataStore_Factory(Provider<IGeneralCache> generalCacheProvider) {
    // The assert checks only when the JVM runs with assertions enabled; otherwise a null provider
    // fails later, in get().
    assert generalCacheProvider != null;
    this.generalCacheProvider = generalCacheProvider;
  }

  @Override
  public CacheGeneralDataStore get() {
    // The provider is asked each time, so whether two stores share one cache depends on that
    // provider's scope.
    return new CacheGeneralDataStore(generalCacheProvider.get());
  }

  public static Factory<CacheGeneralDataStore> create(
      Provider<IGeneralCache> generalCacheProvider) {
    return new CacheGeneralDataStore_Factory(generalCacheProvider);
  }

  /** Proxies {@link CacheGeneralDataStore#CacheGeneralDataStore(IGeneralCache)}. */
  public static CacheGeneralDataStore newCacheGeneralDataStore(IGeneralCache generalCache) {
    return new CacheGeneralDataStore(generalCache);
  }
}
