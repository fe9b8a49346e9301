/*
 * Supplies VideoMapper instances for Dagger: every get() makes a new VideoMapper, applies the
 * members injector to it and returns it, and create is a static way to build this factory.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final MembersInjector<VideoMapper> videoMapperMembersInjector;

  public VideoMapper_Factory(MembersInjector<VideoMapper> videoMapperMembersInjector) {
    // Only checked when Java assertions are enabled.
    assert videoMapperMembersInjector != null;
    this.videoMapperMembersInjector = videoMapperMembersInjector;
  }

  @Override
  public VideoMapper get() {
    return MembersInjectors.injectMembers(videoMapperMembersInjector, new VideoMapper());
  }

  public static Factory<VideoMapper> create(
      MembersInjector<VideoMapper> videoMapperMembersInjector) {
    return new VideoMapper_Factory(videoMapperMembersInjector);
  }
}
