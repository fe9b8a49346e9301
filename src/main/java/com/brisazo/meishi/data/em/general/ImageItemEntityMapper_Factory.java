/*
 * Builds ImageItemEntityMapper instances. It takes an ImageEntityMapper from its provider, passes
 * it to the constructor and runs member injection on the new mapper. The static create method is
 * the static form of the constructor.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageItemEntityMapper_Factory implements Factory<ImageItemEntityMapper> {
  private final MembersInjector<ImageItemEntityMapper> imageItemEntityMapperMembersInjector;
  private final Provider<ImageEntityMapper> iMapperProvider;

  public ImageItemEntityMapper_Factory(
      MembersInjector<ImageItemEntityMapper> imageItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider) {
    // These null checks apply only when Java assertions are enabled.
    assert imageItemEntityMapperMembersInjector != null;
    this.imageItemEntityMapperMembersInjector = imageItemEntityMapperMembersInjector;
    assert iMapperProvider != null;
    this.iMapperProvider = iMapperProvider;
  }

  /**
   * Nothing is cached, so each call constructs a new item mapper around the image mapper the
   * provider currently returns.
   */
  @Override
  public ImageItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        imageItemEntityMapperMembersInjector, new ImageItemEntityMapper(iMapperProvider.get()));
  }

  public static Factory<ImageItemEntityMapper> create(
      MembersInjector<ImageItemEntityMapper> imageItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider) {
    return new ImageItemEntityMapper_Factory(imageItemEntityMapperMembersInjector, iMapperProvider);
  }
}
