/*
 * Fragment-scoped Dagger component that injects DeliveryAddressCreateFragment from FragmentModule,
 * StoreModule and GeneralModule plus ApplicationComponent's exposed bindings. It extends
 * FragmentComponent to inherit that interface's methods.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerFragment;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = {ApplicationComponent.class},
       modules = {FragmentModule.class, StoreModule.class, GeneralModule.class}
)
public interface StoreFragmentComponent extends FragmentComponent {

    // Fills the fragment's @Inject members.
    void inject(DeliveryAddressCreateFragment deliveryAddressCreateFragment);
}
