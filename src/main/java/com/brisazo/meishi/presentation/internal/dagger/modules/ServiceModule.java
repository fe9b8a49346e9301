package com.brisazo.meishi.presentation.internal.dagger.modules;

import android.app.Service;

import com.brisazo.meishi.presentation.internal.dagger.scope.PerService;

import dagger.Module;
import dagger.Provides;

/**
 * The service that a service component serves; a service builds it with itself.
 */
@Module
public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @Provides
    @PerService
    Service provideService() {
        return service;
    }
}
