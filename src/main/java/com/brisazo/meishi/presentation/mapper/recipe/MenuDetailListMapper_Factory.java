/*
 * Supplies MenuDetailListMapper instances to Dagger. The constructor stores the members injector
 * and providers for the two mappers needed; get() pulls the feed's RecipeMapper and a DishMapper,
 * builds a new list mapper with them and runs members injection on it; create() is a static
 * shorthand for the constructor.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MenuDetailListMapper_Factory implements Factory<MenuDetailListMapper> {
  private final MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector;

  private final Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider;

  private final Provider<DishMapper> dishMapperProvider;

  public MenuDetailListMapper_Factory(
      MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector,
      Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider,
      Provider<DishMapper> dishMapperProvider) {
    // Checked only when assertions are enabled; with them off a null provider is kept and fails
    // only when get() calls it.
    assert menuDetailListMapperMembersInjector != null;
    this.menuDetailListMapperMembersInjector = menuDetailListMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public MenuDetailListMapper get() {
    // Argument order must match the MenuDetailListMapper constructor: recipe mapper first, dish
    // mapper second.
    return MembersInjectors.injectMembers(
        menuDetailListMapperMembersInjector,
        new MenuDetailListMapper(recipeMapperProvider.get(), dishMapperProvider.get()));
  }

  public static Factory<MenuDetailListMapper> create(
      MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector,
      Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider,
      Provider<DishMapper> dishMapperProvider) {
    return new MenuDetailListMapper_Factory(
        menuDetailListMapperMembersInjector, recipeMapperProvider, dishMapperProvider);
  }
}
