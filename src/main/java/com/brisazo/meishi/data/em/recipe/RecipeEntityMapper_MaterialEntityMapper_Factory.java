/*
 * Dagger factory for the nested material mapper, which needs no dependencies. get() constructs it
 * directly and passes it through the members injector, so each call returns a new instance.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeEntityMapper_MaterialEntityMapper_Factory
    implements Factory<RecipeEntityMapper.MaterialEntityMapper> {
  private final MembersInjector<RecipeEntityMapper.MaterialEntityMapper>
      materialEntityMapperMembersInjector;

  public RecipeEntityMapper_MaterialEntityMapper_Factory(
      MembersInjector<RecipeEntityMapper.MaterialEntityMapper>
          materialEntityMapperMembersInjector) {
    // This is checked only when assertions are enabled.
    assert materialEntityMapperMembersInjector != null;
    this.materialEntityMapperMembersInjector = materialEntityMapperMembersInjector;
  }

  @Override
  public RecipeEntityMapper.MaterialEntityMapper get() {
    return MembersInjectors.injectMembers(
        materialEntityMapperMembersInjector, new RecipeEntityMapper.MaterialEntityMapper());
  }

  /**
   * Static form of the constructor, taking the single members injector argument.
   */
  public static Factory<RecipeEntityMapper.MaterialEntityMapper> create(
      MembersInjector<RecipeEntityMapper.MaterialEntityMapper>
          materialEntityMapperMembersInjector) {
    return new RecipeEntityMapper_MaterialEntityMapper_Factory(materialEntityMapperMembersInjector);
  }
}
