/*
 * Makes RecipeRetrofitNetImpl objects for Dagger. get() creates one through its package-private
 * constructor, which this factory can reach from the same package, and then has the stored
 * injector fill its injected members.
 */
package com.brisazo.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeRetrofitNetImpl_Factory implements Factory<RecipeRetrofitNetImpl> {
  private final MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector;

  public RecipeRetrofitNetImpl_Factory(
      MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector) {
    assert recipeRetrofitNetImplMembersInjector != null;
    this.recipeRetrofitNetImplMembersInjector = recipeRetrofitNetImplMembersInjector;
  }

  @Override
  public RecipeRetrofitNetImpl get() {
    // Each call builds a new object, and this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        recipeRetrofitNetImplMembersInjector, new RecipeRetrofitNetImpl());
  }

  public static Factory<RecipeRetrofitNetImpl> create(
      MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector) {
    return new RecipeRetrofitNetImpl_Factory(recipeRetrofitNetImplMembersInjector);
  }
}
