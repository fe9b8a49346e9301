/*
 * Builds a MenuDetailListEntityMapper for Dagger. get() fetches the dish mapper and then the home
 * feed recipe mapper from their providers, constructs the mapper with them, and runs the members
 * injector on it before returning it. The factory holds only providers and no instance, so each
 * get() call yields a new mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MenuDetailListEntityMapper_Factory
    implements Factory<MenuDetailListEntityMapper> {
  private final MembersInjector<MenuDetailListEntityMapper>
      menuDetailListEntityMapperMembersInjector;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  private final Provider<HomeFeedEntityMapper.RecipeEntityMapper> recipeEntityMapperProvider;

  public MenuDetailListEntityMapper_Factory(
      MembersInjector<MenuDetailListEntityMapper> menuDetailListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeEntityMapper> recipeEntityMapperProvider) {
    // Java asserts run only when assertions are enabled. With them off, a null argument is stored
    // as given and fails later as a NullPointerException in get().
    assert menuDetailListEntityMapperMembersInjector != null;
    this.menuDetailListEntityMapperMembersInjector = menuDetailListEntityMapperMembersInjector;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public MenuDetailListEntityMapper get() {
    // The providers are asked in constructor parameter order: dish mapper first, then recipe
    // mapper.
    return MembersInjectors.injectMembers(
        menuDetailListEntityMapperMembersInjector,
        new MenuDetailListEntityMapper(
            dishEntityMapperProvider.get(), recipeEntityMapperProvider.get()));
  }

  /**
   * Static form of the constructor that takes the same three arguments.
   */
  public static Factory<MenuDetailListEntityMapper> create(
      MembersInjector<MenuDetailListEntityMapper> menuDetailListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeEntityMapper> recipeEntityMapperProvider) {
    return new MenuDetailListEntityMapper_Factory(
        menuDetailListEntityMapperMembersInjector,
        dishEntityMapperProvider,
        recipeEntityMapperProvider);
  }
}
