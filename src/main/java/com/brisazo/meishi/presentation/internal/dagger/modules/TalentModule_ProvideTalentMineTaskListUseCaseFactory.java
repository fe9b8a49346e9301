/*
 * Creates the TaskListable-to-TalentTaskListModel UseCase for Dagger through
 * TalentModule.provideTalentMineTaskListUseCase. It stores the module and three Providers once.
 * Each get() draws the repository, thread executor and post-execution thread from them, calls the
 * module method and checks the result for null. create is the static constructor wrapper, and the
 * static proxy method calls the module method with already resolved objects.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TaskListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * UseCase<TaskListable, TalentTaskListModel> is a different type from the task-list binding's
 * UseCase<TalentUserTaskListable, TalentTaskListModel>, even though both have the same output.
 */
public final class TalentModule_ProvideTalentMineTaskListUseCaseFactory
    implements Factory<UseCase<TaskListable, TalentTaskListModel>> {
  private final TalentModule module;

  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TalentModule_ProvideTalentMineTaskListUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Guards against null only under -ea; in a default run the references are stored unchecked.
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
  public UseCase<TaskListable, TalentTaskListModel> get() {
    // Every call produces a fresh UseCase, since the module method constructs one each time; a
    // null return would raise NullPointerException carrying the text below.
    return Preconditions.checkNotNull(
        module.provideTalentMineTaskListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TaskListable, TalentTaskListModel>> create(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TalentModule_ProvideTalentMineTaskListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link TalentModule#provideTalentMineTaskListUseCase(ITalentRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<TaskListable, TalentTaskListModel> proxyProvideTalentMineTaskListUseCase(
      TalentModule instance,
      final ITalentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideTalentMineTaskListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
