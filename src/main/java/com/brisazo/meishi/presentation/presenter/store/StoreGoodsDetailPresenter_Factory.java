/*
 * Produces StoreGoodsDetailPresenter objects for Dagger. get takes the goods-detail use case and
 * the GoodsMapper from their providers and constructs a new presenter. It then applies the members
 * injector and returns the presenter. create builds the factory from the same three dependencies.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.store.GoodsMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class StoreGoodsDetailPresenter_Factory implements Factory<StoreGoodsDetailPresenter> {
  private final MembersInjector<StoreGoodsDetailPresenter> storeGoodsDetailPresenterMembersInjector;

  private final Provider<UseCase<String, GoodsDetailModel>> useCaseProvider;

  private final Provider<GoodsMapper> mapperProvider;

  public StoreGoodsDetailPresenter_Factory(
      MembersInjector<StoreGoodsDetailPresenter> storeGoodsDetailPresenterMembersInjector,
      Provider<UseCase<String, GoodsDetailModel>> useCaseProvider,
      Provider<GoodsMapper> mapperProvider) {
    // These asserts are evaluated only with assertions enabled. Otherwise a null dependency is
    // stored and fails later inside get.
    assert storeGoodsDetailPresenterMembersInjector != null;
    this.storeGoodsDetailPresenterMembersInjector = storeGoodsDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreGoodsDetailPresenter get() {
    // Constructor injection comes before member injection, and the returned object is the same one
    // just constructed.
    return MembersInjectors.injectMembers(
        storeGoodsDetailPresenterMembersInjector, new StoreGoodsDetailPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<StoreGoodsDetailPresenter> create(
      MembersInjector<StoreGoodsDetailPresenter> storeGoodsDetailPresenterMembersInjector,
      Provider<UseCase<String, GoodsDetailModel>> useCaseProvider,
      Provider<GoodsMapper> mapperProvider) {
    return new StoreGoodsDetailPresenter_Factory(storeGoodsDetailPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
