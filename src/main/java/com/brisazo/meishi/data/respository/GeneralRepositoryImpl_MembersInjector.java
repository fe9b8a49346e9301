/*
 * Supplies a ThreadExecutor to a GeneralRepositoryImpl that has already been built, by calling
 * provideThreadExecutor, which RepositoryImpl declares. The class holds only the provider. create
 * is the static entry point, and injectMembers has to run after construction.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.domain.executor.ThreadExecutor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeneralRepositoryImpl_MembersInjector
    implements MembersInjector<GeneralRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GeneralRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<GeneralRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GeneralRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(GeneralRepositoryImpl instance) {
    // A null instance is refused before the provider is read, so get() is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((RepositoryImpl) instance).provideThreadExecutor(threadExecutorProvider.get());
  }
}
