/*
 * Supplies TalentApplyPostActivity with its presenter. A Provider is fixed at construction, and
 * each injectMembers call pulls one TalentApplyPresenterImpl from it into the activity's
 * mPresenter field.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentApplyPostActivity_MembersInjector implements MembersInjector<TalentApplyPostActivity> {
  /**
   * The presenter source whose get() result is stored on each injected activity.
   */
  private final Provider<TalentApplyPresenterImpl> mPresenterProvider;
  public TalentApplyPostActivity_MembersInjector(Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    // This null check only takes effect when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentApplyPostActivity> create(Provider<TalentApplyPresenterImpl> mPresenterProvider) {
      return new TalentApplyPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentApplyPostActivity instance) {
    // A null activity is rejected with a descriptive NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets just the presenter field, without checking the instance for null.
   */
  public static void injectMPresenter(TalentApplyPostActivity instance, Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
