package com.brisazo.meishi.presentation.internal.dagger.modules;

import android.app.Activity;

import com.brisazo.meishi.presentation.internal.dagger.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * The activity that an activity component serves; a screen builds it with itself.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return activity;
    }
}
