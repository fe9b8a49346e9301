/*
 * Makes UseCase<Listable, ThreeMealsListModel> instances available for injection by calling
 * RecipeModule.provideThreeMealsListUseCase with a repository, a thread executor and a
 * post-execution thread. The first two arrive through providers that are stored at construction
 * and queried on every get(). Each get() performs a full module call, so any reuse of instances
 * must come from the providers or the module itself. The static proxy offers the same call without
 * providers or the null check.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecipeModule_ProvideThreeMealsListUseCaseFactory
    implements Factory<UseCase<Listable, ThreeMealsListModel>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideThreeMealsListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The assert checks only run when assertions are enabled, so production runs may store nulls
    // without complaint.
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
  public UseCase<Listable, ThreeMealsListModel> get() {
    // One get() on each provider, in parameter order, feeds the module method. A null return
    // becomes a NullPointerException with the message below rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideThreeMealsListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, ThreeMealsListModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor with the same four arguments.
    return new RecipeModule_ProvideThreeMealsListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link RecipeModule#provideThreeMealsListUseCase(IRecipeRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<Listable, ThreeMealsListModel> proxyProvideThreeMealsListUseCase(
      RecipeModule instance,
      final IRecipeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Returns exactly what the module returns, null included.
    return instance.provideThreeMealsListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
