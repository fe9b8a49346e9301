package com.brisazo.meishi.utils.error;

import com.brisazo.meishi.presentation.presenter.general.PostErrorDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ErrorManager that fills the package-visible mPresenter field from a
 * Provider, asking the Provider for a value on every injection.
 */
public final class ErrorManager_MembersInjector implements MembersInjector<ErrorManager> {
  private final Provider<PostErrorDataPresenter> mPresenterProvider;

  public ErrorManager_MembersInjector(Provider<PostErrorDataPresenter> mPresenterProvider) {
    // This assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later, when get is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ErrorManager> create(
      Provider<PostErrorDataPresenter> mPresenterProvider) {
    return new ErrorManager_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // injectMembers rejects a null instance with a NullPointerException, while the static
    // injectMPresenter below assigns the field directly without that check.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ErrorManager instance, Provider<PostErrorDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
