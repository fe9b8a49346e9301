/*
 * Supplies GeneralCacheImpl to the dependency graph through one shared factory. Both get and
 * newGeneralCacheImpl build a new instance with the no-argument constructor.
 */
package com.brisazo.meishi.data.cache.general;

import dagger.internal.Factory;

public final class GeneralCacheImpl_Factory implements Factory<GeneralCacheImpl> {
  private static final GeneralCacheImpl_Factory INSTANCE = new GeneralCacheImpl_Factory();

  @Override
  public GeneralCacheImpl get() {
    // The class has no dependencies, so each call is a plain construction.
    return new GeneralCacheImpl();
  }

  public static Factory<GeneralCacheImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link GeneralCacheImpl#GeneralCacheImpl()}. */
  public static GeneralCacheImpl newGeneralCacheImpl() {
    return new GeneralCacheImpl();
  }
}
