/*
 * After a RecipeRepositoryImpl is constructed, supplies its ThreadExecutor by calling
 * provideThreadExecutor through a cast to RepositoryImpl. That method is package-private, so this
 * class has to stay in RepositoryImpl's package.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.domain.executor.ThreadExecutor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecipeRepositoryImpl_MembersInjector
    implements MembersInjector<RecipeRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public RecipeRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<RecipeRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new RecipeRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(RecipeRepositoryImpl instance) {
    // Null is rejected with a NullPointerException, and the provider is not read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((RepositoryImpl) instance).provideThreadExecutor(threadExecutorProvider.get());
  }
}
