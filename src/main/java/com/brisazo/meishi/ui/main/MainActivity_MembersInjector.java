/*
 * Fills MainActivity's three @Inject presenter fields through Dagger's MembersInjector interface.
 * The constructor keeps one Provider per field. injectMembers takes a value from each provider and
 * writes it straight into the package-private fields, which is why those fields cannot be private.
 * The static inject methods set a single field the same way from a provider passed in by the
 * caller.
 */
package com.brisazo.meishi.ui.main;

import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;
import com.brisazo.meishi.presentation.presenter.general.UpdateInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;
  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<PostDataPresenter> mPostDataPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later on get().
    assert mUpdateInfoPresenterProvider != null;
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
    assert mPostDataPresenterProvider != null;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
    assert mGeneralInfoPresenterProvider != null;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<PostDataPresenter> mPostDataPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    return new MainActivity_MembersInjector(
        mUpdateInfoPresenterProvider, mPostDataPresenterProvider, mGeneralInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected with an exception before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks every provider once, in field declaration order, and overwrites any earlier values.
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  /**
   * Sets only this one field, for callers that inject fields individually.
   */
  public static void injectMUpdateInfoPresenter(
      MainActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(
      MainActivity instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  public static void injectMGeneralInfoPresenter(
      MainActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }
}
