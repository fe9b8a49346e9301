/*
 * Builds HomeEntityMapper instances for a Dagger graph. It keeps one javax.inject Provider for
 * each constructor parameter, plus a MembersInjector. Each get() asks every provider for a value
 * and calls the constructor with them in declaration order. It then passes the new object through
 * MembersInjectors.injectMembers, which runs the members injector on it and returns that same
 * object. The static create method only forwards its arguments to the constructor.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.general.HomeEntityMapper.HomeSancanEntityMapper;
import com.brisazo.meishi.data.em.general.HomeEntityMapper.HomeSancanItemEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_Factory implements Factory<HomeEntityMapper> {
  /**
   * Runs field and method injection on each new instance after the constructor has finished.
   */
  private final MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector;

  private final Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider;

  /**
   * Despite its name, this supplies the item mapper (HomeSancanItemEntityMapper), which get()
   * passes as the constructor's second argument.
   */
  private final Provider<HomeSancanItemEntityMapper> homeSancanEntityMapperProvider;

  /**
   * Supplies the group mapper (HomeSancanEntityMapper), which is passed as the third argument.
   */
  private final Provider<HomeSancanEntityMapper> homeSancanEntityMappersProvider;

  private final Provider<JumpObjectEntityMapper> jumpEntityMapperProvider;

  private final Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  /**
   * Its value is passed to the constructor as the last argument.
   */
  private final Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * Java assert statements run only when assertions are enabled, for example with -ea. Otherwise a
   * null provider is stored without complaint and fails with NullPointerException only when get()
   * calls it.
   */
  public HomeEntityMapper_Factory(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeSancanItemEntityMapper> homeSancanEntityMapperProvider,
      Provider<HomeSancanEntityMapper> homeSancanEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    assert homeEntityMapperMembersInjector != null;
    this.homeEntityMapperMembersInjector = homeEntityMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    assert homeSancanEntityMapperProvider != null;
    this.homeSancanEntityMapperProvider = homeSancanEntityMapperProvider;
    assert homeSancanEntityMappersProvider != null;
    this.homeSancanEntityMappersProvider = homeSancanEntityMappersProvider;
    assert jumpEntityMapperProvider != null;
    this.jumpEntityMapperProvider = jumpEntityMapperProvider;
    assert videoAdShowEntityMapperProvider != null;
    this.videoAdShowEntityMapperProvider = videoAdShowEntityMapperProvider;
    assert videoEntityMapperProvider != null;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  /**
   * Each call constructs a new HomeEntityMapper; whether its sub-mappers are also new depends on
   * what each provider returns. Java evaluates the arguments left to right, so the providers are
   * called in parameter order.
   */
  @Override
  public HomeEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeEntityMapperMembersInjector,
        new HomeEntityMapper(
            bannerEntityMapperProvider.get(),
            homeSancanEntityMapperProvider.get(),
            homeSancanEntityMappersProvider.get(),
            jumpEntityMapperProvider.get(),
            videoAdShowEntityMapperProvider.get(),
            videoEntityMapperProvider.get(),
            userEntityMapperProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor, so the same assertion rules apply.
   */
  public static Factory<HomeEntityMapper> create(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeSancanItemEntityMapper> homeSancanEntityMapperProvider,
      Provider<HomeSancanEntityMapper> homeSancanEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new HomeEntityMapper_Factory(
        homeEntityMapperMembersInjector,
        bannerEntityMapperProvider,
        homeSancanEntityMapperProvider,
        homeSancanEntityMappersProvider,
        jumpEntityMapperProvider,
        videoAdShowEntityMapperProvider,
        videoEntityMapperProvider,
        userEntityMapperProvider);
  }
}
