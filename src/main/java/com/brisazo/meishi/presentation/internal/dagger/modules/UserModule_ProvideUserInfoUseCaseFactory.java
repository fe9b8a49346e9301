/*
 * Produces the use case that loads one user's info; when executed, it passes a user id to
 * IUserRepository.getUserInfo. Each get reads the repository, thread executor and post-execution
 * thread providers, hands the three values to UserModule.provideUserInfoUseCase and throws
 * NullPointerException on a null result. The module method has no scope, so each get returns a new
 * use case. create builds the factory, and the proxy calls the module method directly.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.user.UserModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IUserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserModule_ProvideUserInfoUseCaseFactory
    implements Factory<UseCase<String, UserModel>> {
  private final UserModule module;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideUserInfoUseCaseFactory(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with assertions on; otherwise a null provider surfaces as a NullPointerException
    // in get.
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
  public UseCase<String, UserModel> get() {
    // The providers are consulted on each call, so any caching belongs to them and not to this
    // factory.
    return Preconditions.checkNotNull(
        module.provideUserInfoUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, UserModel>> create(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideUserInfoUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link UserModule#provideUserInfoUseCase(IUserRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<String, UserModel> proxyProvideUserInfoUseCase(
      UserModule instance,
      final IUserRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This path has no null check, unlike get.
    return instance.provideUserInfoUseCase(repository, threadExecutor, postExecutionThread);
  }
}
