/*
 * Dagger factory for VideoAdLoadPresenterImpl. get() draws a use case and a mapper from the stored
 * providers and passes them to the constructor. It then injects members into the result and
 * returns it. create() offers the same construction through a static method.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.VideoAdLoadMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class VideoAdLoadPresenterImpl_Factory implements Factory<VideoAdLoadPresenterImpl> {
  /**
   * Used after the constructor to fill any injected members the presenter declares.
   */
  private final MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector;

  /**
   * The use-case provider is queried on every get(), so a new or shared use case depends on its
   * binding.
   */
  private final Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider;

  private final Provider<VideoAdLoadMapper> mapperProvider;

  public VideoAdLoadPresenterImpl_Factory(
      MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider,
      Provider<VideoAdLoadMapper> mapperProvider) {
    // Asserts are active only with assertions enabled. A null passed without them surfaces only
    // when get() calls into it.
    assert videoAdLoadPresenterImplMembersInjector != null;
    this.videoAdLoadPresenterImplMembersInjector = videoAdLoadPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoAdLoadPresenterImpl get() {
    // The order is construct and then inject. The injector receives an object whose final fields
    // are already set.
    return MembersInjectors.injectMembers(
        videoAdLoadPresenterImplMembersInjector,
        new VideoAdLoadPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VideoAdLoadPresenterImpl> create(
      MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider,
      Provider<VideoAdLoadMapper> mapperProvider) {
    return new VideoAdLoadPresenterImpl_Factory(
        videoAdLoadPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
