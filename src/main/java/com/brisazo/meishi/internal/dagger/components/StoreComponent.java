/*
 * Activity-scoped Dagger component for the delivery-address screens, the goods detail screen and a
 * place selection dialog. It combines ActivityModule, StoreModule, GeneralModule and UserModule
 * with the bindings ApplicationComponent exposes. Because it extends ActivityComponent, that
 * interface's methods are available too. Each inject overload fills the @Inject members of one
 * type, and @PerActivity bindings are shared among everything injected by the same component
 * instance.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressLocationActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity;
import com.brisazo.meishi.ui.store.StoreGoodsDetailActivity;
import com.brisazo.meishi.widget.dialog.PlaceSelectDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {
                ActivityModule.class, StoreModule.class, GeneralModule.class, UserModule.class
        })
public interface StoreComponent extends ActivityComponent{

    void inject(DeliveryAddressCreateActivity deliveryAddressCreateActivity);

    void inject(DeliveryAddressLocationActivity deliveryAddressLocationActivity);

    void inject(DeliveryAddressSelectActivity deliveryAddressSelectActivity);

    void inject(StoreGoodsDetailActivity storeGoodsDetailActivity);

    // A dialog is injected the same way as the activities, since Dagger only needs a type with
    // injectable members.
    void inject(PlaceSelectDialog placeSelectDialog);
}
