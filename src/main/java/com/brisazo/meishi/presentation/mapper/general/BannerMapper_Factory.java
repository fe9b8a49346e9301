/*
 * Makes a new BannerMapper on each get, from one ImageMapper and one JumpObjectMapper taken from
 * their providers, then runs the members injector on it and returns it. The static create builds
 * the factory from the injector and the two providers.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final MembersInjector<BannerMapper> bannerMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public BannerMapper_Factory(
      MembersInjector<BannerMapper> bannerMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // These asserts fire only when assertions are enabled.
    assert bannerMapperMembersInjector != null;
    this.bannerMapperMembersInjector = bannerMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public BannerMapper get() {
    // The providers are read in the order of the BannerMapper constructor parameters, image first
    // and jump second; because the two types differ, swapping them would not compile.
    return MembersInjectors.injectMembers(
        bannerMapperMembersInjector,
        new BannerMapper(imageMapperProvider.get(), jumpObjectMapperProvider.get()));
  }

  public static Factory<BannerMapper> create(
      MembersInjector<BannerMapper> bannerMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new BannerMapper_Factory(
        bannerMapperMembersInjector, imageMapperProvider, jumpObjectMapperProvider);
  }
}
