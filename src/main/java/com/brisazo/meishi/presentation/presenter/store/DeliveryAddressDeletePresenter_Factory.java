/*
 * Hands out DeliveryAddressDeletePresenter objects. get asks the provider for the delete use case,
 * passes it to a new presenter, and runs the members injector over that presenter before returning
 * it. create is the static way to build the factory from the same two dependencies.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeliveryAddressDeletePresenter_Factory implements Factory<DeliveryAddressDeletePresenter> {
  private final MembersInjector<DeliveryAddressDeletePresenter> deliveryAddressDeletePresenterMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public DeliveryAddressDeletePresenter_Factory(
      MembersInjector<DeliveryAddressDeletePresenter> deliveryAddressDeletePresenterMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    // The check runs only with assertions enabled (-ea). With assertions off, a null injector or
    // provider is kept and surfaces as a NullPointerException inside get.
    assert deliveryAddressDeletePresenterMembersInjector != null;
    this.deliveryAddressDeletePresenterMembersInjector = deliveryAddressDeletePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeliveryAddressDeletePresenter get() {
    // Each call builds a separate presenter, so two callers of get never share one presenter
    // object.
    return MembersInjectors.injectMembers(
        deliveryAddressDeletePresenterMembersInjector, new DeliveryAddressDeletePresenter(useCaseProvider.get()));
  }

  public static Factory<DeliveryAddressDeletePresenter> create(
      MembersInjector<DeliveryAddressDeletePresenter> deliveryAddressDeletePresenterMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new DeliveryAddressDeletePresenter_Factory(deliveryAddressDeletePresenterMembersInjector, useCaseProvider);
  }
}
