/*
 * Supplies a UseCase that takes a PostEditor and yields a Response by calling
 * GeneralModule.providePostErrorDataUseCase each time get() runs. The module and three providers
 * are fixed at construction. get() pulls a repository, a thread executor and a post-execution
 * thread from them, in that order, and hands all three to the module. No result is kept here, so
 * whether callers share one UseCase depends on the providers and on any scoping wrapped around
 * this factory.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvidePostErrorDataUseCaseFactory
    implements Factory<UseCase<PostEditor, Response>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvidePostErrorDataUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts fire only when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored silently and shows up later as a NullPointerException inside get().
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
  public UseCase<PostEditor, Response> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the object graph.
    return Preconditions.checkNotNull(
        module.providePostErrorDataUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostEditor, Response>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static route to the constructor; it applies the same asserts and adds no caching.
    return new GeneralModule_ProvidePostErrorDataUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#providePostErrorDataUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<PostEditor, Response> proxyProvidePostErrorDataUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the caller's own objects instead of the providers, and applies no null check to the
    // module's result.
    return instance.providePostErrorDataUseCase(repository, threadExecutor, postExecutionThread);
  }
}
