/*
 * Dagger members injector that hands a TalentRepositoryImpl its ThreadExecutor after construction.
 * create wraps a Provider, and each injectMembers call pulls one executor from it and passes it to
 * provideThreadExecutor.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentRepositoryImpl_MembersInjector implements MembersInjector<TalentRepositoryImpl> {
    public TalentRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    public static MembersInjector<TalentRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
        return new TalentRepositoryImpl_MembersInjector(threadExecutorProvider);
    }

    private final Provider<ThreadExecutor> threadExecutorProvider;

    @Override
    public void injectMembers(TalentRepositoryImpl instance) {
        // A null target fails right away with a clear message instead of failing later inside
        // provideThreadExecutor.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on every injection, so whether instances share one executor
        // depends on the provider's scope.
        instance.provideThreadExecutor(threadExecutorProvider.get());
    }
}
