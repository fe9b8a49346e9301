/*
 * Dagger factory for TalentDataStoreFactory: get() pulls a Context, a NetTalentDataStore and a
 * CacheTalentDataStore from their providers, builds a new TalentDataStoreFactory from them, and
 * then applies the members injector before returning it. create() only wraps the four providers,
 * so no dependency is fetched until get() is called.
 */
package com.brisazo.meishi.data.store.talent;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentDataStoreFactory_Factory implements Factory<TalentDataStoreFactory> {
  private final MembersInjector<TalentDataStoreFactory> talentDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetTalentDataStore> apiDataStoreProvider;

  private final Provider<CacheTalentDataStore> cacheDataStoreProvider;

  public TalentDataStoreFactory_Factory(
      MembersInjector<TalentDataStoreFactory> talentDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetTalentDataStore> apiDataStoreProvider,
      Provider<CacheTalentDataStore> cacheDataStoreProvider) {
    // Each assert checks a dependency for null only when assertions are enabled at run time.
    assert talentDataStoreFactoryMembersInjector != null;
    this.talentDataStoreFactoryMembersInjector = talentDataStoreFactoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiDataStoreProvider != null;
    this.apiDataStoreProvider = apiDataStoreProvider;
    assert cacheDataStoreProvider != null;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public TalentDataStoreFactory get() {
    // The providers are asked in argument order (context, network store, cache store) on every
    // call, and member injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        talentDataStoreFactoryMembersInjector,
        new TalentDataStoreFactory(
            contextProvider.get(), apiDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<TalentDataStoreFactory> create(
      MembersInjector<TalentDataStoreFactory> talentDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetTalentDataStore> apiDataStoreProvider,
      Provider<CacheTalentDataStore> cacheDataStoreProvider) {
    return new TalentDataStoreFactory_Factory(
        talentDataStoreFactoryMembersInjector,
        contextProvider,
        apiDataStoreProvider,
        cacheDataStoreProvider);
  }
}
