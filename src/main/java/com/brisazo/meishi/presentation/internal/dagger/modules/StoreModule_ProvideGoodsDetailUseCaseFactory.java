/*
 * Supplies the goods-detail UseCase<String, GoodsDetailModel> by passing a repository, a thread
 * executor and a post-execution thread from providers to StoreModule.provideGoodsDetailUseCase.
 * Each get() returns a newly built use case, because the module method constructs one on every
 * call. The module and providers are stored once and reused. The static proxy performs the module
 * call without providers.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreModule_ProvideGoodsDetailUseCaseFactory
    implements Factory<UseCase<String, GoodsDetailModel>> {
  private final StoreModule module;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StoreModule_ProvideGoodsDetailUseCaseFactory(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks take effect only when assertions are enabled.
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
  public UseCase<String, GoodsDetailModel> get() {
    // Each provider is read once per call, in the same order as the module's parameters. Any null
    // result is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, GoodsDetailModel>> create(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StoreModule_ProvideGoodsDetailUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StoreModule#provideGoodsDetailUseCase(IStoreCartRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<String, GoodsDetailModel> proxyProvideGoodsDetailUseCase(
      StoreModule instance,
      final IStoreCartRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the module's return value straight back without any null check.
    return instance.provideGoodsDetailUseCase(repository, threadExecutor, postExecutionThread);
  }
}
