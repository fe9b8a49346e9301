/*
 * Service-scoped Dagger component that injects UploadTaskService with ServiceModule, RecipeModule
 * and ApplicationComponent bindings. Extending ServiceComponent makes it expose service() as well.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerService;
import com.brisazo.meishi.service.UploadTaskService;

import dagger.Component;

@PerService
@Component(dependencies = {ApplicationComponent.class},
        modules = {ServiceModule.class, RecipeModule.class})
public interface UploadTaskServiceComponent extends ServiceComponent {

    // Fills the UploadTaskService instance's @Inject members.
    void inject(UploadTaskService fragment);
}
