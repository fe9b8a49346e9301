/*
 * Dagger factory for the activity an ActivityModule holds: get asks the module on every call and
 * throws on null, and the static proxy calls the module with no check.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    // Runs only with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivity()}. */
  public static Activity proxyProvideActivity(ActivityModule instance) {
    return instance.provideActivity();
  }
}
