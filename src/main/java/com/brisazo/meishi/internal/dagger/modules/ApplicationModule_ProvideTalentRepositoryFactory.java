/*
 * Dagger factory that hands out ITalentRepository by passing the TalentRepositoryImpl from its
 * provider to ApplicationModule.provideTalentRepository. Nothing is cached, so each get() repeats
 * both steps and any reuse depends on the provider and the module method.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.respository.TalentRepositoryImpl;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTalentRepositoryFactory
    implements Factory<ITalentRepository> {
  private final ApplicationModule module;

  private final Provider<TalentRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideTalentRepositoryFactory(
      ApplicationModule module, Provider<TalentRepositoryImpl> repositoryProvider) {
    // assert checks only when the runtime enables assertions; otherwise a null argument is stored
    // and fails later, at get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ITalentRepository get() {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.provideTalentRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITalentRepository> create(
      ApplicationModule module, Provider<TalentRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideTalentRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideTalentRepository(TalentRepositoryImpl)}. */
  public static ITalentRepository proxyProvideTalentRepository(
      ApplicationModule instance, TalentRepositoryImpl repository) {
    return instance.provideTalentRepository(repository);
  }
}
