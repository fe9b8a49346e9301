/*
 * Fills the feed fragment's presenter field from a Provider. Each injection calls get() again.
 */
package com.brisazo.meishi.ui.main;

import com.brisazo.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFeedsFragment_MembersInjector implements MembersInjector<HomeFeedsFragment> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public HomeFeedsFragment_MembersInjector(Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    // Only enforced when assertions are enabled; without them a null provider fails at the first
    // get().
    assert mHomeFeedPresenterProvider != null;
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<HomeFeedsFragment> create(Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new HomeFeedsFragment_MembersInjector(mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFeedsFragment instance) {
    // A null fragment is rejected with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * A static helper with no null check on instance, unlike injectMembers.
   */
  public static void injectMHomeFeedPresenter(HomeFeedsFragment instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
