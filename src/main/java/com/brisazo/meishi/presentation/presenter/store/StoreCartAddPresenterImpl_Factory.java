/*
 * Hands out StoreCartAddPresenterImpl objects. get takes the cart-add use case from its provider,
 * constructs a new presenter and runs the members injector over it before returning it. create
 * builds the factory from the injector and the provider.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class StoreCartAddPresenterImpl_Factory implements Factory<StoreCartAddPresenterImpl> {
  private final MembersInjector<StoreCartAddPresenterImpl> storeCartAddPresenterImplMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public StoreCartAddPresenterImpl_Factory(
      MembersInjector<StoreCartAddPresenterImpl> storeCartAddPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    // These checks apply only when assertions are enabled. With assertions off, a null argument is
    // stored and fails when get first uses it.
    assert storeCartAddPresenterImplMembersInjector != null;
    this.storeCartAddPresenterImplMembersInjector = storeCartAddPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StoreCartAddPresenterImpl get() {
    // A new presenter is built on every call, so each caller gets its own instance, and with it
    // its own add counter.
    return MembersInjectors.injectMembers(
        storeCartAddPresenterImplMembersInjector,
        new StoreCartAddPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<StoreCartAddPresenterImpl> create(
      MembersInjector<StoreCartAddPresenterImpl> storeCartAddPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new StoreCartAddPresenterImpl_Factory(
        storeCartAddPresenterImplMembersInjector, useCaseProvider);
  }
}
