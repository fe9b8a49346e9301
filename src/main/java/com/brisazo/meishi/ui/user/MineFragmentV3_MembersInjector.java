/*
 * Fills the fragment's footprint presenter field from a provider. create wraps the provider;
 * injectMembers checks the fragment for null, while the static injectMFootPrintPresenter writes
 * the field with no check. Both take one value from the provider per call, so the fragment needs
 * one of them run before it uses the presenter.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.user.FootPrintPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineFragmentV3_MembersInjector implements MembersInjector<MineFragmentV3> {
  private final Provider<FootPrintPresenter> mFootPrintPresenterProvider;

  public MineFragmentV3_MembersInjector(Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    // The assert acts only when assertions are enabled; otherwise a null provider surfaces later,
    // at the first get in injectMembers.
    assert mFootPrintPresenterProvider != null;
    this.mFootPrintPresenterProvider = mFootPrintPresenterProvider;
  }

  public static MembersInjector<MineFragmentV3> create(
      Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    return new MineFragmentV3_MembersInjector(mFootPrintPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentV3 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again and overwrites the field; whether that yields a new presenter
    // or a shared one depends on the provider's scope.
    instance.mFootPrintPresenter = mFootPrintPresenterProvider.get();
  }

  public static void injectMFootPrintPresenter(
      MineFragmentV3 instance, Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    instance.mFootPrintPresenter = mFootPrintPresenterProvider.get();
  }
}
