/*
 * Sets the list and delete presenters of a DeliveryAddressSelectActivity from two providers. A
 * component calls injectMembers, which checks the activity for null and then fills both fields.
 * create and the constructor only keep the providers. The two static inject methods each fill one
 * field from a given provider, without the null check.
 */
package com.brisazo.meishi.ui.general;

import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressDeletePresenter;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeliveryAddressSelectActivity_MembersInjector
    implements MembersInjector<DeliveryAddressSelectActivity> {
  private final Provider<DeliveryAddressListPresenter> mListPresenterProvider;

  private final Provider<DeliveryAddressDeletePresenter> mDeletePresenterProvider;

  public DeliveryAddressSelectActivity_MembersInjector(
      Provider<DeliveryAddressListPresenter> mListPresenterProvider,
      Provider<DeliveryAddressDeletePresenter> mDeletePresenterProvider) {
    // These are checked only with assertions enabled; with them off, a null provider fails at the
    // first injection instead.
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
    assert mDeletePresenterProvider != null;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  public static MembersInjector<DeliveryAddressSelectActivity> create(
      Provider<DeliveryAddressListPresenter> mListPresenterProvider,
      Provider<DeliveryAddressDeletePresenter> mDeletePresenterProvider) {
    return new DeliveryAddressSelectActivity_MembersInjector(mListPresenterProvider, mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the list presenter first, then the delete presenter. Each is a new provider call, so
    // whether instances are shared depends on the providers.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }

  public static void injectMListPresenter(
      DeliveryAddressSelectActivity instance, Provider<DeliveryAddressListPresenter> mListPresenterProvider) {
    // Fills this field alone and does not check the activity for null.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMDeletePresenter(
      DeliveryAddressSelectActivity instance, Provider<DeliveryAddressDeletePresenter> mDeletePresenterProvider) {
    // Works like injectMListPresenter, but for the delete presenter.
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }
}
