/*
 * Fills DiscoverDynamicFragment's presenter field from a Provider, either through injectMembers or
 * through the static helper.
 */
package com.brisazo.meishi.ui.main.fragment;

import com.brisazo.meishi.presentation.presenter.general.DynamicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDynamicFragment_MembersInjector
    implements MembersInjector<DiscoverDynamicFragment> {
  private final Provider<DynamicListPresenter> mDynamicListPresenterProvider;

  public DiscoverDynamicFragment_MembersInjector(
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails at the first get().
    assert mDynamicListPresenterProvider != null;
    this.mDynamicListPresenterProvider = mDynamicListPresenterProvider;
  }

  public static MembersInjector<DiscoverDynamicFragment> create(
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    return new DiscoverDynamicFragment_MembersInjector(mDynamicListPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverDynamicFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }

  public static void injectMDynamicListPresenter(
      DiscoverDynamicFragment instance,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    // Unlike injectMembers, this helper does no null check on the fragment. Each call asks the
    // provider again, so whether the presenter is shared depends on the provider's scope.
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }
}
