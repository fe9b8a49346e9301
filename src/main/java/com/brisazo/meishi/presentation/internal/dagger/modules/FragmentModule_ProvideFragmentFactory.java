/*
 * Dagger factory for the fragment a FragmentModule holds: get asks the module on every call and
 * throws on null, while the static proxy calls the module with no check at all.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import android.support.v4.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    // Runs only with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fragment> create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  /** Proxies {@link FragmentModule#provideFragment()}. */
  public static Fragment proxyProvideFragment(FragmentModule instance) {
    return instance.provideFragment();
  }
}
