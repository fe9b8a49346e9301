/*
 * Produces HomeFeedMapper.RecipeLableMapper instances, which need only a JumpObjectMapper. Each
 * get() requests one from the provider and calls the package-private constructor, which this
 * factory can reach because it is in the same package. It then applies member injection to the
 * result.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_RecipeLableMapper_Factory implements Factory<HomeFeedMapper.RecipeLableMapper> {
  private final MembersInjector<HomeFeedMapper.RecipeLableMapper> recipeLableMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public HomeFeedMapper_RecipeLableMapper_Factory(
      MembersInjector<HomeFeedMapper.RecipeLableMapper> recipeLableMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // Checked only when assertions are enabled; otherwise a null argument fails on the first
    // get().
    assert recipeLableMapperMembersInjector != null;
    this.recipeLableMapperMembersInjector = recipeLableMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public HomeFeedMapper.RecipeLableMapper get() {
    return MembersInjectors.injectMembers(
        recipeLableMapperMembersInjector,
        new HomeFeedMapper.RecipeLableMapper(jumpObjectMapperProvider.get()));
  }

  /**
   * Same effect as calling the constructor, exposed as a Factory.
   */
  public static Factory<HomeFeedMapper.RecipeLableMapper> create(
      MembersInjector<HomeFeedMapper.RecipeLableMapper> recipeLableMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new HomeFeedMapper_RecipeLableMapper_Factory(
        recipeLableMapperMembersInjector, jumpObjectMapperProvider);
  }
}
