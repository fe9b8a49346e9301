/*
 * Creates the nested VideoAdShowItemsEntityMapper for the Dagger graph. get asks the stored
 * provider for a JumpObjectEntityMapper, passes it to the item mapper's constructor and runs the
 * members injector on the new item mapper. create returns a new factory holding the given injector
 * and provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory
    implements Factory<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> {
  private final MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
      videoAdShowItemsEntityMapperMembersInjector;

  /**
   * Supplies the jump mapper that each built item mapper keeps for converting item jumps.
   */
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory(
      MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
          videoAdShowItemsEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // Each assert guards one constructor argument and runs only when assertions are enabled.
    assert videoAdShowItemsEntityMapperMembersInjector != null;
    this.videoAdShowItemsEntityMapperMembersInjector = videoAdShowItemsEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper get() {
    // The nested class is static, so it is built without an outer mapper instance. The jump mapper
    // is fetched anew on each call.
    return MembersInjectors.injectMembers(
        videoAdShowItemsEntityMapperMembersInjector,
        new VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper(
            jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Stores its arguments as given in a new factory.
   */
  public static Factory<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> create(
      MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
          videoAdShowItemsEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory(
        videoAdShowItemsEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
