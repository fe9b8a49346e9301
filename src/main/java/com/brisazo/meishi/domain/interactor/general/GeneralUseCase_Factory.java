/*
 * Builds GeneralUseCase instances for Dagger. It stores a members injector and three providers.
 * Each get call asks every provider for a value, constructs a new use case and runs the members
 * injector on it. Whether two get calls share a repository or executor depends on the providers
 * passed to create, not on this factory.
 */
package com.brisazo.meishi.domain.interactor.general;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GeneralUseCase_Factory implements Factory<GeneralUseCase> {
  private final MembersInjector<GeneralUseCase> generalUseCaseMembersInjector;

  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralUseCase_Factory(
      MembersInjector<GeneralUseCase> generalUseCaseMembersInjector,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled. With assertions off, a null
    // argument is stored as given and shows up only on the first get.
    assert generalUseCaseMembersInjector != null;
    this.generalUseCaseMembersInjector = generalUseCaseMembersInjector;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GeneralUseCase get() {
    // Arguments are passed in the order repository, thread executor, post-execution thread,
    // matching the GeneralUseCase constructor. injectMembers returns the instance it was given,
    // after injecting it.
    return MembersInjectors.injectMembers(
        generalUseCaseMembersInjector,
        new GeneralUseCase(
            generalRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only forwards its four arguments to the constructor.
   */
  public static Factory<GeneralUseCase> create(
      MembersInjector<GeneralUseCase> generalUseCaseMembersInjector,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GeneralUseCase_Factory(
        generalUseCaseMembersInjector,
        generalRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
