/*
 * Provides a UseCase from PostWithResultEditor to PostResponse, built by
 * GeneralModule.providePostDataWithResultUseCase. The constructor fixes the module and the
 * repository, thread-executor and post-execution-thread providers in final fields. Each get()
 * resolves them in that order and passes the values to the module. Nothing is memoised, so
 * repeated get() calls run the module method repeatedly. A null result is refused before it is
 * returned.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvidePostDataWithResultUseCaseFactory
    implements Factory<UseCase<PostWithResultEditor, PostResponse>> {
  private final GeneralModule module;

  /**
   * Source of the repository handed to the module; it is called on every get().
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvidePostDataWithResultUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts apply only with assertions enabled; without them, a null is accepted and the
    // failure moves to get().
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
  public UseCase<PostWithResultEditor, PostResponse> get() {
    // Arguments are evaluated left to right, so a throwing repository provider prevents the thread
    // providers from being called. If the module returns null, NullPointerException is raised with
    // the message below.
    return Preconditions.checkNotNull(
        module.providePostDataWithResultUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostWithResultEditor, PostResponse>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static form of the constructor that returns the Factory interface.
    return new GeneralModule_ProvidePostDataWithResultUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#providePostDataWithResultUseCase(IGeneralRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static UseCase<PostWithResultEditor, PostResponse> proxyProvidePostDataWithResultUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module with caller-supplied dependencies and does not null-check the result.
    return instance.providePostDataWithResultUseCase(
        repository, threadExecutor, postExecutionThread);
  }
}
