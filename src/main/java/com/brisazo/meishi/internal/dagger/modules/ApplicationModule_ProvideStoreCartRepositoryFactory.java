/*
 * Supplies IStoreCartRepository: on each get() it takes a StoreCartRepositoryImpl from
 * repositoryProvider, passes it through ApplicationModule.provideStoreCartRepository, and returns
 * it after a null check. The class holds only the module and provider, both set once in the
 * constructor.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.respository.StoreCartRepositoryImpl;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideStoreCartRepositoryFactory
    implements Factory<IStoreCartRepository> {
  private final ApplicationModule module;

  private final Provider<StoreCartRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideStoreCartRepositoryFactory(
      ApplicationModule module, Provider<StoreCartRepositoryImpl> repositoryProvider) {
    // Enforced only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IStoreCartRepository get() {
    // Preconditions.checkNotNull returns its argument unchanged when non-null and throws
    // NullPointerException with the message otherwise.
    return Preconditions.checkNotNull(
        module.provideStoreCartRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStoreCartRepository> create(
      ApplicationModule module, Provider<StoreCartRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideStoreCartRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideStoreCartRepository(StoreCartRepositoryImpl)}. */
  public static IStoreCartRepository proxyProvideStoreCartRepository(
      ApplicationModule instance, StoreCartRepositoryImpl repository) {
    // No null check on this path.
    return instance.provideStoreCartRepository(repository);
  }
}
