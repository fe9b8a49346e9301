/*
 * Creates VideoListEntityMapper objects for the Dagger graph. get obtains a VideoEntityMapper from
 * the stored provider, builds the list mapper with it and runs the members injector on the result.
 * create builds a factory from an injector and a provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VideoListEntityMapper_Factory implements Factory<VideoListEntityMapper> {
  private final MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector;

  /**
   * Supplies the single-video mapper that the list mapper uses for each item.
   */
  private final Provider<VideoEntityMapper> listItemMapperProvider;

  public VideoListEntityMapper_Factory(
      MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> listItemMapperProvider) {
    // These asserts only run when assertions are enabled.
    assert videoListEntityMapperMembersInjector != null;
    this.videoListEntityMapperMembersInjector = videoListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public VideoListEntityMapper get() {
    // The provider is called anew on each get.
    return MembersInjectors.injectMembers(
        videoListEntityMapperMembersInjector,
        new VideoListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Stores the arguments as given in a new factory.
   */
  public static Factory<VideoListEntityMapper> create(
      MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> listItemMapperProvider) {
    return new VideoListEntityMapper_Factory(
        videoListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
