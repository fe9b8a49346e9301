/*
 * Produces the search UseCase that turns a SearchEditor into a list of SearchModel. The module and
 * three providers are captured once. Each get() then fetches a repository, a thread executor and a
 * post-execution thread and hands them to GeneralModule.provideSearchUseCase. A null result is
 * refused with a NullPointerException, and no instance is retained between calls.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class GeneralModule_ProvideSearchUseCaseFactory
    implements Factory<UseCase<SearchEditor, List<SearchModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideSearchUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when assertions are enabled. In a normal run a null here is stored and first
    // fails when get() dereferences it.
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
  public UseCase<SearchEditor, List<SearchModel>> get() {
    // The providers are asked anew on every call. Sharing across calls therefore depends on how
    // each dependency is bound, not on this factory.
    return Preconditions.checkNotNull(
        module.provideSearchUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SearchEditor, List<SearchModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the constructor, returning the factory typed as Factory.
    return new GeneralModule_ProvideSearchUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideSearchUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<SearchEditor, List<SearchModel>> proxyProvideSearchUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Runs the module method with caller-given objects. No provider lookup happens and no null
    // check is applied.
    return instance.provideSearchUseCase(repository, threadExecutor, postExecutionThread);
  }
}
