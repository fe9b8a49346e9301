/*
 * Delivers the address-delete UseCase<String, Response> by calling
 * StoreModule.provideAddressDeleteUseCase with a repository, a thread executor and a
 * post-execution thread taken from providers. That module method builds a new use case on every
 * call, so each get() here returns a distinct instance. Callers obtain the factory through the
 * constructor or create(). The static proxy makes the module call with plain objects.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreModule_ProvideAddressDeleteUseCaseFactory
    implements Factory<UseCase<String, Response>> {
  private final StoreModule module;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StoreModule_ProvideAddressDeleteUseCaseFactory(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled; otherwise nulls are kept and surface inside get().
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
  public UseCase<String, Response> get() {
    // Each provider is read once per call, in parameter order. The null check cannot fail for the
    // StoreModule shown, since it always returns a new object, but it still guards the contract.
    return Preconditions.checkNotNull(
        module.provideAddressDeleteUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, Response>> create(
      StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StoreModule_ProvideAddressDeleteUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StoreModule#provideAddressDeleteUseCase(IStoreCartRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<String, Response> proxyProvideAddressDeleteUseCase(
      StoreModule instance,
      final IStoreCartRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module directly, without providers or a null check.
    return instance.provideAddressDeleteUseCase(repository, threadExecutor, postExecutionThread);
  }
}
