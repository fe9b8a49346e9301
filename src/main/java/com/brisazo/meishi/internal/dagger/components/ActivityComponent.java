package com.brisazo.meishi.internal.dagger.components;

import android.app.Activity;

import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerActivity;

import dagger.Component;

/**
 * Base for the activity-scoped components, which inherit activity() from here.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
interface ActivityComponent {

    Activity activity();
}
