/*
 * Supplies a use case that maps a DRecommendListable request to a DRecommendListModel. The
 * instance keeps the module plus providers for the repository, the thread executor and the
 * post-execution thread. get() resolves all three and passes them to
 * GeneralModule.provideDRecommendListUseCase, throwing if that yields null. create() offers the
 * same construction as a static call, and the proxy runs the module method with dependencies the
 * caller supplies.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.DRecommendListModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvideDRecommendListUseCaseFactory
    implements Factory<UseCase<DRecommendListable, DRecommendListModel>> {
  private final GeneralModule module;

  /**
   * Data source handed to the module; it is looked up through the provider each time instead of
   * being cached here.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideDRecommendListUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Effective only under -ea. Without assertions, a null argument is kept and the failure moves
    // to the first get().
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
  public UseCase<DRecommendListable, DRecommendListModel> get() {
    // Argument expressions are evaluated left to right, so the repository provider is queried
    // first and the post-execution thread provider last. A null module result becomes a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideDRecommendListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DRecommendListable, DRecommendListModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static alternative to the constructor; the same four references are passed through
    // unchanged.
    return new GeneralModule_ProvideDRecommendListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideDRecommendListUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<DRecommendListable, DRecommendListModel> proxyProvideDRecommendListUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Has no null guard, unlike get(), so callers must handle a null from the module themselves.
    return instance.provideDRecommendListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
