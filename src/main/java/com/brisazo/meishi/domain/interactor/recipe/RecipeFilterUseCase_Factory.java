/*
 * Builds RecipeFilterUseCase objects for Dagger. Each get() call takes a repository, a thread
 * executor and a post-execution thread from the providers held here, constructs a new use case
 * with them, then runs the members injector over it before returning it. The providers and the
 * injector are fixed at construction, so every use case comes from the same sources, though each
 * Provider decides whether it hands back a shared object or a new one.
 */
package com.brisazo.meishi.domain.interactor.recipe;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeFilterUseCase_Factory implements Factory<RecipeFilterUseCase> {
  private final MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector;

  private final Provider<IRecipeRepository> recipeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeFilterUseCase_Factory(
      MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector,
      Provider<IRecipeRepository> recipeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // An assert only runs when the JVM has assertions enabled. Otherwise a null argument is stored
    // as it is, and it shows up as a NullPointerException at the first get().
    assert recipeFilterUseCaseMembersInjector != null;
    this.recipeFilterUseCaseMembersInjector = recipeFilterUseCaseMembersInjector;
    assert recipeRepositoryProvider != null;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecipeFilterUseCase get() {
    // The constructor runs first, so the members injector works on a complete object, and
    // injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        recipeFilterUseCaseMembersInjector,
        new RecipeFilterUseCase(
            recipeRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<RecipeFilterUseCase> create(
      MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector,
      Provider<IRecipeRepository> recipeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeFilterUseCase_Factory(
        recipeFilterUseCaseMembersInjector,
        recipeRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
