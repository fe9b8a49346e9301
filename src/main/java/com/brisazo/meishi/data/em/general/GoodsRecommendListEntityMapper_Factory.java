/*
 * Supplies GoodsRecommendListEntityMapper to Dagger by calling its no-argument constructor and
 * passing the result through the stored members injector. The factory has no providers and keeps
 * no instance, so every get returns a new mapper.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsRecommendListEntityMapper_Factory
    implements Factory<GoodsRecommendListEntityMapper> {
  private final MembersInjector<GoodsRecommendListEntityMapper>
      goodsRecommendListEntityMapperMembersInjector;

  public GoodsRecommendListEntityMapper_Factory(
      MembersInjector<GoodsRecommendListEntityMapper>
          goodsRecommendListEntityMapperMembersInjector) {
    assert goodsRecommendListEntityMapperMembersInjector != null;
    this.goodsRecommendListEntityMapperMembersInjector =
        goodsRecommendListEntityMapperMembersInjector;
  }

  @Override
  public GoodsRecommendListEntityMapper get() {
    // The injector runs after construction, and its return value is that same mapper, which get
    // hands back unchanged.
    return MembersInjectors.injectMembers(
        goodsRecommendListEntityMapperMembersInjector, new GoodsRecommendListEntityMapper());
  }

  public static Factory<GoodsRecommendListEntityMapper> create(
      MembersInjector<GoodsRecommendListEntityMapper>
          goodsRecommendListEntityMapperMembersInjector) {
    return new GoodsRecommendListEntityMapper_Factory(
        goodsRecommendListEntityMapperMembersInjector);
  }
}
