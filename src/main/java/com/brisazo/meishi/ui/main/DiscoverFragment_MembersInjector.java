/*
 * Dagger members injector for DiscoverFragment. It keeps a provider of GeneralInfoPresenter, and
 * injectMembers writes the provider's get() result into the fragment's field.
 */
package com.brisazo.meishi.ui.main;

import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector
    implements MembersInjector<DiscoverFragment> {
  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  public DiscoverFragment_MembersInjector(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mGeneralInfoPresenterProvider != null;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    return new DiscoverFragment_MembersInjector(mGeneralInfoPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // A null fragment is rejected before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  /**
   * Static form of the same assignment that does no null check on the instance.
   */
  public static void injectMGeneralInfoPresenter(
      DiscoverFragment instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }
}
