/*
 * User-area DataStoreFactoryImpl whose injected Context, network store and cache store go
 * unchanged to the superclass constructor.
 */
package com.brisazo.meishi.data.store.user;

import android.content.Context;

import com.brisazo.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;

public class UserDataStoreFactory extends DataStoreFactoryImpl<IUserDataStore> {
    @Inject
    UserDataStoreFactory(Context context, NetUserDataStore apiDataStore, CacheUserDataStore cacheDataStore) {
        super(context, apiDataStore, cacheDataStore);
    }
}
