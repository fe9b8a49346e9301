/*
 * Dagger factory that builds a new NetGeneralDataStore on each get(). It pulls an IGeneralNet and
 * an IGeneralCache from their providers and passes them to the constructor. It then runs the
 * members injector on the new object, so field and method injection always come after constructor
 * injection. The static create() only wraps the constructor.
 */
package com.brisazo.meishi.data.store.general;

import com.brisazo.meishi.data.cache.general.IGeneralCache;
import com.brisazo.meishi.data.net.general.IGeneralNet;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NetGeneralDataStore_Factory implements Factory<NetGeneralDataStore> {
  private final MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector;

  private final Provider<IGeneralNet> generalNetProvider;

  private final Provider<IGeneralCache> generalCacheProvider;

  public NetGeneralDataStore_Factory(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> generalNetProvider,
      Provider<IGeneralCache> generalCacheProvider) {
    // The null checks are Java assertions, so they run only when the JVM has assertions enabled.
    // Otherwise a null provider is stored and shows up only when get() calls it.
    assert netGeneralDataStoreMembersInjector != null;
    this.netGeneralDataStoreMembersInjector = netGeneralDataStoreMembersInjector;
    assert generalNetProvider != null;
    this.generalNetProvider = generalNetProvider;
    assert generalCacheProvider != null;
    this.generalCacheProvider = generalCacheProvider;
  }

  @Override
  public NetGeneralDataStore get() {
    return MembersInjectors.injectMembers(
        netGeneralDataStoreMembersInjector,
        new NetGeneralDataStore(generalNetProvider.get(), generalCacheProvider.get()));
  }

  public static Factory<NetGeneralDataStore> create(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> generalNetProvider,
      Provider<IGeneralCache> generalCacheProvider) {
    return new NetGeneralDataStore_Factory(
        netGeneralDataStoreMembersInjector, generalNetProvider, generalCacheProvider);
  }
}
