package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(
        mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMPresenter(
      ForgetPasswordActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(
      ForgetPasswordActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
