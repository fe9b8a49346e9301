/*
 * Dagger factory for VideoListPresenter. get() takes a use case and a VideoMapper from their
 * providers and constructs the presenter. It then runs the members injector on the presenter and
 * returns it. create() builds the factory from the same three arguments.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.VideoListModel;
import com.brisazo.meishi.domain.entity.general.VideoListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.VideoMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  /**
   * Runs any member injection the presenter declares, once its constructor has returned.
   */
  private final MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;

  private final Provider<UseCase<VideoListable, VideoListModel>> useCaseProvider;

  private final Provider<VideoMapper> mapperProvider;

  public VideoListPresenter_Factory(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector,
      Provider<UseCase<VideoListable, VideoListModel>> useCaseProvider,
      Provider<VideoMapper> mapperProvider) {
    // Only enforced when assertions are enabled. A null argument otherwise goes unnoticed until
    // get() uses it.
    assert videoListPresenterMembersInjector != null;
    this.videoListPresenterMembersInjector = videoListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoListPresenter get() {
    // Construct, then inject, then return: a fresh presenter on each call.
    return MembersInjectors.injectMembers(
        videoListPresenterMembersInjector,
        new VideoListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VideoListPresenter> create(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector,
      Provider<UseCase<VideoListable, VideoListModel>> useCaseProvider,
      Provider<VideoMapper> mapperProvider) {
    return new VideoListPresenter_Factory(
        videoListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
