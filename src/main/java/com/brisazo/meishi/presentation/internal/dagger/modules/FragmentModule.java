package com.brisazo.meishi.presentation.internal.dagger.modules;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * The fragment that a fragment component serves; a fragment builds it with itself.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Fragment provideFragment() {
        return fragment;
    }
}
