/*
 * Dagger factory that yields the article-upload UseCase. On each get() it calls
 * provideArticleUploadUseCase on the stored module with values drawn from three stored providers.
 * Because nothing is kept between calls, each get() returns a distinct UseCase producing Response
 * values. A null result from the module method is refused with a NullPointerException bearing a
 * fixed message.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecipeModule_ProvideArticleUploadUseCaseFactory
    implements Factory<UseCase<ArticleUploadEditor, Response>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideArticleUploadUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions guard the arguments only when enabled at run time. Without them a null is kept
    // and breaks the first get().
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
  public UseCase<ArticleUploadEditor, Response> get() {
    // A repository, thread executor and post-execution thread are requested here each time. A
    // provider scoped to a component hands back the same object, while an unscoped one builds
    // another.
    return Preconditions.checkNotNull(
        module.provideArticleUploadUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ArticleUploadEditor, Response>> create(
      RecipeModule module,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeModule_ProvideArticleUploadUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link RecipeModule#provideArticleUploadUseCase(IRecipeRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<ArticleUploadEditor, Response> proxyProvideArticleUploadUseCase(
      RecipeModule instance,
      final IRecipeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct call with caller-chosen arguments, with no provider lookup and no null check.
    return instance.provideArticleUploadUseCase(repository, threadExecutor, postExecutionThread);
  }
}
