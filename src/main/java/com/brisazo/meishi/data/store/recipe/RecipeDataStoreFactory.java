/*
 * Passes the Android context, the network-backed store and the cache-backed store to
 * DataStoreFactoryImpl, both typed as IRecipeDataStore.
 */
package com.brisazo.meishi.data.store.recipe;

import android.content.Context;

import com.brisazo.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;

public class RecipeDataStoreFactory extends DataStoreFactoryImpl<IRecipeDataStore> {
    @Inject
    RecipeDataStoreFactory(Context context, NetRecipeDataStore apiDataStore, CacheRecipeDataStore cacheDataStore) {
        super(context, apiDataStore, cacheDataStore);
    }
}
