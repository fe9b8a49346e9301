/*
 * Builds OrderBearEntityMapper objects for the Dagger graph. get calls the no-argument constructor
 * and then runs the stored members injector over the new mapper. create is the static entry that
 * wraps a given injector in a new factory.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderBearEntityMapper_Factory implements Factory<OrderBearEntityMapper> {
  private final MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector;

  public OrderBearEntityMapper_Factory(
      MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert orderBearEntityMapperMembersInjector != null;
    this.orderBearEntityMapperMembersInjector = orderBearEntityMapperMembersInjector;
  }

  @Override
  public OrderBearEntityMapper get() {
    // Each call returns a new mapper, because this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        orderBearEntityMapperMembersInjector, new OrderBearEntityMapper());
  }

  public static Factory<OrderBearEntityMapper> create(
      MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector) {
    return new OrderBearEntityMapper_Factory(orderBearEntityMapperMembersInjector);
  }
}
