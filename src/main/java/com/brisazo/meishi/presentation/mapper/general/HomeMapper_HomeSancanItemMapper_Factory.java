/*
 * Supplies HomeMapper.HomeSancanItemMapper instances to Dagger. Each get() draws an ImageMapper, a
 * JumpObjectMapper, a UserMapper and a HomeMapper.OperationMapper from their providers, builds a
 * new item mapper from them, runs the members injector and returns it. OperationMapper's own
 * constructor also takes an ImageMapper and a JumpObjectMapper, so those types are needed again
 * whenever an OperationMapper is built alongside.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeMapper_HomeSancanItemMapper_Factory
    implements Factory<HomeMapper.HomeSancanItemMapper> {
  private final MembersInjector<HomeMapper.HomeSancanItemMapper>
      homeSancanItemMapperMembersInjector;

  private final Provider<ImageMapper> imageMappersProvider;

  private final Provider<JumpObjectMapper> jumpObjectMappersProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * The nested OperationMapper, which is the fourth and last argument of the item mapper's
   * constructor.
   */
  private final Provider<HomeMapper.OperationMapper> operationMapperProvider;

  public HomeMapper_HomeSancanItemMapper_Factory(
      MembersInjector<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeMapper.OperationMapper> operationMapperProvider) {
    // Assertions are off by default, so these null checks hold only when the JVM runs with -ea.
    assert homeSancanItemMapperMembersInjector != null;
    this.homeSancanItemMapperMembersInjector = homeSancanItemMapperMembersInjector;
    assert imageMappersProvider != null;
    this.imageMappersProvider = imageMappersProvider;
    assert jumpObjectMappersProvider != null;
    this.jumpObjectMappersProvider = jumpObjectMappersProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert operationMapperProvider != null;
    this.operationMapperProvider = operationMapperProvider;
  }

  @Override
  public HomeMapper.HomeSancanItemMapper get() {
    // Providers are asked in constructor order. Nothing is cached, so two calls give two separate
    // item mappers unless the providers themselves return shared instances.
    return MembersInjectors.injectMembers(
        homeSancanItemMapperMembersInjector,
        new HomeMapper.HomeSancanItemMapper(
            imageMappersProvider.get(),
            jumpObjectMappersProvider.get(),
            userMapperProvider.get(),
            operationMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<HomeMapper.HomeSancanItemMapper> create(
      MembersInjector<HomeMapper.HomeSancanItemMapper> homeSancanItemMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeMapper.OperationMapper> operationMapperProvider) {
    return new HomeMapper_HomeSancanItemMapper_Factory(
        homeSancanItemMapperMembersInjector,
        imageMappersProvider,
        jumpObjectMappersProvider,
        userMapperProvider,
        operationMapperProvider);
  }
}
