package com.brisazo.meishi.data.store;

import android.content.Context;

/**
 * Hands a repository its two data stores: the network one and the local cache one.
 *
 * @param <T> the data store interface of the area
 */
public abstract class DataStoreFactoryImpl<T> {

    private final Context context;
    private final T netDataStore;
    private final T cacheDataStore;

    public DataStoreFactoryImpl(Context context, T netDataStore, T cacheDataStore) {
        this.context = context;
        this.netDataStore = netDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public T createNetDataStore() {
        return netDataStore;
    }

    public T createCacheDataStore() {
        return cacheDataStore;
    }
}
