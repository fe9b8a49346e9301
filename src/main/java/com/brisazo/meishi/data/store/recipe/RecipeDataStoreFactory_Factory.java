/*
 * Builds RecipeDataStoreFactory for the Dagger graph: each get() asks the context, network-store
 * and cache-store providers for values and passes them to the constructor. It then runs the
 * members injector on the result. The network store comes from its own provider, such as
 * NetRecipeDataStore_Factory, so whether it is a new or shared instance depends on that provider.
 */
package com.brisazo.meishi.data.store.recipe;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDataStoreFactory_Factory implements Factory<RecipeDataStoreFactory> {
  private final MembersInjector<RecipeDataStoreFactory> recipeDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetRecipeDataStore> apiDataStoreProvider;

  private final Provider<CacheRecipeDataStore> cacheDataStoreProvider;

  public RecipeDataStoreFactory_Factory(
      MembersInjector<RecipeDataStoreFactory> recipeDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetRecipeDataStore> apiDataStoreProvider,
      Provider<CacheRecipeDataStore> cacheDataStoreProvider) {
    // Enforced only when JVM assertions are enabled; otherwise a null provider surfaces as an
    // exception on the first get().
    assert recipeDataStoreFactoryMembersInjector != null;
    this.recipeDataStoreFactoryMembersInjector = recipeDataStoreFactoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiDataStoreProvider != null;
    this.apiDataStoreProvider = apiDataStoreProvider;
    assert cacheDataStoreProvider != null;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public RecipeDataStoreFactory get() {
    // The three providers are called left to right, and their values reach the constructor in the
    // order context, network store, cache store. Member injection runs only after construction
    // completes.
    return MembersInjectors.injectMembers(
        recipeDataStoreFactoryMembersInjector,
        new RecipeDataStoreFactory(
            contextProvider.get(), apiDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  /**
   * Static entry point taking the same four arguments in the same order as the constructor.
   */
  public static Factory<RecipeDataStoreFactory> create(
      MembersInjector<RecipeDataStoreFactory> recipeDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetRecipeDataStore> apiDataStoreProvider,
      Provider<CacheRecipeDataStore> cacheDataStoreProvider) {
    return new RecipeDataStoreFactory_Factory(
        recipeDataStoreFactoryMembersInjector,
        contextProvider,
        apiDataStoreProvider,
        cacheDataStoreProvider);
  }
}
