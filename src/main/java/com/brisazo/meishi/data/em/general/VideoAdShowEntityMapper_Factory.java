/*
 * Supplies VideoAdShowEntityMapper to the Dagger graph. get takes an item mapper from the stored
 * provider, passes it to the outer mapper's constructor and runs the members injector on the
 * result. create returns a new factory around the same injector and provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VideoAdShowEntityMapper_Factory implements Factory<VideoAdShowEntityMapper> {
  private final MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector;

  /**
   * Gives the nested item mapper that the outer mapper uses for the item list.
   */
  private final Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
      itemsEntityMapperProvider;

  public VideoAdShowEntityMapper_Factory(
      MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector,
      Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> itemsEntityMapperProvider) {
    // These checks only run when assertions are enabled.
    assert videoAdShowEntityMapperMembersInjector != null;
    this.videoAdShowEntityMapperMembersInjector = videoAdShowEntityMapperMembersInjector;
    assert itemsEntityMapperProvider != null;
    this.itemsEntityMapperProvider = itemsEntityMapperProvider;
  }

  @Override
  public VideoAdShowEntityMapper get() {
    // The provider is called on each get, so whether item mappers are shared depends on the
    // provider passed in.
    return MembersInjectors.injectMembers(
        videoAdShowEntityMapperMembersInjector,
        new VideoAdShowEntityMapper(itemsEntityMapperProvider.get()));
  }

  /**
   * Static entry that stores its two arguments in a new factory.
   */
  public static Factory<VideoAdShowEntityMapper> create(
      MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector,
      Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> itemsEntityMapperProvider) {
    return new VideoAdShowEntityMapper_Factory(
        videoAdShowEntityMapperMembersInjector, itemsEntityMapperProvider);
  }
}
