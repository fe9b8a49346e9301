/*
 * Dagger factory for BannerListEntityMapper. It keeps a members injector and a provider for the
 * nested banner item mapper. Each get builds a new list mapper around one banner mapper taken from
 * that provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BannerListEntityMapper_Factory implements Factory<BannerListEntityMapper> {
  private final MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector;

  /**
   * Supplies the per-banner mapper that the list mapper uses for every entry.
   */
  private final Provider<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperProvider;

  public BannerListEntityMapper_Factory(
      MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector,
      Provider<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperProvider) {
    assert bannerListEntityMapperMembersInjector != null;
    this.bannerListEntityMapperMembersInjector = bannerListEntityMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
  }

  @Override
  public BannerListEntityMapper get() {
    // The banner mapper is fetched before the list mapper exists because it is a constructor
    // argument, and members injection runs last.
    return MembersInjectors.injectMembers(
        bannerListEntityMapperMembersInjector,
        new BannerListEntityMapper(bannerEntityMapperProvider.get()));
  }

  public static Factory<BannerListEntityMapper> create(
      MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector,
      Provider<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperProvider) {
    return new BannerListEntityMapper_Factory(
        bannerListEntityMapperMembersInjector, bannerEntityMapperProvider);
  }
}
