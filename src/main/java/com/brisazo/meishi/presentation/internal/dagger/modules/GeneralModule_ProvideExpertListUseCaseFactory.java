/*
 * Supplies a UseCase from ExpertListable to TalentArticleListModel through Dagger, built by
 * GeneralModule.provideExpertListUseCase. The constructor stores the module and three providers,
 * and they are never reassigned. Each get() takes a repository, a thread executor and a
 * post-execution thread from those providers and passes all three to the module. This class caches
 * nothing, so every get() runs the module method again.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvideExpertListUseCaseFactory
    implements Factory<UseCase<ExpertListable, TalentArticleListModel>> {
  /**
   * The module instance whose provider method builds the use case; every get() call uses it.
   */
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideExpertListUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null is stored
    // here and fails later, when get() dereferences it.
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
  public UseCase<ExpertListable, TalentArticleListModel> get() {
    // Java evaluates arguments left to right, so the repository provider is asked first; if it
    // throws, the other two providers are never called. If the module returns null, Preconditions
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideExpertListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ExpertListable, TalentArticleListModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static form of the constructor, returned as the Factory interface so callers see only get().
    return new GeneralModule_ProvideExpertListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GeneralModule#provideExpertListUseCase(IGeneralRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static UseCase<ExpertListable, TalentArticleListModel> proxyProvideExpertListUseCase(
      GeneralModule instance,
      final IGeneralRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Unlike get(), this takes ready dependencies instead of providers and does not null-check the
    // module's result.
    return instance.provideExpertListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
