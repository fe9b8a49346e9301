/*
 * Builds VideoEntityMapper objects for the Dagger graph. get calls the empty constructor and then
 * runs the stored members injector. create wraps a given injector in a new factory.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoEntityMapper_Factory implements Factory<VideoEntityMapper> {
  private final MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector;

  public VideoEntityMapper_Factory(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector) {
    // Runs only with assertions enabled.
    assert videoEntityMapperMembersInjector != null;
    this.videoEntityMapperMembersInjector = videoEntityMapperMembersInjector;
  }

  @Override
  public VideoEntityMapper get() {
    // Each call returns a new mapper, and none is cached here.
    return MembersInjectors.injectMembers(
        videoEntityMapperMembersInjector, new VideoEntityMapper());
  }

  public static Factory<VideoEntityMapper> create(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector) {
    return new VideoEntityMapper_Factory(videoEntityMapperMembersInjector);
  }
}
