/*
 * A Dagger Factory for GeneralDataStoreFactory. Each get() asks its three providers for a context,
 * a network store and a cache store, builds a new factory from them, and then runs the members
 * injector on that factory before returning it.
 */
package com.brisazo.meishi.data.store.general;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GeneralDataStoreFactory_Factory implements Factory<GeneralDataStoreFactory> {
  private final MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetGeneralDataStore> apiDataStoreProvider;

  private final Provider<CacheGeneralDataStore> cacheDataStoreProvider;

  public GeneralDataStoreFactory_Factory(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> apiDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    // These asserts run only with assertions enabled; without them, a null argument surfaces as a
    // NullPointerException in get().
    assert generalDataStoreFactoryMembersInjector != null;
    this.generalDataStoreFactoryMembersInjector = generalDataStoreFactoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiDataStoreProvider != null;
    this.apiDataStoreProvider = apiDataStoreProvider;
    assert cacheDataStoreProvider != null;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public GeneralDataStoreFactory get() {
    // Members injection runs after the constructor, so any injected fields are set only once
    // construction is done. The providers are called in the order context, network store, cache
    // store.
    return MembersInjectors.injectMembers(
        generalDataStoreFactoryMembersInjector,
        new GeneralDataStoreFactory(
            contextProvider.get(), apiDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<GeneralDataStoreFactory> create(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> apiDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    return new GeneralDataStoreFactory_Factory(
        generalDataStoreFactoryMembersInjector,
        contextProvider,
        apiDataStoreProvider,
        cacheDataStoreProvider);
  }
}
