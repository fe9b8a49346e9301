/*
 * Hands out DeliveryAddressMapper instances to the Dagger graph. It can call the package-private
 * constructor because it sits in the same package. Each get makes a new mapper and runs the
 * members injector on it before returning it.
 */
package com.brisazo.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliveryAddressMapper_Factory implements Factory<DeliveryAddressMapper> {
  private final MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector;

  public DeliveryAddressMapper_Factory(MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector) {
    // Enforced only when assertions are enabled.
    assert deliveryAddressMapperMembersInjector != null;
    this.deliveryAddressMapperMembersInjector = deliveryAddressMapperMembersInjector;
  }

  @Override
  public DeliveryAddressMapper get() {
    return MembersInjectors.injectMembers(deliveryAddressMapperMembersInjector, new DeliveryAddressMapper());
  }

  public static Factory<DeliveryAddressMapper> create(MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector) {
    return new DeliveryAddressMapper_Factory(deliveryAddressMapperMembersInjector);
  }
}
