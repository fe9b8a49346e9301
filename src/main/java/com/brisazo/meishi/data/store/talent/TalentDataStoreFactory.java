/*
 * Talent-area DataStoreFactoryImpl whose injected Context, network store and cache store are
 * handed unchanged to the superclass constructor.
 */
package com.brisazo.meishi.data.store.talent;

import android.content.Context;

import com.brisazo.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;

public class TalentDataStoreFactory extends DataStoreFactoryImpl<ITalentDataStore> {
    @Inject
    TalentDataStoreFactory(Context context, NetTalentDataStore apiDataStore, CacheTalentDataStore cacheDataStore) {
        super(context, apiDataStore, cacheDataStore);
    }
}
