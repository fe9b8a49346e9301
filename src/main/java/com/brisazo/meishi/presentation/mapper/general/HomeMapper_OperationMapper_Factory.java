/*
 * Supplies HomeMapper.OperationMapper instances to Dagger. Each get() takes an ImageMapper and a
 * JumpObjectMapper from the two providers, in that order, builds a new OperationMapper, runs the
 * members injector on it and returns it.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeMapper_OperationMapper_Factory
    implements Factory<HomeMapper.OperationMapper> {
  private final MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector;

  /**
   * Yields the image mapper for the first constructor argument; the second argument comes from
   * jumpObjectMappersProvider.
   */
  private final Provider<ImageMapper> imageMappersProvider;

  private final Provider<JumpObjectMapper> jumpObjectMappersProvider;

  public HomeMapper_OperationMapper_Factory(
      MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider) {
    assert operationMapperMembersInjector != null;
    this.operationMapperMembersInjector = operationMapperMembersInjector;
    assert imageMappersProvider != null;
    this.imageMappersProvider = imageMappersProvider;
    assert jumpObjectMappersProvider != null;
    this.jumpObjectMappersProvider = jumpObjectMappersProvider;
  }

  @Override
  public HomeMapper.OperationMapper get() {
    // No instance is kept, so each call returns a new OperationMapper.
    return MembersInjectors.injectMembers(
        operationMapperMembersInjector,
        new HomeMapper.OperationMapper(
            imageMappersProvider.get(), jumpObjectMappersProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<HomeMapper.OperationMapper> create(
      MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider) {
    return new HomeMapper_OperationMapper_Factory(
        operationMapperMembersInjector, imageMappersProvider, jumpObjectMappersProvider);
  }
}
