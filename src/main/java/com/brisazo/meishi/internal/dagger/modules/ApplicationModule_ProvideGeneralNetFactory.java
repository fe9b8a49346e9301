/*
 * Supplies IGeneralNet: get() asks netProvider for a GeneralRetrofitNetImpl and hands it to
 * ApplicationModule.provideGeneralNet, which returns it as the interface. This class caches
 * nothing, so each get() runs the provider again.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.brisazo.meishi.data.net.general.IGeneralNet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralNetFactory implements Factory<IGeneralNet> {
  private final ApplicationModule module;

  private final Provider<GeneralRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideGeneralNetFactory(
      ApplicationModule module, Provider<GeneralRetrofitNetImpl> netProvider) {
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override
  public IGeneralNet get() {
    // A null from the module method ends in a NullPointerException carrying the message below
    // rather than an injected null.
    return Preconditions.checkNotNull(
        module.provideGeneralNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralNet> create(
      ApplicationModule module, Provider<GeneralRetrofitNetImpl> netProvider) {
    // Equivalent to calling the constructor, including its asserts.
    return new ApplicationModule_ProvideGeneralNetFactory(module, netProvider);
  }

  /** Proxies {@link ApplicationModule#provideGeneralNet(GeneralRetrofitNetImpl)}. */
  public static IGeneralNet proxyProvideGeneralNet(
      ApplicationModule instance, GeneralRetrofitNetImpl net) {
    return instance.provideGeneralNet(net);
  }
}
