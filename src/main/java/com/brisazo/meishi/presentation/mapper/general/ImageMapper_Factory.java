/*
 * Supplies ImageMapper instances to Dagger. Each get() creates a new ImageMapper, hands it to the
 * members injector and returns that same object.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final MembersInjector<ImageMapper> imageMapperMembersInjector;

  public ImageMapper_Factory(MembersInjector<ImageMapper> imageMapperMembersInjector) {
    assert imageMapperMembersInjector != null;
    this.imageMapperMembersInjector = imageMapperMembersInjector;
  }

  @Override
  public ImageMapper get() {
    return MembersInjectors.injectMembers(imageMapperMembersInjector, new ImageMapper());
  }

  /**
   * Static form of the constructor, for callers that want the Factory type.
   */
  public static Factory<ImageMapper> create(
      MembersInjector<ImageMapper> imageMapperMembersInjector) {
    return new ImageMapper_Factory(imageMapperMembersInjector);
  }
}
