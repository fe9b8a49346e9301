/*
 * Dagger factory binding IUserNet to the value ApplicationModule.provideUserNet builds from a
 * UserRetrofitNetImpl taken from netProvider, which is asked again on every get().
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.brisazo.meishi.data.net.user.IUserNet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserNetFactory implements Factory<IUserNet> {
  private final ApplicationModule module;

  private final Provider<UserRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideUserNetFactory(
      ApplicationModule module, Provider<UserRetrofitNetImpl> netProvider) {
    // Without assertions enabled these checks do nothing, and a null module or provider fails only
    // at the first get().
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override
  public IUserNet get() {
    // A null from provideUserNet throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideUserNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserNet> create(
      ApplicationModule module, Provider<UserRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideUserNetFactory(module, netProvider);
  }

  /** Proxies {@link ApplicationModule#provideUserNet(UserRetrofitNetImpl)}. */
  public static IUserNet proxyProvideUserNet(ApplicationModule instance, UserRetrofitNetImpl net) {
    return instance.provideUserNet(net);
  }
}
