/*
 * Fills a VideoListFragment's mPresenter field from a presenter provider. A component calls
 * injectMembers on a fragment instance. create and the constructor only wrap the provider. The
 * static injectMPresenter makes the same assignment for a given provider, but without the null
 * check.
 */
package com.brisazo.meishi.ui;

import com.brisazo.meishi.presentation.presenter.general.VideoListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  public VideoListFragment_MembersInjector(Provider<VideoListPresenter> mPresenterProvider) {
    // This is checked only when assertions are enabled; with them off, a null provider fails
    // later, at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<VideoListPresenter> mPresenterProvider) {
    return new VideoListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter is up to the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      VideoListFragment instance, Provider<VideoListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
