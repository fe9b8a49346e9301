/*
 * Hands out OrderDataMapper instances: get() builds a new mapper and runs the stored
 * MembersInjector on it before returning it, so each call yields a fresh object.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDataMapper_Factory implements Factory<OrderDataMapper> {
  private final MembersInjector<OrderDataMapper> orderDataMapperMembersInjector;

  public OrderDataMapper_Factory(MembersInjector<OrderDataMapper> orderDataMapperMembersInjector) {
    // Java asserts run only when assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert orderDataMapperMembersInjector != null;
    this.orderDataMapperMembersInjector = orderDataMapperMembersInjector;
  }

  @Override
  public OrderDataMapper get() {
    return MembersInjectors.injectMembers(
        orderDataMapperMembersInjector, new OrderDataMapper());
  }

  public static Factory<OrderDataMapper> create(
      MembersInjector<OrderDataMapper> orderDataMapperMembersInjector) {
    return new OrderDataMapper_Factory(orderDataMapperMembersInjector);
  }
}
