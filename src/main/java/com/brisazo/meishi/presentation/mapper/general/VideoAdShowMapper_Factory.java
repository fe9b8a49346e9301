/*
 * Supplies VideoAdShowMapper instances for Dagger. Each get() fetches a VideoAdShowItemsMapper
 * from its provider and passes it to the VideoAdShowMapper constructor. It then runs the members
 * injector on the result and returns it. The static create method builds the same factory from the
 * same two arguments.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VideoAdShowMapper_Factory implements Factory<VideoAdShowMapper> {
  private final MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector;

  private final Provider<VideoAdShowMapper.VideoAdShowItemsMapper> itemsMapperProvider;

  public VideoAdShowMapper_Factory(
      MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector,
      Provider<VideoAdShowMapper.VideoAdShowItemsMapper> itemsMapperProvider) {
    assert videoAdShowMapperMembersInjector != null;
    this.videoAdShowMapperMembersInjector = videoAdShowMapperMembersInjector;
    assert itemsMapperProvider != null;
    this.itemsMapperProvider = itemsMapperProvider;
  }

  @Override
  public VideoAdShowMapper get() {
    // The provider is only called here, so the items mapper is resolved per request rather than
    // when the factory is built.
    return MembersInjectors.injectMembers(
        videoAdShowMapperMembersInjector, new VideoAdShowMapper(itemsMapperProvider.get()));
  }

  public static Factory<VideoAdShowMapper> create(
      MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector,
      Provider<VideoAdShowMapper.VideoAdShowItemsMapper> itemsMapperProvider) {
    return new VideoAdShowMapper_Factory(videoAdShowMapperMembersInjector, itemsMapperProvider);
  }
}
