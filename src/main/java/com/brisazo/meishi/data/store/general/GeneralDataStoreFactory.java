/*
 * Pairs the general area's network store and cache store for a repository; Dagger fills it through
 * the injected constructor.
 */
package com.brisazo.meishi.data.store.general;

import android.content.Context;

import com.brisazo.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;

public class GeneralDataStoreFactory extends DataStoreFactoryImpl<IGeneralDataStore> {
    @Inject
    GeneralDataStoreFactory(Context context, NetGeneralDataStore apiDataStore, CacheGeneralDataStore cacheDataStore) {
        super(context, apiDataStore, cacheDataStore);
    }
}
