/*
 * Sets a DeliveryAddressCreateFragment's mInsertPresenter from a provider. A component calls
 * injectMembers on a fragment, which checks it for null and then asks the provider. create and the
 * constructor only wrap the provider. The static injectMInsertPresenter makes the same assignment
 * for a given provider, but without the null check.
 */
package com.brisazo.meishi.ui.general;

import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressInsertPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeliveryAddressCreateFragment_MembersInjector
    implements MembersInjector<DeliveryAddressCreateFragment> {
  private final Provider<DeliveryAddressInsertPresenter> mInsertPresenterProvider;

  public DeliveryAddressCreateFragment_MembersInjector(
      Provider<DeliveryAddressInsertPresenter> mInsertPresenterProvider) {
    // This runs only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mInsertPresenterProvider != null;
    this.mInsertPresenterProvider = mInsertPresenterProvider;
  }

  public static MembersInjector<DeliveryAddressCreateFragment> create(
      Provider<DeliveryAddressInsertPresenter> mInsertPresenterProvider) {
    return new DeliveryAddressCreateFragment_MembersInjector(mInsertPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressCreateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection, and it decides whether instances are shared.
    instance.mInsertPresenter = mInsertPresenterProvider.get();
  }

  public static void injectMInsertPresenter(
      DeliveryAddressCreateFragment instance, Provider<DeliveryAddressInsertPresenter> mInsertPresenterProvider) {
    instance.mInsertPresenter = mInsertPresenterProvider.get();
  }
}
