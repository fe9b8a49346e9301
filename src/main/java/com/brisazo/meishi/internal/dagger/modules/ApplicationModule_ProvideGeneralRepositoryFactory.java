/*
 * Supplies IGeneralRepository from a GeneralRepositoryImpl. The repository provider supplies the
 * implementation, ApplicationModule.provideGeneralRepository returns it under the interface type,
 * and get() fails with NullPointerException if that result is null. Both dependencies are final
 * and set once in the constructor.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.respository.GeneralRepositoryImpl;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralRepositoryFactory
    implements Factory<IGeneralRepository> {
  private final ApplicationModule module;

  /**
   * Source of the concrete repository; it is queried on every get(), since this class stores no
   * instance.
   */
  private final Provider<GeneralRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideGeneralRepositoryFactory(
      ApplicationModule module, Provider<GeneralRepositoryImpl> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGeneralRepository get() {
    return Preconditions.checkNotNull(
        module.provideGeneralRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralRepository> create(
      ApplicationModule module, Provider<GeneralRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideGeneralRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideGeneralRepository(GeneralRepositoryImpl)}. */
  public static IGeneralRepository proxyProvideGeneralRepository(
      ApplicationModule instance, GeneralRepositoryImpl repository) {
    // Unlike get(), this path does not check the returned value for null.
    return instance.provideGeneralRepository(repository);
  }
}
