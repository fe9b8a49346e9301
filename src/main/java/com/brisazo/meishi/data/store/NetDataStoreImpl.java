package com.brisazo.meishi.data.store;

/**
 * Base of the network data stores: the network service that answers and the cache that keeps
 * what it answered.
 *
 * @param <S> the network interface of the area
 * @param <C> the cache of the area
 */
public abstract class NetDataStoreImpl<S, C> {

    private final S service;
    private final C cache;

    public NetDataStoreImpl(S service, C cache) {
        this.service = service;
        this.cache = cache;
    }

    protected S getService() {
        return service;
    }

    protected C getCache() {
        return cache;
    }
}
