/*
 * Each get constructs a new CategoryMapper, which needs no dependencies, and runs the members
 * injector on it before returning it. create wraps the injector in a new factory.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  private final MembersInjector<CategoryMapper> categoryMapperMembersInjector;

  public CategoryMapper_Factory(MembersInjector<CategoryMapper> categoryMapperMembersInjector) {
    // Enforced only when assertions are enabled.
    assert categoryMapperMembersInjector != null;
    this.categoryMapperMembersInjector = categoryMapperMembersInjector;
  }

  @Override
  public CategoryMapper get() {
    return MembersInjectors.injectMembers(categoryMapperMembersInjector, new CategoryMapper());
  }

  public static Factory<CategoryMapper> create(
      MembersInjector<CategoryMapper> categoryMapperMembersInjector) {
    return new CategoryMapper_Factory(categoryMapperMembersInjector);
  }
}
