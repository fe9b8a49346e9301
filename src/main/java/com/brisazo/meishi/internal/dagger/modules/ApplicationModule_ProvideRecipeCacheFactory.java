/*
 * Supplies IRecipeCache: get() obtains a RecipeCacheImpl from cacheProvider, passes it to
 * ApplicationModule.provideRecipeCache, and returns it once Preconditions confirms it is non-null.
 * The module and provider are captured in the constructor and never reassigned.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.cache.recipe.IRecipeCache;
import com.brisazo.meishi.data.cache.recipe.RecipeCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRecipeCacheFactory implements Factory<IRecipeCache> {
  private final ApplicationModule module;

  private final Provider<RecipeCacheImpl> cacheProvider;

  public ApplicationModule_ProvideRecipeCacheFactory(
      ApplicationModule module, Provider<RecipeCacheImpl> cacheProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IRecipeCache get() {
    // Each call reruns the provider and the module method; nothing is cached in this factory.
    return Preconditions.checkNotNull(
        module.provideRecipeCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRecipeCache> create(
      ApplicationModule module, Provider<RecipeCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideRecipeCacheFactory(module, cacheProvider);
  }

  /** Proxies {@link ApplicationModule#provideRecipeCache(RecipeCacheImpl)}. */
  public static IRecipeCache proxyProvideRecipeCache(
      ApplicationModule instance, RecipeCacheImpl cache) {
    // Direct delegation without the null check that get() applies.
    return instance.provideRecipeCache(cache);
  }
}
