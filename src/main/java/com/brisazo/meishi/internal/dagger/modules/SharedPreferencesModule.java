/*
 * Dagger module that supplies ConfigSharedPreferences built from the Context binding.
 */
package com.brisazo.meishi.internal.dagger.modules;

import android.content.Context;

import com.brisazo.meishi.sp.ConfigSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferencesModule {

    /**
     * The method carries no scope annotation, so every request creates a new
     * ConfigSharedPreferences instance.
     */
    @Provides
    ConfigSharedPreferences provideConfigSharePreferencePlus(Context context) {
        return new ConfigSharedPreferences(context);
    }
}
