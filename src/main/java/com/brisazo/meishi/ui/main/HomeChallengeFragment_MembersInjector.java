/*
 * Sets the fragment's challenge presenter field from a Provider. Each injection calls get(), so
 * the provider decides whether the instance is new or shared.
 */
package com.brisazo.meishi.ui.main;

import com.brisazo.meishi.presentation.presenter.general.HomeChallengePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChallengeFragment_MembersInjector implements MembersInjector<HomeChallengeFragment> {
  private final Provider<HomeChallengePresenterImpl> challengePresenterProvider;

  public HomeChallengeFragment_MembersInjector(Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
    // A Java assert only runs when assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert challengePresenterProvider != null;
    this.challengePresenterProvider = challengePresenterProvider;
  }

  public static MembersInjector<HomeChallengeFragment> create(Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
    return new HomeChallengeFragment_MembersInjector(challengePresenterProvider);
  }

  @Override
  public void injectMembers(HomeChallengeFragment instance) {
    // A null instance is rejected explicitly before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.challengePresenter = challengePresenterProvider.get();
  }

  /**
   * A static variant for callers holding their own provider; unlike injectMembers, it does not
   * check instance for null.
   */
  public static void injectChallengePresenter(HomeChallengeFragment instance, Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
    instance.challengePresenter = challengePresenterProvider.get();
  }
}
