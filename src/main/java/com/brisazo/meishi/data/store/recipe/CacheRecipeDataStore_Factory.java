/*
 * Dagger factory for CacheRecipeDataStore. Each get() asks the provider for an IRecipeCache and
 * builds a new store. There is no members-injection step, since the store takes its one dependency
 * through the constructor.
 */
package com.brisazo.meishi.data.store.recipe;

import com.brisazo.meishi.data.cache.recipe.IRecipeCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheRecipeDataStore_Factory implements Factory<CacheRecipeDataStore> {
  private final Provider<IRecipeCache> recipeCacheProvider;

  public CacheRecipeDataStore_Factory(Provider<IRecipeCache> recipeCacheProvider) {
    assert recipeCacheProvider != null;
    this.recipeCacheProvider = recipeCacheProvider;
  }

  @Override
  public CacheRecipeDataStore get() {
    return new CacheRecipeDataStore(recipeCacheProvider.get());
  }

  public static Factory<CacheRecipeDataStore> create(Provider<IRecipeCache> recipeCacheProvider) {
    return new CacheRecipeDataStore_Factory(recipeCacheProvider);
  }

  /** Proxies {@link CacheRecipeDataStore#CacheRecipeDataStore(IRecipeCache)}. */
  public static CacheRecipeDataStore newCacheRecipeDataStore(IRecipeCache recipeCache) {
    return new CacheRecipeDataStore(recipeCache);
  }
}
