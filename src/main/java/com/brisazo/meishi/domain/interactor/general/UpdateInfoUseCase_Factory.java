/*
 * Builds UpdateInfoUseCase instances for Dagger. The constructor stores a members injector and
 * providers for the repository and both executors. Each get call pulls a value from each provider,
 * constructs a new UpdateInfoUseCase and runs the members injector on it before returning it, so
 * every get yields a distinct use case with its own kept subscription.
 */
package com.brisazo.meishi.domain.interactor.general;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateInfoUseCase_Factory implements Factory<UpdateInfoUseCase> {
  private final MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector;

  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateInfoUseCase_Factory(
      MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. With assertions
    // off, a null argument is stored as given and fails only once get uses it.
    assert updateInfoUseCaseMembersInjector != null;
    this.updateInfoUseCaseMembersInjector = updateInfoUseCaseMembersInjector;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateInfoUseCase get() {
    // Provider values are read at get time, not at construction, and are passed in the
    // UpdateInfoUseCase constructor's order: repository, thread executor, post-execution thread.
    return MembersInjectors.injectMembers(
        updateInfoUseCaseMembersInjector,
        new UpdateInfoUseCase(
            generalRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only forwards all four arguments to the constructor.
   */
  public static Factory<UpdateInfoUseCase> create(
      MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateInfoUseCase_Factory(
        updateInfoUseCaseMembersInjector,
        generalRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
