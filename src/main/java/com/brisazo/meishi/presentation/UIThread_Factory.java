/*
 * Dagger factory for UIThread: get and newUIThread each construct a new UIThread, and create
 * always returns the single shared, stateless factory instance.
 */
package com.brisazo.meishi.presentation;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }

  /** Proxies {@link UIThread#UIThread()}. */
  public static UIThread newUIThread() {
    return new UIThread();
  }
}
