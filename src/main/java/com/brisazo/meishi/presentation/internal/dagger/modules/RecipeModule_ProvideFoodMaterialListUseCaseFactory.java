/*
 * Supplies the UseCase that takes an Object and yields a List of FoodMaterialModel, built by
 * RecipeModule.provideFoodMaterialListUseCase. Its three dependencies come from providers held as
 * fields and read only at get() time. A fresh module call happens on every get(), and the result
 * must be non-null or a NullPointerException is thrown.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.recipe.FoodMaterialModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * The bound type is UseCase<Object, List<FoodMaterialModel>>; changing the module method's return
 * type requires changing these type arguments to match.
 */
public final class RecipeModule_ProvideFoodMaterialListUseCaseFactory
    implements Factory<UseCase<Object, List<FoodMaterialModel>>> {
  /**
   * Module whose provides method builds the use case; shared by get() and the static proxy.
   */
  private final RecipeModule module;

  /**
   * Lazily read: get() asks it for a repository on every call rather than once in the constructor.
   */
  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideFoodMaterialListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM enables assertions. If they are off, a null slips through
    // and fails later at the matching get() call.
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
  public UseCase<Object, List<FoodMaterialModel>> get() {
    // The repository, then the thread executor, then the post-execution thread are fetched in that
    // order. Any null result from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFoodMaterialListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator returning the factory through its Factory interface; argument rules match the
   * constructor.
   */
  public static Factory<UseCase<Object, List<FoodMaterialModel>>> create(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeModule_ProvideFoodMaterialListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link RecipeModule#provideFoodMaterialListUseCase(IRecipeRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<Object, List<FoodMaterialModel>> proxyProvideFoodMaterialListUseCase(
      RecipeModule instance,
      final IRecipeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers and the null check, returning whatever the module builds from the
    // given objects.
    return instance.provideFoodMaterialListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
