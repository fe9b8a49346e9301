/*
 * Builds RecipeMaterialPrepareUseCase objects for Dagger. Each get() call draws a recipe
 * repository, a thread executor and a post-execution thread from the stored providers, hands them
 * to a new use case through its constructor, and then lets the members injector finish the object
 * before it is returned. The four collaborators are fixed when the factory is made. Each get()
 * creates a fresh use case, while whether the repository or the executors are shared depends on
 * the Providers themselves.
 */
package com.brisazo.meishi.domain.interactor.recipe;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeMaterialPrepareUseCase_Factory
    implements Factory<RecipeMaterialPrepareUseCase> {
  private final MembersInjector<RecipeMaterialPrepareUseCase>
      recipeMaterialPrepareUseCaseMembersInjector;

  private final Provider<IRecipeRepository> recipeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeMaterialPrepareUseCase_Factory(
      MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector,
      Provider<IRecipeRepository> recipeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts act only with JVM assertions enabled. With them off, a null provider or
    // injector is kept as it is and fails with a NullPointerException the first time get() is
    // called.
    assert recipeMaterialPrepareUseCaseMembersInjector != null;
    this.recipeMaterialPrepareUseCaseMembersInjector = recipeMaterialPrepareUseCaseMembersInjector;
    assert recipeRepositoryProvider != null;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecipeMaterialPrepareUseCase get() {
    // Constructor injection comes before members injection, so the injector sees fields already
    // set, and injectMembers hands back the instance it was given.
    return MembersInjectors.injectMembers(
        recipeMaterialPrepareUseCaseMembersInjector,
        new RecipeMaterialPrepareUseCase(
            recipeRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<RecipeMaterialPrepareUseCase> create(
      MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector,
      Provider<IRecipeRepository> recipeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeMaterialPrepareUseCase_Factory(
        recipeMaterialPrepareUseCaseMembersInjector,
        recipeRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
