/*
 * Supplies IRecipeNet by running the RecipeRetrofitNetImpl provider and returning its instance
 * through ApplicationModule.provideRecipeNet, typed as the interface. A null result makes get()
 * throw NullPointerException with the message shown.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.brisazo.meishi.data.net.recipe.IRecipeNet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRecipeNetFactory implements Factory<IRecipeNet> {
  private final ApplicationModule module;

  /**
   * Asked once per get(); the factory itself keeps no reference to the instance it returns.
   */
  private final Provider<RecipeRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideRecipeNetFactory(
      ApplicationModule module, Provider<RecipeRetrofitNetImpl> netProvider) {
    assert module != null;
    this.module = module;
    assert netProvider != null;
    // With assertions off, a null provider gets past this line and the failure is deferred to the
    // first get() call.
    this.netProvider = netProvider;
  }

  @Override
  public IRecipeNet get() {
    return Preconditions.checkNotNull(
        module.provideRecipeNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRecipeNet> create(
      ApplicationModule module, Provider<RecipeRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideRecipeNetFactory(module, netProvider);
  }

  /** Proxies {@link ApplicationModule#provideRecipeNet(RecipeRetrofitNetImpl)}. */
  public static IRecipeNet proxyProvideRecipeNet(
      ApplicationModule instance, RecipeRetrofitNetImpl net) {
    return instance.provideRecipeNet(net);
  }
}
