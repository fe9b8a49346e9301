/*
 * Supplies the address-insert UseCase<DeliveryAddressModel, String> by passing three provided
 * dependencies to StoreModule.provideAddressInsertUseCase. Because that method constructs a new
 * anonymous use case on every call, each get() yields a fresh instance bound to the repository
 * obtained during that call. The providers are fixed at construction, and create() is a static
 * form of the constructor. The proxy skips providers and the null check.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreModule_ProvideAddressInsertUseCaseFactory
    implements Factory<UseCase<DeliveryAddressModel, String>> {
  private final StoreModule module;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StoreModule_ProvideAddressInsertUseCaseFactory(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts do nothing unless the JVM runs with assertions enabled.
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
  public UseCase<DeliveryAddressModel, String> get() {
    // The repository, thread executor and post-execution thread are each requested once, in that
    // order. A null module result would raise a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddressInsertUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DeliveryAddressModel, String>> create(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StoreModule_ProvideAddressInsertUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StoreModule#provideAddressInsertUseCase(IStoreCartRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<DeliveryAddressModel, String> proxyProvideAddressInsertUseCase(
      StoreModule instance,
      final IStoreCartRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Returns the module's result without checking it.
    return instance.provideAddressInsertUseCase(repository, threadExecutor, postExecutionThread);
  }
}
