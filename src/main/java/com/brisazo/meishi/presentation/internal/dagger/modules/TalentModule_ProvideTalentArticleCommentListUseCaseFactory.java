/*
 * Produces the article-comment-list UseCase for Dagger through
 * TalentModule.provideTalentArticleCommentListUseCase. The constructor only stores the module and
 * three providers. get() then fetches the repository, thread executor and post-execution thread
 * afresh on every call and null-checks the UseCase it gets back. The static create wraps the
 * constructor, and the static proxy method reaches the module method directly for callers that
 * already hold the dependencies.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The class is final and all its fields are final, so what a factory points at cannot change after
 * construction.
 */
public final class TalentModule_ProvideTalentArticleCommentListUseCaseFactory
    implements Factory<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> {
  private final TalentModule module;

  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TalentModule_ProvideTalentArticleCommentListUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each check is active only under -ea; with assertions off, a null argument is accepted here.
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
  public UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> get() {
    // The providers are queried left to right as Java evaluates arguments, repository first; if
    // one throws, the later ones are not asked and no UseCase is built.
    return Preconditions.checkNotNull(
        module.provideTalentArticleCommentListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>>
      create(
          TalentModule module,
          Provider<ITalentRepository> repositoryProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Adds no logic of its own; a component can build the factory through this one static call.
    return new TalentModule_ProvideTalentArticleCommentListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link TalentModule#provideTalentArticleCommentListUseCase(ITalentRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>
      proxyProvideTalentArticleCommentListUseCase(
          TalentModule instance,
          final ITalentRepository repository,
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
    // Returns exactly what the module method returns, with no non-null check.
    return instance.provideTalentArticleCommentListUseCase(
        repository, threadExecutor, postExecutionThread);
  }
}
