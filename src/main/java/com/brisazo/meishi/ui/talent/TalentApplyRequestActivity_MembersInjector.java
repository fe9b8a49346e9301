/*
 * Fills the activity's presenter field from a Provider. Each injectMembers call takes a new value
 * from the provider and writes it straight into the field, so that field must not be private.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentApplyRequestActivity_MembersInjector implements MembersInjector<TalentApplyRequestActivity> {
  private final Provider<TalentApplyPresenterImpl> mPresenterProvider;

  public TalentApplyRequestActivity_MembersInjector(
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, at
    // get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentApplyRequestActivity> create(
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    return new TalentApplyRequestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentApplyRequestActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same single-field assignment but without the null check on the activity.
   */
  public static void injectMPresenter(
      TalentApplyRequestActivity instance, Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
