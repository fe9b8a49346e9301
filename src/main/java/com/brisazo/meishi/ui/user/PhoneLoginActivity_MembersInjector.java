/*
 * Fills the two @Inject presenter fields of PhoneLoginActivity from Dagger providers; each
 * injectMembers call asks every provider for a fresh get() result.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public PhoneLoginActivity_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // assert only checks when assertions are enabled; otherwise a null provider is stored and
    // fails later, when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new PhoneLoginActivity_MembersInjector(mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    // A null activity gets an explicit NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  /**
   * Static helpers that set a single field each, for callers that inject the fields separately.
   */
  public static void injectMPresenter(
      PhoneLoginActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(
      PhoneLoginActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
