/*
 * Provides the address-list UseCase<Object, List<DeliveryAddressModel>> through
 * StoreModule.provideAddressListUseCase. On each get() it reads the repository, thread-executor
 * and post-execution-thread providers and hands them to the module, which returns a new use case
 * every time. The four captured references never change after construction. The static proxy
 * performs the same module call with objects the caller supplies.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class StoreModule_ProvideAddressListUseCaseFactory
    implements Factory<UseCase<Object, List<DeliveryAddressModel>>> {
  private final StoreModule module;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StoreModule_ProvideAddressListUseCaseFactory(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null arguments are caught here only when assertions are enabled.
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
  public UseCase<Object, List<DeliveryAddressModel>> get() {
    // A new use case per call, since the module method always constructs one. The null check turns
    // any null into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAddressListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<DeliveryAddressModel>>> create(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StoreModule_ProvideAddressListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StoreModule#provideAddressListUseCase(IStoreCartRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<Object, List<DeliveryAddressModel>> proxyProvideAddressListUseCase(
      StoreModule instance,
      final IStoreCartRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the null check that get() applies.
    return instance.provideAddressListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
