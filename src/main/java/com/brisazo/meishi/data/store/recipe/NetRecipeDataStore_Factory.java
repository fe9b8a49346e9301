/*
 * Builds NetRecipeDataStore for the Dagger graph: each get() takes a network service and a cache
 * from their providers and constructs the store with them. It then runs the members injector on
 * the new instance before returning it.
 */
package com.brisazo.meishi.data.store.recipe;

import com.brisazo.meishi.data.cache.recipe.IRecipeCache;
import com.brisazo.meishi.data.net.recipe.IRecipeNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetRecipeDataStore_Factory implements Factory<NetRecipeDataStore> {
  private final MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector;

  private final Provider<IRecipeNet> serviceProvider;

  private final Provider<IRecipeCache> cacheProvider;

  public NetRecipeDataStore_Factory(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> serviceProvider,
      Provider<IRecipeCache> cacheProvider) {
    // These checks only run when JVM assertions are enabled. Without them, a null provider fails
    // later, inside get().
    assert netRecipeDataStoreMembersInjector != null;
    this.netRecipeDataStoreMembersInjector = netRecipeDataStoreMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetRecipeDataStore get() {
    // Construction happens first and member injection second, so injected members are not yet set
    // while the constructor runs. Each call builds a new store with fresh values from both
    // providers.
    return MembersInjectors.injectMembers(
        netRecipeDataStoreMembersInjector,
        new NetRecipeDataStore(serviceProvider.get(), cacheProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<NetRecipeDataStore> create(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> serviceProvider,
      Provider<IRecipeCache> cacheProvider) {
    return new NetRecipeDataStore_Factory(
        netRecipeDataStoreMembersInjector, serviceProvider, cacheProvider);
  }
}
