/*
 * Dagger factory for IUserRepository: get() obtains a UserRepositoryImpl from repositoryProvider,
 * hands it to ApplicationModule.provideUserRepository and returns the result. No instance is kept,
 * so each get() redoes both calls.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.respository.UserRepositoryImpl;
import com.brisazo.meishi.domain.respository.IUserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory
    implements Factory<IUserRepository> {
  private final ApplicationModule module;

  private final Provider<UserRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    assert module != null;
    this.module = module;
    // These asserts check only when the runtime enables assertions; otherwise nulls are stored and
    // fail at get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserRepository get() {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNull(
        module.provideUserRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserRepository> create(
      ApplicationModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideUserRepository(UserRepositoryImpl)}. */
  public static IUserRepository proxyProvideUserRepository(
      ApplicationModule instance, UserRepositoryImpl repository) {
    // No null check here, unlike get().
    return instance.provideUserRepository(repository);
  }
}
