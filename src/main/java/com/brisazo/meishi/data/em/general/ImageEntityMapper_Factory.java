/*
 * Creates ImageEntityMapper instances: get() calls the package-private no-argument constructor and
 * applies the members injector, and create wraps the constructor. get() itself keeps no instance,
 * so each call constructs a new mapper.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageEntityMapper_Factory implements Factory<ImageEntityMapper> {
  private final MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector;

  public ImageEntityMapper_Factory(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert imageEntityMapperMembersInjector != null;
    this.imageEntityMapperMembersInjector = imageEntityMapperMembersInjector;
  }

  @Override
  public ImageEntityMapper get() {
    return MembersInjectors.injectMembers(
        imageEntityMapperMembersInjector, new ImageEntityMapper());
  }

  public static Factory<ImageEntityMapper> create(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector) {
    return new ImageEntityMapper_Factory(imageEntityMapperMembersInjector);
  }
}
