/*
 * Supplies IGeneralCache by pulling a GeneralCacheImpl from its provider and passing it through
 * ApplicationModule.provideGeneralCache, rejecting a null result. The module and provider are
 * fixed at construction and nothing else is stored, so each get() repeats the whole chain.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.cache.general.GeneralCacheImpl;
import com.brisazo.meishi.data.cache.general.IGeneralCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralCacheFactory implements Factory<IGeneralCache> {
  private final ApplicationModule module;

  private final Provider<GeneralCacheImpl> cacheProvider;

  public ApplicationModule_ProvideGeneralCacheFactory(
      ApplicationModule module, Provider<GeneralCacheImpl> cacheProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument surfaces
    // later, in get().
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IGeneralCache get() {
    return Preconditions.checkNotNull(
        module.provideGeneralCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralCache> create(
      ApplicationModule module, Provider<GeneralCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideGeneralCacheFactory(module, cacheProvider);
  }

  /** Proxies {@link ApplicationModule#provideGeneralCache(GeneralCacheImpl)}. */
  public static IGeneralCache proxyProvideGeneralCache(
      ApplicationModule instance, GeneralCacheImpl cache) {
    // Calls the module method directly, with no null check on the result.
    return instance.provideGeneralCache(cache);
  }
}
