/*
 * Supplies KitchenAnswerMapper instances for Dagger. Each get() fetches a UserMapper and an
 * ImageMapper from their providers and passes them to the KitchenAnswerMapper constructor in that
 * order. It then runs the members injector on the new mapper and returns it. The constructor and
 * the static create take the same three non-null arguments.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenAnswerMapper_Factory implements Factory<KitchenAnswerMapper> {
  private final MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public KitchenAnswerMapper_Factory(
      MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    // All three asserts run only when Java assertions are enabled.
    assert kitchenAnswerMapperMembersInjector != null;
    this.kitchenAnswerMapperMembersInjector = kitchenAnswerMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public KitchenAnswerMapper get() {
    // The two providers are asked on every call, so a factory used twice yields two mappers whose
    // collaborators depend on each provider's scope.
    return MembersInjectors.injectMembers(
        kitchenAnswerMapperMembersInjector,
        new KitchenAnswerMapper(userMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<KitchenAnswerMapper> create(
      MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new KitchenAnswerMapper_Factory(
        kitchenAnswerMapperMembersInjector, userMapperProvider, imageMapperProvider);
  }
}
