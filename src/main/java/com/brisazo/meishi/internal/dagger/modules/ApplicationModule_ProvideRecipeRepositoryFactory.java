/*
 * Supplies IRecipeRepository from a RecipeRepositoryImpl. The provider supplies the
 * implementation, ApplicationModule.provideRecipeRepository exposes it as the domain interface,
 * and get() rejects a null result with NullPointerException. Only the two constructor arguments
 * are stored.
 */
package com.brisazo.meishi.internal.dagger.modules;

import com.brisazo.meishi.data.respository.RecipeRepositoryImpl;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRecipeRepositoryFactory
    implements Factory<IRecipeRepository> {
  private final ApplicationModule module;

  private final Provider<RecipeRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideRecipeRepositoryFactory(
      ApplicationModule module, Provider<RecipeRepositoryImpl> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IRecipeRepository get() {
    // The provider is invoked before the module method, and any exception it throws passes
    // straight out of get().
    return Preconditions.checkNotNull(
        module.provideRecipeRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRecipeRepository> create(
      ApplicationModule module, Provider<RecipeRepositoryImpl> repositoryProvider) {
    // Static form of the constructor, with the same asserts.
    return new ApplicationModule_ProvideRecipeRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideRecipeRepository(RecipeRepositoryImpl)}. */
  public static IRecipeRepository proxyProvideRecipeRepository(
      ApplicationModule instance, RecipeRepositoryImpl repository) {
    // Skips the null check that get() performs.
    return instance.provideRecipeRepository(repository);
  }
}
