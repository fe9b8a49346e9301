/*
 * Supplies the recipe hot-search use case, typed UseCase<Object, List<String>>, to the injector.
 * get() takes a repository, a thread executor and a post-execution thread from their providers and
 * passes them to RecipeModule.provideRecipeHotSearchUseCase. The module and the three providers
 * are fixed when the factory is built and are shared by every get() call. The factory is built
 * through the constructor or create(). The static proxy calls the module method directly with
 * objects the caller already holds.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeHotSearchUseCaseFactory
    implements Factory<UseCase<Object, List<String>>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideRecipeHotSearchUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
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
  public UseCase<Object, List<String>> get() {
    // Each call asks every provider once, in parameter order. A null result from the module is
    // rejected with a NullPointerException carrying the message below, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideRecipeHotSearchUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<String>>> create(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only passes its arguments to the constructor, so it gives the same null handling as calling
    // the constructor directly.
    return new RecipeModule_ProvideRecipeHotSearchUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link RecipeModule#provideRecipeHotSearchUseCase(IRecipeRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<Object, List<String>> proxyProvideRecipeHotSearchUseCase(
      RecipeModule instance,
      final IRecipeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers and the null check, so a null from the module is returned as it is.
    return instance.provideRecipeHotSearchUseCase(repository, threadExecutor, postExecutionThread);
  }
}
