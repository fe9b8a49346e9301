/*
 * Supplies OrderDataEntityMapper objects to the Dagger graph. get constructs the mapper with its
 * empty constructor and then passes it through the stored members injector. The static create
 * method is the usual way to obtain a factory around a given injector.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDataEntityMapper_Factory implements Factory<OrderDataEntityMapper> {
  private final MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector;

  public OrderDataEntityMapper_Factory(
      MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector) {
    // The null check only fires when the JVM runs with assertions enabled.
    assert orderDataEntityMapperMembersInjector != null;
    this.orderDataEntityMapperMembersInjector = orderDataEntityMapperMembersInjector;
  }

  @Override
  public OrderDataEntityMapper get() {
    // A new mapper is built on every call, and no instance is cached here.
    return MembersInjectors.injectMembers(
        orderDataEntityMapperMembersInjector, new OrderDataEntityMapper());
  }

  public static Factory<OrderDataEntityMapper> create(
      MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector) {
    return new OrderDataEntityMapper_Factory(orderDataEntityMapperMembersInjector);
  }
}
