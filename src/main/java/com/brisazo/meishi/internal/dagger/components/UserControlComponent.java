/*
 * User-scoped Dagger component combining UserControlModel with the bindings ApplicationComponent
 * exposes.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.UserControlModel;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerUser;

import dagger.Component;

@PerUser
@Component(dependencies = ApplicationComponent.class,
        modules = {UserControlModel.class})
public interface UserControlComponent {
}
