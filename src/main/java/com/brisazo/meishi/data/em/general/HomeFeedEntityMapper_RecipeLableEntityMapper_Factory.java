/*
 * Supplies RecipeLableEntityMapper instances. Each get() asks the jump-mapper provider for a
 * value, constructs the label mapper with it, and runs member injection before returning it. The
 * static create method does the same as calling the constructor.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper.RecipeLableEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedEntityMapper_RecipeLableEntityMapper_Factory
    implements Factory<RecipeLableEntityMapper> {
  private final MembersInjector<RecipeLableEntityMapper> recipeLableEntityMapperMembersInjector;
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public HomeFeedEntityMapper_RecipeLableEntityMapper_Factory(
      MembersInjector<RecipeLableEntityMapper> recipeLableEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // These argument checks run only when Java assertions are enabled.
    assert recipeLableEntityMapperMembersInjector != null;
    this.recipeLableEntityMapperMembersInjector = recipeLableEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  /**
   * Builds a new label mapper on each call, using whatever jump mapper the provider returns at
   * that moment.
   */
  @Override
  public RecipeLableEntityMapper get() {
    return MembersInjectors.injectMembers(
        recipeLableEntityMapperMembersInjector,
        new RecipeLableEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<RecipeLableEntityMapper> create(
      MembersInjector<RecipeLableEntityMapper> recipeLableEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new HomeFeedEntityMapper_RecipeLableEntityMapper_Factory(
        recipeLableEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
