/*
 * Sets the three @Inject presenter fields of SplashActivity from providers. The constructor, or
 * the create factory, stores the providers and asserts each is non-null when assertions are
 * enabled. injectMembers then calls each provider's get() once per activity and writes the results
 * straight into the package-visible fields. It throws NullPointerException for a null activity.
 * The static inject methods set one field each from a given provider.
 */
package com.brisazo.meishi.ui.main;

import com.brisazo.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

  private final Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider;
  private final Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider;
  private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * and throws later on get().
   */
  public SplashActivity_MembersInjector(
          Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider,
          Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider,
          Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    assert videoAdShowPresenterProvider != null;
    this.videoAdShowPresenterProvider = videoAdShowPresenterProvider;
    assert videoAdLoadPresenterProvider != null;
    this.videoAdLoadPresenterProvider = videoAdLoadPresenterProvider;
    assert mLocationPresenterProvider != null;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
          Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider,
          Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider,
          Provider<LocationPresenterImpl> mLocationPresenterProvider){
    return new SplashActivity_MembersInjector(
        videoAdShowPresenterProvider, videoAdLoadPresenterProvider, mLocationPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.videoAdShowPresenter = videoAdShowPresenterProvider.get();
    instance.videoAdLoadPresenter = videoAdLoadPresenterProvider.get();
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance, so a null activity throws
   * NullPointerException on the field write.
   */
  public static void injectVideoAdShowPresenter(SplashActivity instance, Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider) {
    instance.videoAdShowPresenter = videoAdShowPresenterProvider.get();
  }

  public static void injectVideoAdLoadPresenter(SplashActivity instance, Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider) {
    instance.videoAdLoadPresenter = videoAdLoadPresenterProvider.get();
  }

  public static void injectMLocationPresenter(SplashActivity instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }
}
