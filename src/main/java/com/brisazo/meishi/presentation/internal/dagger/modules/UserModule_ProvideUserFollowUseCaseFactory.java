/*
 * Produces the follow use case, whose execution sends a user id to IUserRepository.follow. Each
 * get fetches a repository, a thread executor and a post-execution thread from its providers. It
 * passes them in that order to UserModule.provideUserFollowUseCase and throws NullPointerException
 * if that returns null. The module method is unscoped, so two gets give two separate use case
 * objects. create builds the factory, and the proxy calls the module method with no null check.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IUserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserModule_ProvideUserFollowUseCaseFactory
    implements Factory<UseCase<String, Response>> {
  private final UserModule module;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideUserFollowUseCaseFactory(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts do nothing unless assertions are enabled, so they are no guard in normal runs.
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
  public UseCase<String, Response> get() {
    // All three providers are read anew on each call, in the order the module method takes its
    // parameters.
    return Preconditions.checkNotNull(
        module.provideUserFollowUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, Response>> create(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideUserFollowUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link UserModule#provideUserFollowUseCase(IUserRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<String, Response> proxyProvideUserFollowUseCase(
      UserModule instance,
      final IUserRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Returns whatever the module returns, null included.
    return instance.provideUserFollowUseCase(repository, threadExecutor, postExecutionThread);
  }
}
