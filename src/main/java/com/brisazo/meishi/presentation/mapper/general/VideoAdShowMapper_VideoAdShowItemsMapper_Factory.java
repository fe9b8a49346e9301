/*
 * Supplies the nested VideoAdShowMapper.VideoAdShowItemsMapper for Dagger. get() asks the
 * JumpObjectMapper provider for a mapper and builds a new items mapper around it. It then runs the
 * members injector on that object and returns it.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VideoAdShowMapper_VideoAdShowItemsMapper_Factory
    implements Factory<VideoAdShowMapper.VideoAdShowItemsMapper> {
  private final MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper>
      videoAdShowItemsMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public VideoAdShowMapper_VideoAdShowItemsMapper_Factory(
      MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper>
          videoAdShowItemsMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // Both asserts run only with Java assertions enabled; with them off, null arguments are stored
    // without any check.
    assert videoAdShowItemsMapperMembersInjector != null;
    this.videoAdShowItemsMapperMembersInjector = videoAdShowItemsMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public VideoAdShowMapper.VideoAdShowItemsMapper get() {
    // Each call builds a new items mapper, and the jump mapper is fetched from its provider every
    // time.
    return MembersInjectors.injectMembers(
        videoAdShowItemsMapperMembersInjector,
        new VideoAdShowMapper.VideoAdShowItemsMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<VideoAdShowMapper.VideoAdShowItemsMapper> create(
      MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper>
          videoAdShowItemsMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new VideoAdShowMapper_VideoAdShowItemsMapper_Factory(
        videoAdShowItemsMapperMembersInjector, jumpObjectMapperProvider);
  }
}
