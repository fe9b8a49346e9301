/*
 * Injects the two presenters into a RegisterActivity from Dagger providers. The constructor, or
 * create, stores the providers, and injectMembers fills both fields by calling each provider's
 * get. The static inject methods each set a single field from a provider passed in.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;
  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether instances are shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMPresenter(
      RegisterActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(
      RegisterActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
