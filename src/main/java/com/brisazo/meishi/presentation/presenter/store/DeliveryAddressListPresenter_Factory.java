/*
 * Creates DeliveryAddressListPresenter objects for Dagger. On each get it pulls the list use case
 * and the address mapper from their providers and builds a new presenter from them. It then runs
 * the members injector over the presenter before handing it out. create wraps the constructor as a
 * static method.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class DeliveryAddressListPresenter_Factory implements Factory<DeliveryAddressListPresenter> {
  private final MembersInjector<DeliveryAddressListPresenter> deliveryAddressListPresenterMembersInjector;

  private final Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider;

  private final Provider<DeliveryAddressMapper> mapperProvider;

  public DeliveryAddressListPresenter_Factory(
      MembersInjector<DeliveryAddressListPresenter> deliveryAddressListPresenterMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    // These null checks take effect only under -ea. Without them a missing dependency is not
    // caught here and shows up as a NullPointerException in get.
    assert deliveryAddressListPresenterMembersInjector != null;
    this.deliveryAddressListPresenterMembersInjector = deliveryAddressListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryAddressListPresenter get() {
    // The constructor gets its two dependencies first, then member injection runs. The presenter
    // passed to injectMembers is the one returned.
    return MembersInjectors.injectMembers(
        deliveryAddressListPresenterMembersInjector, new DeliveryAddressListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same three arguments in the same order.
   */
  public static Factory<DeliveryAddressListPresenter> create(
      MembersInjector<DeliveryAddressListPresenter> deliveryAddressListPresenterMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    return new DeliveryAddressListPresenter_Factory(deliveryAddressListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
