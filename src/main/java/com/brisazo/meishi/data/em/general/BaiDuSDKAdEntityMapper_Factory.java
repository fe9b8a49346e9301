/*
 * Dagger factory for BaiDuSDKAdEntityMapper. It keeps a provider for the jump object mapper and
 * asks it for an instance on each get. It passes that instance to the ad mapper's constructor,
 * then runs members injection on the new ad mapper before returning it.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BaiDuSDKAdEntityMapper_Factory implements Factory<BaiDuSDKAdEntityMapper> {
  private final MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector;

  /**
   * Held as a Provider rather than an instance, so the jump mapper is resolved only when get is
   * called, and the provider decides whether that instance is shared.
   */
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public BaiDuSDKAdEntityMapper_Factory(
      MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    assert baiDuSDKAdEntityMapperMembersInjector != null;
    this.baiDuSDKAdEntityMapperMembersInjector = baiDuSDKAdEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public BaiDuSDKAdEntityMapper get() {
    return MembersInjectors.injectMembers(
        baiDuSDKAdEntityMapperMembersInjector,
        new BaiDuSDKAdEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<BaiDuSDKAdEntityMapper> create(
      MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new BaiDuSDKAdEntityMapper_Factory(
        baiDuSDKAdEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
