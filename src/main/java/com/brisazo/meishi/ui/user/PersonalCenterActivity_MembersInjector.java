/*
 * Sets the two @Inject presenter fields of PersonalCenterActivity from providers. injectMembers
 * fills both at once, and each static inject method fills one field. Every call takes a fresh
 * get() from the provider, so the provider decides whether instances are shared.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.UserInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector
    implements MembersInjector<PersonalCenterActivity> {
  private final Provider<UserInfoPresenter> mUserInfoPresenterProvider;

  private final Provider<UserFollowPresenterImpl> mUserFollowPresenterProvider;

  public PersonalCenterActivity_MembersInjector(
      Provider<UserInfoPresenter> mUserInfoPresenterProvider,
      Provider<UserFollowPresenterImpl> mUserFollowPresenterProvider) {
    // assert only runs when assertions are enabled; otherwise a null provider is accepted here and
    // fails later at get().
    assert mUserInfoPresenterProvider != null;
    this.mUserInfoPresenterProvider = mUserInfoPresenterProvider;
    assert mUserFollowPresenterProvider != null;
    this.mUserFollowPresenterProvider = mUserFollowPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PersonalCenterActivity> create(
      Provider<UserInfoPresenter> mUserInfoPresenterProvider,
      Provider<UserFollowPresenterImpl> mUserFollowPresenterProvider) {
    return new PersonalCenterActivity_MembersInjector(
        mUserInfoPresenterProvider, mUserFollowPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserInfoPresenter = mUserInfoPresenterProvider.get();
    instance.mUserFollowPresenter = mUserFollowPresenterProvider.get();
  }

  public static void injectMUserInfoPresenter(
      PersonalCenterActivity instance, Provider<UserInfoPresenter> mUserInfoPresenterProvider) {
    instance.mUserInfoPresenter = mUserInfoPresenterProvider.get();
  }

  public static void injectMUserFollowPresenter(
      PersonalCenterActivity instance,
      Provider<UserFollowPresenterImpl> mUserFollowPresenterProvider) {
    instance.mUserFollowPresenter = mUserFollowPresenterProvider.get();
  }
}
