/*
 * Dagger factory for PlatformLogin: create() returns the shared INSTANCE, and each get()
 * constructs a new PlatformLogin.
 */
package com.brisazo.meishi.data.utils;

import dagger.internal.Factory;

public final class PlatformLogin_Factory implements Factory<PlatformLogin> {
  private static final PlatformLogin_Factory INSTANCE = new PlatformLogin_Factory();

  @Override
  public PlatformLogin get() {
    return new PlatformLogin();
  }

  public static Factory<PlatformLogin> create() {
    return INSTANCE;
  }
}
