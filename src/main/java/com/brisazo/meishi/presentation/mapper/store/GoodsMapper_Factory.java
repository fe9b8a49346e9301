/*
 * Supplies GoodsMapper through its package-private no-argument constructor. Every get builds a new
 * mapper, passes it through the members injector and returns that same instance.
 */
package com.brisazo.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_Factory implements Factory<GoodsMapper> {
  private final MembersInjector<GoodsMapper> goodsMapperMembersInjector;

  public GoodsMapper_Factory(MembersInjector<GoodsMapper> goodsMapperMembersInjector) {
    assert goodsMapperMembersInjector != null;
    this.goodsMapperMembersInjector = goodsMapperMembersInjector;
  }

  @Override
  public GoodsMapper get() {
    // injectMembers returns the instance it was given, so callers receive the new mapper.
    return MembersInjectors.injectMembers(goodsMapperMembersInjector, new GoodsMapper());
  }

  public static Factory<GoodsMapper> create(MembersInjector<GoodsMapper> goodsMapperMembersInjector) {
    return new GoodsMapper_Factory(goodsMapperMembersInjector);
  }
}
