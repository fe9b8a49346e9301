/*
 * Sets the thread executor on any RepositoryImpl, whatever its store type parameters, by calling
 * its package-private provideThreadExecutor. The value is taken from the provider at injection
 * time, not when the injector is created.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.store.DataStoreFactoryImpl;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RepositoryImpl_MembersInjector<T, F extends DataStoreFactoryImpl<T>>
    implements MembersInjector<RepositoryImpl<T, F>> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public RepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static <T, F extends DataStoreFactoryImpl<T>> MembersInjector<RepositoryImpl<T, F>> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new RepositoryImpl_MembersInjector<T, F>(threadExecutorProvider);
  }

  @Override
  public void injectMembers(RepositoryImpl<T, F> instance) {
    // Null is refused before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }

  /**
   * Static form of the same injection, for callers without an injector object. Unlike
   * injectMembers it has no null check. Because Java evaluates the argument before invoking the
   * method, a null instance makes the provider get read first, and then the call fails with a
   * NullPointerException.
   */
  public static <T, F extends DataStoreFactoryImpl<T>> void injectProvideThreadExecutor(
      RepositoryImpl<T, F> instance, Provider<ThreadExecutor> threadExecutorProvider) {
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
