package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicMapper_Factory implements Factory<DynamicMapper> {
  private final MembersInjector<DynamicMapper> dynamicMapperMembersInjector;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  public DynamicMapper_Factory(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    assert dynamicMapperMembersInjector != null;
    this.dynamicMapperMembersInjector = dynamicMapperMembersInjector;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
    assert baiDuSDKAdMapperProvider != null;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
  }

  @Override
  public DynamicMapper get() {
    return MembersInjectors.injectMembers(
        dynamicMapperMembersInjector,
        new DynamicMapper(talentTaskMapperProvider.get(), baiDuSDKAdMapperProvider.get()));
  }

  public static Factory<DynamicMapper> create(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    return new DynamicMapper_Factory(
        dynamicMapperMembersInjector, talentTaskMapperProvider, baiDuSDKAdMapperProvider);
  }
}
