/*
 * Builds the UseCase that takes a VideoAdEditor and yields a list of VideoAdLoadModel. Each get()
 * obtains a repository, a thread executor and a post-execution thread from the stored providers,
 * left to right. It hands them to GeneralModule.provideVideoAdLoadListUseCase and throws a
 * NullPointerException if that returns null. The factory keeps no result, so reuse depends on the
 * bindings behind the providers.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class GeneralModule_ProvideVideoAdLoadListUseCaseFactory
    implements Factory<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideVideoAdLoadListUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks exist only under -ea. In a normal run, nulls pass and the first get() fails on
    // them instead.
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
  public UseCase<VideoAdEditor, List<VideoAdLoadModel>> get() {
    // If any provider throws, the module is never called and the exception leaves get() unchanged.
    return Preconditions.checkNotNull(
        module.provideVideoAdLoadListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor, typed as the Factory interface.
    return new GeneralModule_ProvideVideoAdLoadListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideVideoAdLoadListUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<VideoAdEditor, List<VideoAdLoadModel>> proxyProvideVideoAdLoadListUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct module call with caller-supplied objects; a null return is not rejected here.
    return instance.provideVideoAdLoadListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
