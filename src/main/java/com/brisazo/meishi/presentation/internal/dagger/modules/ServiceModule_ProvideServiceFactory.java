/*
 * Exposes the Service held by a ServiceModule through get(), and throws a NullPointerException if
 * that module was built with a null service. The static proxy returns the module's value
 * unchecked.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import android.app.Service;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Service get() {
    // ServiceModule only returns its constructor argument, so a null here means it was built with
    // null.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Service> create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }

  /** Proxies {@link ServiceModule#provideService()}. */
  public static Service proxyProvideService(ServiceModule instance) {
    return instance.provideService();
  }
}
