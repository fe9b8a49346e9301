/*
 * Builds the recipe-recommendation UseCase, mapping a RecipeRecommendEditor to a
 * RecipeRecommendListModel. On every get() it asks GeneralModule.provideRecipeRecommendUseCase for
 * a new result, feeding it a repository, a thread executor and a post-execution thread taken from
 * the injected providers. The factory holds only those four references and no state of its own.
 * Calling get() twice therefore calls the module twice.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.RecipeRecommendEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendListModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvideRecipeRecommendUseCaseFactory
    implements Factory<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> {
  private final GeneralModule module;

  /**
   * The provider is queried on each get(), so whether the repository is new or shared is decided
   * by its own binding, not here.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideRecipeRecommendUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only under enabled assertions. With them off, null providers are accepted and fail
    // at the first get().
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
  public UseCase<RecipeRecommendEditor, RecipeRecommendListModel> get() {
    // Java evaluates the three provider calls left to right before the module runs. A failure in
    // any of them aborts get() before the module is reached.
    return Preconditions.checkNotNull(
        module.provideRecipeRecommendUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same result as the constructor; kept static so graph wiring can obtain the factory without
    // naming its class in a new expression.
    return new GeneralModule_ProvideRecipeRecommendUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideRecipeRecommendUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<RecipeRecommendEditor, RecipeRecommendListModel>
      proxyProvideRecipeRecommendUseCase(
          GeneralModule instance,
          final IGeneralRepository repository,
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
    // Direct call to the module with ready objects. Unlike get(), a null return passes through
    // unchecked.
    return instance.provideRecipeRecommendUseCase(repository, threadExecutor, postExecutionThread);
  }
}
