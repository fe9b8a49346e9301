/*
 * Fills the fragment's recommend list presenter field from a provider. injectMembers checks the
 * fragment for null first, while the static injectMPresenter writes the field directly; both take
 * one value from the provider per call.
 */
package com.brisazo.meishi.ui.user.fragment;

import com.brisazo.meishi.presentation.presenter.general.DRecommendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector
    implements MembersInjector<PersonalCenterFragment> {
  private final Provider<DRecommendListPresenter> mPresenterProvider;

  public PersonalCenterFragment_MembersInjector(
      Provider<DRecommendListPresenter> mPresenterProvider) {
    // The assert acts only when assertions are enabled; otherwise a null provider fails later, at
    // the first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterFragment> create(
      Provider<DRecommendListPresenter> mPresenterProvider) {
    return new PersonalCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection overwrites mPresenter with a fresh get, so it has to run before the fragment
    // uses the presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PersonalCenterFragment instance,
      Provider<DRecommendListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
