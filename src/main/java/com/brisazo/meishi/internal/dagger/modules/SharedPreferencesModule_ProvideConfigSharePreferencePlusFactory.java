/*
 * Supplies ConfigSharedPreferences to components. get() takes a Context from its provider, calls
 * the module's provide method and rejects null, while create() wraps both inputs.
 */
package com.brisazo.meishi.internal.dagger.modules;

import android.content.Context;

import com.brisazo.meishi.sp.ConfigSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideConfigSharePreferencePlusFactory
    implements Factory<ConfigSharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideConfigSharePreferencePlusFactory(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored and
    // fail later in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigSharedPreferences get() {
    // A Context is fetched on every call. A null result from the module throws
    // NullPointerException with this message, because the method is not @Nullable.
    return
        Preconditions.checkNotNull(
            module.provideConfigSharePreferencePlus(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigSharedPreferences> create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideConfigSharePreferencePlusFactory(
        module, contextProvider);
  }
}
