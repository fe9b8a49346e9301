/*
 * Builds PostDataUseCase instances for Dagger from a members injector and three providers. Each
 * get call draws a value from every provider, constructs a new PostDataUseCase with them and
 * passes it through the members injector before returning it. Sharing of the repository or
 * executors between instances depends entirely on the providers handed to create.
 */
package com.brisazo.meishi.domain.interactor.general;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PostDataUseCase_Factory implements Factory<PostDataUseCase> {
  private final MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector;

  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostDataUseCase_Factory(
      MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert rejects a null argument only when assertions are enabled. Otherwise a null is
    // stored as given and is first touched when get runs.
    assert postDataUseCaseMembersInjector != null;
    this.postDataUseCaseMembersInjector = postDataUseCaseMembersInjector;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostDataUseCase get() {
    // The three provider values go in the constructor's order: repository, thread executor,
    // post-execution thread. The injector's result is the same new instance.
    return MembersInjectors.injectMembers(
        postDataUseCaseMembersInjector,
        new PostDataUseCase(
            generalRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor in the same order.
   */
  public static Factory<PostDataUseCase> create(
      MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostDataUseCase_Factory(
        postDataUseCaseMembersInjector,
        generalRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
