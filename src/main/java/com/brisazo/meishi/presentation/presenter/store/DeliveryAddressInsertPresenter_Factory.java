/*
 * Produces DeliveryAddressInsertPresenter objects for Dagger. get takes the insert use case and
 * the DeliveryAddressMapper from their providers and constructs a new presenter. It then applies
 * the members injector to that presenter and returns it. create builds the factory from the same
 * three dependencies.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeliveryAddressInsertPresenter_Factory implements Factory<DeliveryAddressInsertPresenter> {
  private final MembersInjector<DeliveryAddressInsertPresenter> deliveryAddressInsertPresenterMembersInjector;

  private final Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider;

  private final Provider<DeliveryAddressMapper> mapperProvider;

  public DeliveryAddressInsertPresenter_Factory(
      MembersInjector<DeliveryAddressInsertPresenter> deliveryAddressInsertPresenterMembersInjector,
      Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    // These asserts are evaluated only when assertions are enabled. Otherwise a null dependency is
    // stored silently and only fails once get calls into it.
    assert deliveryAddressInsertPresenterMembersInjector != null;
    this.deliveryAddressInsertPresenterMembersInjector = deliveryAddressInsertPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryAddressInsertPresenter get() {
    // Members are injected after the constructor has run. injectMembers returns the very instance
    // it was given, so callers get the presenter built here.
    return MembersInjectors.injectMembers(
        deliveryAddressInsertPresenterMembersInjector, new DeliveryAddressInsertPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<DeliveryAddressInsertPresenter> create(
      MembersInjector<DeliveryAddressInsertPresenter> deliveryAddressInsertPresenterMembersInjector,
      Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    return new DeliveryAddressInsertPresenter_Factory(deliveryAddressInsertPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
