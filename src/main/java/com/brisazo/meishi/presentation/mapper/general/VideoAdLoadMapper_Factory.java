/*
 * Supplies VideoAdLoadMapper instances for Dagger: each get() builds a new mapper with its empty
 * constructor, runs the stored members injector on it and returns it; create is a static shortcut
 * to the constructor.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoAdLoadMapper_Factory implements Factory<VideoAdLoadMapper> {
  private final MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector;

  public VideoAdLoadMapper_Factory(
      MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector) {
    // Checked only when Java assertions are enabled; with them off, a null injector is stored as
    // is.
    assert videoAdLoadMapperMembersInjector != null;
    this.videoAdLoadMapperMembersInjector = videoAdLoadMapperMembersInjector;
  }

  @Override
  public VideoAdLoadMapper get() {
    return MembersInjectors.injectMembers(
        videoAdLoadMapperMembersInjector, new VideoAdLoadMapper());
  }

  public static Factory<VideoAdLoadMapper> create(
      MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector) {
    return new VideoAdLoadMapper_Factory(videoAdLoadMapperMembersInjector);
  }
}
