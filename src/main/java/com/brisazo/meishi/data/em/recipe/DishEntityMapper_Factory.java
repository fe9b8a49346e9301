/*
 * Supplies DishEntityMapper instances. get asks its two providers for a ShareEntityMapper and a
 * UserEntityMapper, builds the mapper from them and runs the members injector on it before
 * returning. create forwards its three arguments to the constructor, and each get call builds a
 * new object.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishEntityMapper_Factory implements Factory<DishEntityMapper> {
  private final MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public DishEntityMapper_Factory(
      MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // All three checks run only when the JVM has assertions enabled; without them a null is kept
    // and surfaces inside get.
    assert dishEntityMapperMembersInjector != null;
    this.dishEntityMapperMembersInjector = dishEntityMapperMembersInjector;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public DishEntityMapper get() {
    // The share provider is queried before the user provider, matching the parameter order of the
    // DishEntityMapper constructor. Both providers are queried again on every call.
    return MembersInjectors.injectMembers(
        dishEntityMapperMembersInjector,
        new DishEntityMapper(shareEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  public static Factory<DishEntityMapper> create(
      MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new DishEntityMapper_Factory(
        dishEntityMapperMembersInjector, shareEntityMapperProvider, userEntityMapperProvider);
  }
}
