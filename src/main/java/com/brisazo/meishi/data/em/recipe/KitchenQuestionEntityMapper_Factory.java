/*
 * Supplies KitchenQuestionEntityMapper instances. On every get it asks three providers for a
 * UserEntityMapper, an ImageEntityMapper and a ShareEntityMapper, passes them to the constructor
 * in that order and runs the members injector on the result. create forwards its four arguments to
 * the constructor unchanged. This factory keeps no built mapper, so each get call yields a fresh
 * object, and any sharing of the three helper mappers depends on how their providers are scoped.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQuestionEntityMapper_Factory
    implements Factory<KitchenQuestionEntityMapper> {
  private final MembersInjector<KitchenQuestionEntityMapper>
      kitchenQuestionEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  public KitchenQuestionEntityMapper_Factory(
      MembersInjector<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    // All four checks run only when the JVM has assertions enabled. Without them a null injector
    // or provider is stored and only fails when get dereferences it.
    assert kitchenQuestionEntityMapperMembersInjector != null;
    this.kitchenQuestionEntityMapperMembersInjector = kitchenQuestionEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
  }

  @Override
  public KitchenQuestionEntityMapper get() {
    // The providers are queried in the constructor's parameter order: user, then image, then
    // share. Reordering the arguments would not compile, because the three types differ.
    return MembersInjectors.injectMembers(
        kitchenQuestionEntityMapperMembersInjector,
        new KitchenQuestionEntityMapper(
            userEntityMapperProvider.get(),
            imageEntityMapperProvider.get(),
            shareEntityMapperProvider.get()));
  }

  public static Factory<KitchenQuestionEntityMapper> create(
      MembersInjector<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    return new KitchenQuestionEntityMapper_Factory(
        kitchenQuestionEntityMapperMembersInjector,
        userEntityMapperProvider,
        imageEntityMapperProvider,
        shareEntityMapperProvider);
  }
}
