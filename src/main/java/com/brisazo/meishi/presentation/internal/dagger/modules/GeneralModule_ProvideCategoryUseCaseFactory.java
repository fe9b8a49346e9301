/*
 * Supplies a use case with an Object input and a List<CategoryModel> result. Each get() takes the
 * current repository, thread executor and post-execution thread from the stored providers, calls
 * GeneralModule.provideCategoryUseCase with them, and fails on a null result. The static create()
 * is equivalent to the constructor, and the proxy method skips the providers by taking the three
 * dependencies as plain arguments.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.CategoryModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class GeneralModule_ProvideCategoryUseCaseFactory
    implements Factory<UseCase<Object, List<CategoryModel>>> {
  private final GeneralModule module;

  /**
   * Read again on every get(), so the factory never holds a repository instance of its own.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideCategoryUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks here depend on assertions being enabled. With them off, a missing dependency
    // surfaces only when get() dereferences it.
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
  public UseCase<Object, List<CategoryModel>> get() {
    // Each call repeats the provider lookups and the module call. Whether the returned use case is
    // shared or new depends on the module method and the providers, not on this factory.
    return Preconditions.checkNotNull(
        module.provideCategoryUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<CategoryModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor, including its assert checks.
    return new GeneralModule_ProvideCategoryUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideCategoryUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<Object, List<CategoryModel>> proxyProvideCategoryUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Returns the module's result as is, including null, because Preconditions is not applied on
    // this path.
    return instance.provideCategoryUseCase(repository, threadExecutor, postExecutionThread);
  }
}
