/*
 * Builds the dish-page-list UseCase for injection by handing
 * RecipeModule.provideDishPageListUseCase a repository, a thread executor and a post-execution
 * thread, each taken from a separate Provider. The constructor only stores the module and the
 * providers. Every get() call fetches all three dependencies and calls the module method anew, so
 * whether callers share one use case depends on the module and the providers' scopes, not on this
 * class.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecipeModule_ProvideDishPageListUseCaseFactory
    implements Factory<UseCase<DishPageListable, DishPageListModel>> {
  /**
   * Owns the provides method that get() and the proxy both delegate to.
   */
  private final RecipeModule module;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideDishPageListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java asserts are skipped unless assertions are enabled. In a normal run a null provider is
    // accepted here and surfaces only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCase<DishPageListable, DishPageListModel> get() {
    // The repository is fetched first, then the thread executor, then the post-execution thread,
    // following parameter order. A null return from the module is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDishPageListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory through the Factory interface, with the same null assertions as direct
   * construction.
   */
  public static Factory<UseCase<DishPageListable, DishPageListModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeModule_ProvideDishPageListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link RecipeModule#provideDishPageListUseCase(IRecipeRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<DishPageListable, DishPageListModel> proxyProvideDishPageListUseCase(
      RecipeModule instance,
      final IRecipeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the caller's own objects instead of providers, and passes a null result through
    // unchecked.
    return instance.provideDishPageListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
