/*
 * Creates OperationEntityMapper instances. get() takes an image mapper and a jump mapper from
 * their providers, constructs the operation mapper with them in that order, and runs the members
 * injector on it. MembersInjectors.injectMembers returns the same object it was given.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.general.HomeEntityMapper.HomeSancanItemEntityMapper.OperationEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_HomeSancanItemEntityMapper_OperationEntityMapper_Factory
    implements Factory<OperationEntityMapper> {
  /**
   * Applied to each new operation mapper after construction.
   */
  private final MembersInjector<OperationEntityMapper> operationEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMappersProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMappersProvider;

  /**
   * Asserts guard against null only when assertions are enabled.
   */
  public HomeEntityMapper_HomeSancanItemEntityMapper_OperationEntityMapper_Factory(
      MembersInjector<OperationEntityMapper> operationEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMappersProvider) {
    assert operationEntityMapperMembersInjector != null;
    this.operationEntityMapperMembersInjector = operationEntityMapperMembersInjector;
    assert imageEntityMappersProvider != null;
    this.imageEntityMappersProvider = imageEntityMappersProvider;
    assert jumpObjectEntityMappersProvider != null;
    this.jumpObjectEntityMappersProvider = jumpObjectEntityMappersProvider;
  }

  /**
   * Provider order matches the constructor: the image mapper first, then the jump mapper.
   */
  @Override
  public OperationEntityMapper get() {
    return MembersInjectors.injectMembers(
        operationEntityMapperMembersInjector,
        new OperationEntityMapper(
            imageEntityMappersProvider.get(), jumpObjectEntityMappersProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static Factory<OperationEntityMapper> create(
      MembersInjector<OperationEntityMapper> operationEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMappersProvider) {
    return new HomeEntityMapper_HomeSancanItemEntityMapper_OperationEntityMapper_Factory(
        operationEntityMapperMembersInjector,
        imageEntityMappersProvider,
        jumpObjectEntityMappersProvider);
  }
}
