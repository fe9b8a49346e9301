/*
 * Builds, for Dagger, a UseCase from AuthEditor to AuthModel through
 * GeneralModule.provideNameAuthUseCase. Construction captures the module and three providers in
 * final fields. Each get() asks the repository provider, then the thread-executor provider, then
 * the post-execution-thread provider, and passes the three results to the module. This factory
 * holds no cached use case, so instance reuse is up to the module. Null results are refused with
 * an exception.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.AuthModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvideNameAuthUseCaseFactory
    implements Factory<UseCase<AuthEditor, AuthModel>> {
  private final GeneralModule module;

  /**
   * Supplies the repository argument; it is called on every get() and its value is not stored.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideNameAuthUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Takes effect only with assertions enabled; otherwise nulls are accepted and fail later in
    // get().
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
  public UseCase<AuthEditor, AuthModel> get() {
    // The providers are called in argument order, so an exception from one leaves the later
    // providers unasked. A null from the module causes NullPointerException with the message below
    // instead of a null result.
    return Preconditions.checkNotNull(
        module.provideNameAuthUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<AuthEditor, AuthModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor that returns the Factory interface.
    return new GeneralModule_ProvideNameAuthUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideNameAuthUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<AuthEditor, AuthModel> proxyProvideNameAuthUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Accepts resolved dependencies, not providers, and returns whatever the module gives without
    // a null check.
    return instance.provideNameAuthUseCase(repository, threadExecutor, postExecutionThread);
  }
}
