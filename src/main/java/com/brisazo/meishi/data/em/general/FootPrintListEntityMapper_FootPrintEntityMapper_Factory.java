/*
 * Supplies the nested FootPrintEntityMapper to Dagger. get asks the recipe provider and then the
 * dish provider for one mapper each, as constructor arguments in that order. It builds the foot
 * print mapper and runs the members injector on it before returning it. The factory keeps three
 * final references, set once in the constructor, and shares no other state.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FootPrintListEntityMapper_FootPrintEntityMapper_Factory
    implements Factory<FootPrintListEntityMapper.FootPrintEntityMapper> {
  private final MembersInjector<FootPrintListEntityMapper.FootPrintEntityMapper>
      footPrintEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  public FootPrintListEntityMapper_FootPrintEntityMapper_Factory(
      MembersInjector<FootPrintListEntityMapper.FootPrintEntityMapper>
          footPrintEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    // Each argument is checked by an assert that fires only when assertions are enabled; otherwise
    // a null provider surfaces as a NullPointerException on the first get.
    assert footPrintEntityMapperMembersInjector != null;
    this.footPrintEntityMapperMembersInjector = footPrintEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
  }

  @Override
  public FootPrintListEntityMapper.FootPrintEntityMapper get() {
    // Both providers are asked on every call, so each new foot print mapper receives whatever
    // recipe and dish mappers they hand out at that moment.
    return MembersInjectors.injectMembers(
        footPrintEntityMapperMembersInjector,
        new FootPrintListEntityMapper.FootPrintEntityMapper(
            recipeEntityMapperProvider.get(), dishEntityMapperProvider.get()));
  }

  public static Factory<FootPrintListEntityMapper.FootPrintEntityMapper> create(
      MembersInjector<FootPrintListEntityMapper.FootPrintEntityMapper>
          footPrintEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    return new FootPrintListEntityMapper_FootPrintEntityMapper_Factory(
        footPrintEntityMapperMembersInjector, recipeEntityMapperProvider, dishEntityMapperProvider);
  }
}
