/*
 * Builds BaiDuSDKAdPresenterImpl instances for Dagger. It keeps a members injector and two
 * providers, one for the use case and one for the mapper. Each get() asks the providers for a use
 * case and a mapper, constructs the presenter with them, and then passes it through the members
 * injector before returning it. Whether the providers hand back shared or new objects depends on
 * how they are bound, not on this class.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BaiDuSDKAdPresenterImpl_Factory implements Factory<BaiDuSDKAdPresenterImpl> {
  private final MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector;

  private final Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider;

  private final Provider<BaiDuSDKAdMapper> mapperProvider;

  public BaiDuSDKAdPresenterImpl_Factory(
      MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector,
      Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider,
      Provider<BaiDuSDKAdMapper> mapperProvider) {
    // These checks run only when Java assertions are enabled. Without them a null is simply
    // stored, and the failure shows up later, when get() calls the provider or the injector.
    assert baiDuSDKAdPresenterImplMembersInjector != null;
    this.baiDuSDKAdPresenterImplMembersInjector = baiDuSDKAdPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaiDuSDKAdPresenterImpl get() {
    // Every call builds a new presenter. Constructor arguments come first, then members injection
    // on the finished object, and injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        baiDuSDKAdPresenterImplMembersInjector,
        new BaiDuSDKAdPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point with the same three arguments as the constructor; it returns the factory as
   * the Factory interface.
   */
  public static Factory<BaiDuSDKAdPresenterImpl> create(
      MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector,
      Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider,
      Provider<BaiDuSDKAdMapper> mapperProvider) {
    return new BaiDuSDKAdPresenterImpl_Factory(
        baiDuSDKAdPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
