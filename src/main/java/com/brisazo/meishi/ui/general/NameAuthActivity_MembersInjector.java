/*
 * Fills the presenter field of a NameAuthActivity from a Provider. The provider is given once, to
 * the constructor or to create(). injectMembers(), or the static injectMPresenter() with its own
 * provider, calls get() on every use and writes the result into the activity.
 */
package com.brisazo.meishi.ui.general;

import com.brisazo.meishi.presentation.presenter.general.NameAuthPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NameAuthActivity_MembersInjector implements MembersInjector<NameAuthActivity> {
  private final Provider<NameAuthPresenter> mPresenterProvider;

  public NameAuthActivity_MembersInjector(Provider<NameAuthPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NameAuthActivity> create(
      Provider<NameAuthPresenter> mPresenterProvider) {
    return new NameAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NameAuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NameAuthActivity instance, Provider<NameAuthPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
