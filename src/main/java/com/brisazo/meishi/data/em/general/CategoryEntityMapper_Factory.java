/*
 * Dagger factory for CategoryEntityMapper: each get builds a mapper with the no-argument
 * constructor and runs the members injector on it before returning; create simply wraps the
 * injector.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  private final MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector;

  public CategoryEntityMapper_Factory(
      MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector) {
    // This check applies only when assertions are enabled; with them off, a null injector is kept
    // as passed.
    assert categoryEntityMapperMembersInjector != null;
    this.categoryEntityMapperMembersInjector = categoryEntityMapperMembersInjector;
  }

  @Override
  public CategoryEntityMapper get() {
    return MembersInjectors.injectMembers(
        categoryEntityMapperMembersInjector, new CategoryEntityMapper());
  }

  public static Factory<CategoryEntityMapper> create(
      MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector) {
    return new CategoryEntityMapper_Factory(categoryEntityMapperMembersInjector);
  }
}
