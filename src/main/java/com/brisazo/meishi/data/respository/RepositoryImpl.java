package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.store.DataStoreFactoryImpl;
import com.brisazo.meishi.domain.executor.ThreadExecutor;

import javax.inject.Inject;

/**
 * Base of the repositories: the network and cache data stores of the area's factory.
 *
 * @param <T> the data store interface of the area
 * @param <F> the data store factory of the area
 */
public abstract class RepositoryImpl<T, F extends DataStoreFactoryImpl<T>> {

    private final F dataStoreFactory;
    private ThreadExecutor threadExecutor;

    protected RepositoryImpl(F dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
    }

    @Inject
    void provideThreadExecutor(ThreadExecutor threadExecutor) {
        this.threadExecutor = threadExecutor;
    }

    protected T getNetDataStore() {
        return dataStoreFactory.createNetDataStore();
    }

    protected T getCacheDataStore() {
        return dataStoreFactory.createCacheDataStore();
    }
}
