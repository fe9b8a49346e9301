/*
 * Supplies ImageUploadResultEntityMapper to Dagger: get builds it with its no-argument
 * constructor, passes it through the stored members injector and returns the same object. No
 * providers are needed and nothing is cached, so each call gives a new mapper.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageUploadResultEntityMapper_Factory
    implements Factory<ImageUploadResultEntityMapper> {
  private final MembersInjector<ImageUploadResultEntityMapper>
      imageUploadResultEntityMapperMembersInjector;

  public ImageUploadResultEntityMapper_Factory(
      MembersInjector<ImageUploadResultEntityMapper> imageUploadResultEntityMapperMembersInjector) {
    // A null injector is caught here only when assertions are enabled.
    assert imageUploadResultEntityMapperMembersInjector != null;
    this.imageUploadResultEntityMapperMembersInjector =
        imageUploadResultEntityMapperMembersInjector;
  }

  @Override
  public ImageUploadResultEntityMapper get() {
    return MembersInjectors.injectMembers(
        imageUploadResultEntityMapperMembersInjector, new ImageUploadResultEntityMapper());
  }

  public static Factory<ImageUploadResultEntityMapper> create(
      MembersInjector<ImageUploadResultEntityMapper> imageUploadResultEntityMapperMembersInjector) {
    return new ImageUploadResultEntityMapper_Factory(imageUploadResultEntityMapperMembersInjector);
  }
}
