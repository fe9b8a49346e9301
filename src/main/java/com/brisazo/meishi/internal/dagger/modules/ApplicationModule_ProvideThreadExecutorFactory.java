/*
 * Dagger factory for ThreadExecutor: each get() fetches a JobExecutor from its provider and passes
 * it to ApplicationModule.provideThreadExecutor. Nothing is cached here, so whether callers share
 * one executor depends on how that provider and module method are scoped.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.executor.JobExecutor;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    // Checked only with assertions enabled; otherwise a null module surfaces at get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link ApplicationModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(
      ApplicationModule instance, JobExecutor jobExecutor) {
    // Unlike get(), this passes the module's return value on without a null check.
    return instance.provideThreadExecutor(jobExecutor);
  }
}
