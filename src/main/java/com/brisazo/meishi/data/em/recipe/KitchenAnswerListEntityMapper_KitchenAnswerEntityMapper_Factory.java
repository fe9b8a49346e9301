/*
 * Supplies the nested KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper. get asks its
 * providers for a UserEntityMapper and an ImageEntityMapper and calls the package-private
 * constructor. That call compiles only because this class is in the same package. The members
 * injector then runs on the new mapper before it is returned. Because the nested mapper has no
 * scope annotation, this factory itself caches nothing, and it serves both the answer list mapper
 * and the question mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenAnswerListEntityMapper_KitchenAnswerEntityMapper_Factory
    implements Factory<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper> {
  private final MembersInjector<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
      kitchenAnswerEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public KitchenAnswerListEntityMapper_KitchenAnswerEntityMapper_Factory(
      MembersInjector<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
          kitchenAnswerEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // All three checks run only with assertions enabled; otherwise a null is stored and fails
    // during get.
    assert kitchenAnswerEntityMapperMembersInjector != null;
    this.kitchenAnswerEntityMapperMembersInjector = kitchenAnswerEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper get() {
    // The user provider is queried before the image provider, matching the order of the
    // constructor's parameters. Both are queried again on every call.
    return MembersInjectors.injectMembers(
        kitchenAnswerEntityMapperMembersInjector,
        new KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper(
            userEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper> create(
      MembersInjector<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
          kitchenAnswerEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new KitchenAnswerListEntityMapper_KitchenAnswerEntityMapper_Factory(
        kitchenAnswerEntityMapperMembersInjector,
        userEntityMapperProvider,
        imageEntityMapperProvider);
  }
}
