/*
 * Supplies the PostExecutionThread binding by taking a UIThread from its provider and passing it
 * through ApplicationModule.providePostExecutionThread, so code asking for the interface receives
 * the UIThread instance. The result is null-checked in get() but not in the static proxy.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.presentation.UIThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    // With assertions disabled these checks do nothing, and a null module or provider only fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    // Builds a new factory on every call; it holds no state beyond the two arguments.
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      ApplicationModule instance, UIThread uiThread) {
    return instance.providePostExecutionThread(uiThread);
  }
}
