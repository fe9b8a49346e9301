/*
 * Builds FootPrintUseCase objects for Dagger. Each get() takes a user repository and the two
 * executors from the held providers, constructs a new use case with them, and runs the members
 * injector over it before returning it. The providers and the injector are fixed at construction,
 * and each Provider decides whether it hands back a shared object or a new one.
 */
package com.brisazo.meishi.domain.interactor.user;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IUserRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FootPrintUseCase_Factory implements Factory<FootPrintUseCase> {
  private final MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FootPrintUseCase_Factory(
      MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when JVM assertions are on. Otherwise a null argument is stored and causes a
    // NullPointerException at the first get().
    assert footPrintUseCaseMembersInjector != null;
    this.footPrintUseCaseMembersInjector = footPrintUseCaseMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FootPrintUseCase get() {
    // The object is built by its constructor before members injection runs, and injectMembers
    // returns that same object.
    return MembersInjectors.injectMembers(
        footPrintUseCaseMembersInjector,
        new FootPrintUseCase(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<FootPrintUseCase> create(
      MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FootPrintUseCase_Factory(
        footPrintUseCaseMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
