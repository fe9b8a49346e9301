/*
 * Sets DiscoverExpertFragment's mPresenter from a Provider of ExpertListPresenter, through
 * injectMembers or the static injectMPresenter.
 */
package com.brisazo.meishi.ui.main.fragment;

import com.brisazo.meishi.presentation.presenter.general.ExpertListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverExpertFragment_MembersInjector
    implements MembersInjector<DiscoverExpertFragment> {
  private final Provider<ExpertListPresenter> mPresenterProvider;

  public DiscoverExpertFragment_MembersInjector(
      Provider<ExpertListPresenter> mPresenterProvider) {
    // This is checked only when assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverExpertFragment> create(
      Provider<ExpertListPresenter> mPresenterProvider) {
    return new DiscoverExpertFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverExpertFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider, so a second injection may replace the
    // presenter with another instance, depending on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscoverExpertFragment instance, Provider<ExpertListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
