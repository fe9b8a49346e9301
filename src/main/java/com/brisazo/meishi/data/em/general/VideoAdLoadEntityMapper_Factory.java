/*
 * Builds VideoAdLoadEntityMapper objects for the Dagger graph. get calls the no-argument
 * constructor and then runs the stored members injector on the new object. create wraps a given
 * injector in a new factory.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoAdLoadEntityMapper_Factory implements Factory<VideoAdLoadEntityMapper> {
  private final MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector;

  public VideoAdLoadEntityMapper_Factory(
      MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector) {
    // Checked only when assertions are enabled.
    assert videoAdLoadEntityMapperMembersInjector != null;
    this.videoAdLoadEntityMapperMembersInjector = videoAdLoadEntityMapperMembersInjector;
  }

  @Override
  public VideoAdLoadEntityMapper get() {
    // A fresh mapper on every call, since this factory keeps no instance.
    return MembersInjectors.injectMembers(
        videoAdLoadEntityMapperMembersInjector, new VideoAdLoadEntityMapper());
  }

  public static Factory<VideoAdLoadEntityMapper> create(
      MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector) {
    return new VideoAdLoadEntityMapper_Factory(videoAdLoadEntityMapperMembersInjector);
  }
}
