/*
 * Creates HomeSancanItemEntityMapper instances. It holds providers for the image, jump, user and
 * operation mappers, plus a members injector. Each get() pulls one value from every provider in
 * the constructor's parameter order, builds the item mapper, and passes it through
 * MembersInjectors.injectMembers, which injects members and returns the same instance. The
 * operation mapper comes from a provider like the others, so how it is built is left to its own
 * factory.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.general.HomeEntityMapper.HomeSancanItemEntityMapper;
import com.brisazo.meishi.data.em.general.HomeEntityMapper.HomeSancanItemEntityMapper.OperationEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_HomeSancanItemEntityMapper_Factory
    implements Factory<HomeSancanItemEntityMapper> {
  /**
   * Applied to every new item mapper after construction.
   */
  private final MembersInjector<HomeSancanItemEntityMapper>
      homeSancanItemEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * Supplies the OperationEntityMapper that the item mapper uses for each card's operation block.
   */
  private final Provider<OperationEntityMapper> operationEntityMapperProvider;

  /**
   * Each assert checks its argument only when assertions are enabled; with them off, a null
   * provider is stored and fails with NullPointerException at get().
   */
  public HomeEntityMapper_HomeSancanItemEntityMapper_Factory(
      MembersInjector<HomeSancanItemEntityMapper> homeSancanItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<OperationEntityMapper> operationEntityMapperProvider) {
    assert homeSancanItemEntityMapperMembersInjector != null;
    this.homeSancanItemEntityMapperMembersInjector = homeSancanItemEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert operationEntityMapperProvider != null;
    this.operationEntityMapperProvider = operationEntityMapperProvider;
  }

  /**
   * Calls the four providers left to right, matching the constructor's image, jump, user and
   * operation parameters.
   */
  @Override
  public HomeSancanItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeSancanItemEntityMapperMembersInjector,
        new HomeSancanItemEntityMapper(
            imageEntityMapperProvider.get(),
            jumpObjectEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            operationEntityMapperProvider.get()));
  }

  /**
   * Only forwards to the constructor, with the same null rules.
   */
  public static Factory<HomeSancanItemEntityMapper> create(
      MembersInjector<HomeSancanItemEntityMapper> homeSancanItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<OperationEntityMapper> operationEntityMapperProvider) {
    return new HomeEntityMapper_HomeSancanItemEntityMapper_Factory(
        homeSancanItemEntityMapperMembersInjector,
        imageEntityMapperProvider,
        jumpObjectEntityMapperProvider,
        userEntityMapperProvider,
        operationEntityMapperProvider);
  }
}
