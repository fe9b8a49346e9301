/*
 * Supplies HomeMapper instances to Dagger from six mapper providers. Each get() asks every
 * provider once, in the order of HomeMapper's constructor, builds a new HomeMapper, runs the
 * members injector on it and returns that object. HomeMapper takes both HomeSancanMapper and
 * HomeSancanItemMapper directly, and a HomeSancanMapper itself needs a HomeSancanItemMapper, so
 * one build may need the item mapper type twice.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  private final MembersInjector<HomeMapper> homeMapperMembersInjector;

  /**
   * Supplies the ad mapper type that fills HomeMapper's first constructor argument.
   */
  private final Provider<BaiDuSDKAdMapper> bannerMapperProvider;

  private final Provider<HomeMapper.HomeSancanMapper> homeSancanMapperProvider;

  private final Provider<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMappersProvider;

  private final Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public HomeMapper_Factory(
      MembersInjector<HomeMapper> homeMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> bannerMapperProvider,
      Provider<HomeMapper.HomeSancanMapper> homeSancanMapperProvider,
      Provider<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    // Each assert runs only with assertions enabled; without them a null provider is stored and
    // fails only when get() dereferences it.
    assert homeMapperMembersInjector != null;
    this.homeMapperMembersInjector = homeMapperMembersInjector;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert homeSancanMapperProvider != null;
    this.homeSancanMapperProvider = homeSancanMapperProvider;
    assert homeSancanItemMapperProvider != null;
    this.homeSancanItemMapperProvider = homeSancanItemMapperProvider;
    assert jumpObjectMappersProvider != null;
    this.jumpObjectMappersProvider = jumpObjectMappersProvider;
    assert videoAdShowMapperProvider != null;
    this.videoAdShowMapperProvider = videoAdShowMapperProvider;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public HomeMapper get() {
    // Providers are asked in HomeMapper's constructor order: bannerMapperProvider,
    // homeSancanMapperProvider, homeSancanItemMapperProvider, jumpObjectMappersProvider,
    // videoAdShowMapperProvider, videoMapperProvider. No result is cached, so each call yields a
    // separate HomeMapper.
    return MembersInjectors.injectMembers(
        homeMapperMembersInjector,
        new HomeMapper(
            bannerMapperProvider.get(),
            homeSancanMapperProvider.get(),
            homeSancanItemMapperProvider.get(),
            jumpObjectMappersProvider.get(),
            videoAdShowMapperProvider.get(),
            videoMapperProvider.get()));
  }

  /**
   * Static form of the constructor, which returns the object as a Factory.
   */
  public static Factory<HomeMapper> create(
      MembersInjector<HomeMapper> homeMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> bannerMapperProvider,
      Provider<HomeMapper.HomeSancanMapper> homeSancanMapperProvider,
      Provider<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new HomeMapper_Factory(
        homeMapperMembersInjector,
        bannerMapperProvider,
        homeSancanMapperProvider,
        homeSancanItemMapperProvider,
        jumpObjectMappersProvider,
        videoAdShowMapperProvider,
        videoMapperProvider);
  }
}
