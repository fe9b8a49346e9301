/*
 * Dagger members injector that fills the two @Inject presenter fields of PersonalInfoActivity from
 * two Providers given at construction. injectMembers calls get on each provider and writes the
 * package-private fields directly; the static helpers do the same for one field at a time.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostDataWithResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PostDataWithResultPresenter> mPresenterProvider;

  private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<PostDataWithResultPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPicPresenterProvider != null;
    this.mPicPresenterProvider = mPicPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PostDataWithResultPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(mPresenterProvider, mPicPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each inject call asks the providers again, so the instance received depends on each
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPicPresenter = mPicPresenterProvider.get();
  }

  public static void injectMPresenter(
      PersonalInfoActivity instance, Provider<PostDataWithResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPicPresenter(
      PersonalInfoActivity instance, Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    instance.mPicPresenter = mPicPresenterProvider.get();
  }
}
