/*
 * Dagger factory for VideoAdShowPresenterImpl. It stores a members injector and providers for the
 * use case and mapper. get() builds a new presenter from the providers' current values, runs
 * member injection on it and returns it. create() is the static equivalent of the constructor.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdShowModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VideoAdShowPresenterImpl_Factory implements Factory<VideoAdShowPresenterImpl> {
  /**
   * Applied to each new presenter after construction so that its injected members are set.
   */
  private final MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector;

  private final Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider;

  private final Provider<VideoAdShowMapper> mapperProvider;

  public VideoAdShowPresenterImpl_Factory(
      MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider,
      Provider<VideoAdShowMapper> mapperProvider) {
    // These asserts check the arguments only when assertions are enabled at run time. Otherwise
    // nulls are accepted here and fail in get().
    assert videoAdShowPresenterImplMembersInjector != null;
    this.videoAdShowPresenterImplMembersInjector = videoAdShowPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoAdShowPresenterImpl get() {
    // Each call reaches both providers once and returns a separately constructed presenter.
    return MembersInjectors.injectMembers(
        videoAdShowPresenterImplMembersInjector,
        new VideoAdShowPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VideoAdShowPresenterImpl> create(
      MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider,
      Provider<VideoAdShowMapper> mapperProvider) {
    return new VideoAdShowPresenterImpl_Factory(
        videoAdShowPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
