/*
 * Dagger factory for UserDataStoreFactory: get() asks the Context, NetUserDataStore and
 * CacheUserDataStore providers for one instance each, constructs a new UserDataStoreFactory from
 * them and then applies the members injector before returning it. create() only stores the four
 * providers, so nothing is fetched before the first get().
 */
package com.brisazo.meishi.data.store.user;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  private final MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetUserDataStore> apiDataStoreProvider;

  private final Provider<CacheUserDataStore> cacheDataStoreProvider;

  public UserDataStoreFactory_Factory(
      MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStore> apiDataStoreProvider,
      Provider<CacheUserDataStore> cacheDataStoreProvider) {
    // The null checks run only when assertions are enabled at run time.
    assert userDataStoreFactoryMembersInjector != null;
    this.userDataStoreFactoryMembersInjector = userDataStoreFactoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiDataStoreProvider != null;
    this.apiDataStoreProvider = apiDataStoreProvider;
    assert cacheDataStoreProvider != null;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // The providers are called in argument order (context, network store, cache store) on every
    // get(), and member injection follows construction.
    return MembersInjectors.injectMembers(
        userDataStoreFactoryMembersInjector,
        new UserDataStoreFactory(
            contextProvider.get(), apiDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<UserDataStoreFactory> create(
      MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStore> apiDataStoreProvider,
      Provider<CacheUserDataStore> cacheDataStoreProvider) {
    return new UserDataStoreFactory_Factory(
        userDataStoreFactoryMembersInjector,
        contextProvider,
        apiDataStoreProvider,
        cacheDataStoreProvider);
  }
}
