/*
 * Sets PlaceSelectDialog's injected presenter field from a Provider. injectMembers throws
 * NullPointerException for a null instance and otherwise assigns whatever the provider's get
 * returns, and create and the constructor just capture that provider.
 */
package com.brisazo.meishi.widget.dialog;

import com.brisazo.meishi.presentation.presenter.general.PlaceListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSelectDialog_MembersInjector implements MembersInjector<PlaceSelectDialog> {
  private final Provider<PlaceListPresenterImpl> mPlacePresenterProvider;

  public PlaceSelectDialog_MembersInjector(Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider otherwise shows up as a
    // failure on the first injection.
    assert mPlacePresenterProvider != null;
    this.mPlacePresenterProvider = mPlacePresenterProvider;
  }

  public static MembersInjector<PlaceSelectDialog> create(Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    return new PlaceSelectDialog_MembersInjector(mPlacePresenterProvider);
  }

  @Override
  public void injectMembers(PlaceSelectDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }

  /**
   * Static form that sets the same single field, without the null-instance check.
   */
  public static void injectMPlacePresenter(PlaceSelectDialog instance, Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }
}
