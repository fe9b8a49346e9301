/*
 * Fragment-scoped Dagger component that injects MineFragmentV3 from FragmentModule, UserModule and
 * ApplicationComponent's exposed bindings. It extends FragmentComponent to inherit that
 * interface's methods.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerFragment;
import com.brisazo.meishi.ui.user.MineFragmentV3;

import dagger.Component;

@PerFragment
@Component(dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, UserModule.class})
public interface UserFragmentComponent extends FragmentComponent {
    // Fills the fragment's @Inject members.
    void inject(MineFragmentV3 fragment);
}
