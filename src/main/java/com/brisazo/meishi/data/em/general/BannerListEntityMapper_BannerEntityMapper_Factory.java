/*
 * Dagger factory for the nested BannerEntityMapper. It stores the members injector and two
 * providers, one for the image mapper and one for the jump mapper. On each get it pulls one
 * instance from each provider, builds a new banner mapper from them, and applies members injection
 * before returning it.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BannerListEntityMapper_BannerEntityMapper_Factory
    implements Factory<BannerListEntityMapper.BannerEntityMapper> {
  private final MembersInjector<BannerListEntityMapper.BannerEntityMapper>
      bannerEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public BannerListEntityMapper_BannerEntityMapper_Factory(
      MembersInjector<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // Each argument is asserted non-null before it is stored; the checks take effect only with
    // assertions enabled.
    assert bannerEntityMapperMembersInjector != null;
    this.bannerEntityMapperMembersInjector = bannerEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public BannerListEntityMapper.BannerEntityMapper get() {
    // The image mapper comes first, then the jump mapper, matching the constructor's parameter
    // order.
    return MembersInjectors.injectMembers(
        bannerEntityMapperMembersInjector,
        new BannerListEntityMapper.BannerEntityMapper(
            imageEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get()));
  }

  /**
   * create only wraps the three arguments; nothing is resolved until get is called.
   */
  public static Factory<BannerListEntityMapper.BannerEntityMapper> create(
      MembersInjector<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new BannerListEntityMapper_BannerEntityMapper_Factory(
        bannerEntityMapperMembersInjector,
        imageEntityMapperProvider,
        jumpObjectEntityMapperProvider);
  }
}
