/*
 * Supplies DishMapper instances for Dagger. Each get() fetches a UserMapper and a ShareMapper from
 * their providers and passes them to the DishMapper constructor in that order. It then runs the
 * members injector on the new mapper and returns it. The create method takes the same three
 * arguments as the constructor.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishMapper_Factory implements Factory<DishMapper> {
  private final MembersInjector<DishMapper> dishMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  public DishMapper_Factory(
      MembersInjector<DishMapper> dishMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ShareMapper> shareMapperProvider) {
    assert dishMapperMembersInjector != null;
    this.dishMapperMembersInjector = dishMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public DishMapper get() {
    // The user mapper comes first and the share mapper second, matching the DishMapper
    // constructor; both providers are asked on each call.
    return MembersInjectors.injectMembers(
        dishMapperMembersInjector,
        new DishMapper(userMapperProvider.get(), shareMapperProvider.get()));
  }

  public static Factory<DishMapper> create(
      MembersInjector<DishMapper> dishMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ShareMapper> shareMapperProvider) {
    return new DishMapper_Factory(
        dishMapperMembersInjector, userMapperProvider, shareMapperProvider);
  }
}
