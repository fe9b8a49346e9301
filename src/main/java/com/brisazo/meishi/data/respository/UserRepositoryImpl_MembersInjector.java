/*
 * Dagger members injector for UserRepositoryImpl. create wraps a ThreadExecutor provider, and
 * injectMembers sets the executor on an already constructed repository through
 * provideThreadExecutor.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector implements MembersInjector<UserRepositoryImpl> {
    public UserRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    public static MembersInjector<UserRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
        return new UserRepositoryImpl_MembersInjector(threadExecutorProvider);
    }

    private final Provider<ThreadExecutor> threadExecutorProvider;

    @Override
    public void injectMembers(UserRepositoryImpl instance) {
        // Rejecting null up front gives a clear error instead of a failure inside the repository
        // call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A value is fetched from the provider on each injection rather than cached in this
        // injector.
        instance.provideThreadExecutor(threadExecutorProvider.get());
    }
}
