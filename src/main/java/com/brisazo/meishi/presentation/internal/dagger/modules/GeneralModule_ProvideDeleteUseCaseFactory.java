/*
 * Supplies a use case that takes a DeleteEditor and yields a String. Each get() fetches fresh
 * values from the repository, thread executor and post-execution thread providers, feeds them to
 * GeneralModule.provideDeleteUseCase, and rejects a null return. The static create() and the proxy
 * give a factory-free way to build the factory or call the module method directly.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvideDeleteUseCaseFactory
    implements Factory<UseCase<DeleteEditor, String>> {
  private final GeneralModule module;

  /**
   * Looked up anew on each get(), so swapping the provider's binding changes which repository the
   * module receives.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideDeleteUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are skipped when assertions are disabled. A null then shows up as a
    // NullPointerException from get() instead of from construction.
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
  public UseCase<DeleteEditor, String> get() {
    // Dependencies come from the providers in the order repository, executor, post-execution
    // thread. Preconditions turns a null result into a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideDeleteUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DeleteEditor, String>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same effect as the constructor, asserts included.
    return new GeneralModule_ProvideDeleteUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideDeleteUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<DeleteEditor, String> proxyProvideDeleteUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Result is returned unchecked, so a null from provideDeleteUseCase passes straight through.
    return instance.provideDeleteUseCase(repository, threadExecutor, postExecutionThread);
  }
}
