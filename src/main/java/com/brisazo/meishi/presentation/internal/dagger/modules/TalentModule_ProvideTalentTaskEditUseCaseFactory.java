/*
 * Provides Dagger with the task-edit UseCase from TalentModule.provideTalentTaskEditUseCase, which
 * turns a TaskApplyEditor into a TalentTaskModel. It keeps the module and three Providers. get()
 * pulls the repository, thread executor and post-execution thread each time, passes them on and
 * null-checks the result. create builds the factory, and the static proxy method calls the module
 * method with given objects.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TalentModule_ProvideTalentTaskEditUseCaseFactory
    implements Factory<UseCase<TaskApplyEditor, TalentTaskModel>> {
  /**
   * The module instance whose provideTalentTaskEditUseCase does the construction for every get().
   */
  private final TalentModule module;

  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TalentModule_ProvideTalentTaskEditUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these checks vanish, and a null provider is caught only when get()
    // calls it.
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
  public UseCase<TaskApplyEditor, TalentTaskModel> get() {
    // Provider values are not cached between calls, so each UseCase gets whatever the providers
    // return at that moment, in the order repository, thread executor, post-execution thread.
    return Preconditions.checkNotNull(
        module.provideTalentTaskEditUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TaskApplyEditor, TalentTaskModel>> create(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TalentModule_ProvideTalentTaskEditUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link TalentModule#provideTalentTaskEditUseCase(ITalentRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<TaskApplyEditor, TalentTaskModel> proxyProvideTalentTaskEditUseCase(
      TalentModule instance,
      final ITalentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses both the providers and the null check that get() applies.
    return instance.provideTalentTaskEditUseCase(repository, threadExecutor, postExecutionThread);
  }
}
