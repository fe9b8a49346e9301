/*
 * Lets Dagger build the TalentUserTaskListable-based task-list UseCase by calling
 * TalentModule.provideTalentTaskListUseCase. The constructor stores the module and three
 * Providers. get() fetches the repository, thread executor and post-execution thread on each call,
 * forwards them and refuses a null UseCase. create is a static wrapper for the constructor, and
 * proxyProvideTalentTaskListUseCase lets a caller pass the module and dependencies itself.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The UseCase type here takes a TalentUserTaskListable, which keeps it distinct from the
 * TaskListable-based list factory even though both produce TalentTaskListModel.
 */
public final class TalentModule_ProvideTalentTaskListUseCaseFactory
    implements Factory<UseCase<TalentUserTaskListable, TalentTaskListModel>> {
  private final TalentModule module;

  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TalentModule_ProvideTalentTaskListUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Effective only under -ea; otherwise a null reaches the field and fails later in get().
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
  public UseCase<TalentUserTaskListable, TalentTaskListModel> get() {
    // Each call asks all three providers and gets a new UseCase from the module; a null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTalentTaskListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TalentUserTaskListable, TalentTaskListModel>> create(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TalentModule_ProvideTalentTaskListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link TalentModule#provideTalentTaskListUseCase(ITalentRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<TalentUserTaskListable, TalentTaskListModel> proxyProvideTalentTaskListUseCase(
      TalentModule instance,
      final ITalentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The result is returned as the module gives it, with no null check.
    return instance.provideTalentTaskListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
