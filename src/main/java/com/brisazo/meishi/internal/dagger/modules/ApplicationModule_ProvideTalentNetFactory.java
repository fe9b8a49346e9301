/*
 * Supplies ITalentNet by asking its provider for a TalentRetrofitNetImpl and returning it through
 * ApplicationModule.provideTalentNet as the interface type. get() null-checks that result, while
 * the static proxy calls the module method directly without the check.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.brisazo.meishi.data.net.talent.ITalentNet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTalentNetFactory implements Factory<ITalentNet> {
  private final ApplicationModule module;

  /**
   * Queried on every get(); the factory stores no instance of its own.
   */
  private final Provider<TalentRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideTalentNetFactory(
      ApplicationModule module, Provider<TalentRetrofitNetImpl> netProvider) {
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override
  public ITalentNet get() {
    // A provider exception or a null result both end this call before anything is returned to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideTalentNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITalentNet> create(
      ApplicationModule module, Provider<TalentRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideTalentNetFactory(module, netProvider);
  }

  /** Proxies {@link ApplicationModule#provideTalentNet(TalentRetrofitNetImpl)}. */
  public static ITalentNet proxyProvideTalentNet(
      ApplicationModule instance, TalentRetrofitNetImpl net) {
    return instance.provideTalentNet(net);
  }
}
