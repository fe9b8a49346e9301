/*
 * Injects PostCommentPresenterImpl and OwnInfoPresenter into a SetPhonePwdActivity from two stored
 * providers. injectMembers checks the instance, then calls get once on each provider and sets both
 * fields. The static helpers each set a single field from a provider passed in.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhonePwdActivity_MembersInjector implements MembersInjector<SetPhonePwdActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;
  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public SetPhonePwdActivity_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // These null checks run only with Java assertions enabled, so a null provider can otherwise be
    // stored and fail later, at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<SetPhonePwdActivity> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new SetPhonePwdActivity_MembersInjector(mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SetPhonePwdActivity instance) {
    // Throws before touching either provider when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a new or a shared instance depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMPresenter(
      SetPhonePwdActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(
      SetPhonePwdActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
