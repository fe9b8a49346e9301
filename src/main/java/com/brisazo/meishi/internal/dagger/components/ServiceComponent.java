/*
 * Dagger component for services, scoped @PerService, drawing on ApplicationComponent and
 * ServiceModule.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.app.Service;

import com.brisazo.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerService;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class,
        modules = {ServiceModule.class})
interface ServiceComponent {

    // Provision method returning the component's Service binding.
    Service service();
}
