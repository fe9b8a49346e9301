/*
 * Makes the task-delete UseCase, which maps a TaskEditor to a general Response, available to
 * Dagger through TalentModule.provideTalentTaskDeleteUseCase. Three Providers fixed at
 * construction yield the repository and both executors on each get(), and a null result is
 * rejected. create wraps the constructor, and the static proxy method calls the module method
 * directly.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TalentModule_ProvideTalentTaskDeleteUseCaseFactory
    implements Factory<UseCase<TaskEditor, Response>> {
  private final TalentModule module;

  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TalentModule_ProvideTalentTaskDeleteUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java assertions are off by default, so these lines normally check nothing and a null
    // argument is simply stored.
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
  public UseCase<TaskEditor, Response> get() {
    // Every call yields a new UseCase because the module method creates one each time;
    // Preconditions.checkNotNull throws NullPointerException with the text below on a null return.
    return Preconditions.checkNotNull(
        module.provideTalentTaskDeleteUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper over the constructor, typed as Factory so callers see only get().
   */
  public static Factory<UseCase<TaskEditor, Response>> create(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TalentModule_ProvideTalentTaskDeleteUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link TalentModule#provideTalentTaskDeleteUseCase(ITalentRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<TaskEditor, Response> proxyProvideTalentTaskDeleteUseCase(
      TalentModule instance,
      final ITalentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes the module instance as an argument and hands back the module's result unchecked.
    return instance.provideTalentTaskDeleteUseCase(repository, threadExecutor, postExecutionThread);
  }
}
