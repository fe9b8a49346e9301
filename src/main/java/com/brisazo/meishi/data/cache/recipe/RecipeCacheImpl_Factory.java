/*
 * Dagger factory for RecipeCacheImpl: get and newRecipeCacheImpl each return a fresh instance from
 * the no-argument constructor.
 */
package com.brisazo.meishi.data.cache.recipe;

import dagger.internal.Factory;

public final class RecipeCacheImpl_Factory implements Factory<RecipeCacheImpl> {
  /**
   * The factory holds no state, so create hands out this one instance.
   */
  private static final RecipeCacheImpl_Factory INSTANCE = new RecipeCacheImpl_Factory();

  @Override
  public RecipeCacheImpl get() {
    return new RecipeCacheImpl();
  }

  public static Factory<RecipeCacheImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link RecipeCacheImpl#RecipeCacheImpl()}. */
  public static RecipeCacheImpl newRecipeCacheImpl() {
    return new RecipeCacheImpl();
  }
}
