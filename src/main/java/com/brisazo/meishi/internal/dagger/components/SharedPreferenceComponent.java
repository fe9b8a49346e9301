/*
 * Dagger component, scoped @PerApp, that injects SplashActivity using SharedPreferencesModule,
 * GeneralModule and the bindings ApplicationComponent exposes.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerApp;
import com.brisazo.meishi.ui.main.SplashActivity;

import dagger.Component;

@PerApp
@Component(
        dependencies = {ApplicationComponent.class}, modules = {SharedPreferencesModule.class, GeneralModule.class})
public interface SharedPreferenceComponent {
    // Members-injection method that fills the @Inject members of the given SplashActivity.
    void inject(SplashActivity mainActivity);
}
