/*
 * Builds a BaiDuSDKAdMapper on each get. It takes a JumpObjectMapper from its provider, constructs
 * the mapper with it, then runs the members injector on the new instance before returning it.
 * create is the static way to make the factory.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BaiDuSDKAdMapper_Factory implements Factory<BaiDuSDKAdMapper> {
  private final MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public BaiDuSDKAdMapper_Factory(
      MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // Checked only when assertions are enabled.
    assert baiDuSDKAdMapperMembersInjector != null;
    this.baiDuSDKAdMapperMembersInjector = baiDuSDKAdMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public BaiDuSDKAdMapper get() {
    // Construction comes first and member injection second, so the constructor never sees injected
    // members.
    return MembersInjectors.injectMembers(
        baiDuSDKAdMapperMembersInjector, new BaiDuSDKAdMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<BaiDuSDKAdMapper> create(
      MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new BaiDuSDKAdMapper_Factory(baiDuSDKAdMapperMembersInjector, jumpObjectMapperProvider);
  }
}
