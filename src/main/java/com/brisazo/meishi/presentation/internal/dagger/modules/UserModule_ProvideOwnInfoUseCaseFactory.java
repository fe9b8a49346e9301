/*
 * Produces the own-info use case. Each get asks the three providers, in order, for a repository, a
 * thread executor and a post-execution thread, hands them to UserModule.provideOwnInfoUseCase and
 * throws if the result is null. The module method is unscoped, so every get returns a new use case
 * built on whatever the providers return at that moment. create is the static way to build the
 * factory, and the proxy method reaches the module method without the null check.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IUserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserModule_ProvideOwnInfoUseCaseFactory
    implements Factory<UseCase<UserInfoEditor, UserInfoModel>> {
  private final UserModule module;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideOwnInfoUseCaseFactory(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions enabled; with them off, a null provider fails later, at the
    // first get.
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
  public UseCase<UserInfoEditor, UserInfoModel> get() {
    // The providers are asked on every call, not once at construction, so any scoping of the
    // repository or the executors is decided by those providers.
    return Preconditions.checkNotNull(
        module.provideOwnInfoUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserInfoEditor, UserInfoModel>> create(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideOwnInfoUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link UserModule#provideOwnInfoUseCase(IUserRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<UserInfoEditor, UserInfoModel> proxyProvideOwnInfoUseCase(
      UserModule instance,
      final IUserRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Arguments pass straight through, and a null result is returned as is.
    return instance.provideOwnInfoUseCase(repository, threadExecutor, postExecutionThread);
  }
}
