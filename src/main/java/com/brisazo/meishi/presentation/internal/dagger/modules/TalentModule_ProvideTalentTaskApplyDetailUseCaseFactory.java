/*
 * Gives Dagger the task-apply-detail UseCase, whose input is a plain String, by calling
 * TalentModule.provideTalentTaskApplyDetailUseCase. The module and three Providers are set once in
 * the constructor. On each get() the providers supply the repository, thread executor and
 * post-execution thread, and the returned UseCase is checked for null. create and the static proxy
 * method are the two other entry points.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TalentModule_ProvideTalentTaskApplyDetailUseCaseFactory
    implements Factory<UseCase<String, TalentTaskApplyDetailModel>> {
  private final TalentModule module;

  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The same four references serve every later get(); a null one slips past when assertions are
   * disabled and surfaces as a NullPointerException during get().
   */
  public TalentModule_ProvideTalentTaskApplyDetailUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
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
  public UseCase<String, TalentTaskApplyDetailModel> get() {
    // Left-to-right argument evaluation fixes the provider call order: repository, then thread
    // executor, then post-execution thread.
    return Preconditions.checkNotNull(
        module.provideTalentTaskApplyDetailUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory through the Factory interface; apart from that it is just the constructor
   * call.
   */
  public static Factory<UseCase<String, TalentTaskApplyDetailModel>> create(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TalentModule_ProvideTalentTaskApplyDetailUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link TalentModule#provideTalentTaskApplyDetailUseCase(ITalentRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static UseCase<String, TalentTaskApplyDetailModel>
      proxyProvideTalentTaskApplyDetailUseCase(
          TalentModule instance,
          final ITalentRepository repository,
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
    // No Provider is involved, and the result is returned without a null check.
    return instance.provideTalentTaskApplyDetailUseCase(
        repository, threadExecutor, postExecutionThread);
  }
}
