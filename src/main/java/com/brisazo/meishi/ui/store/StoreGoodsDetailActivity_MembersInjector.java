/*
 * Sets the activity's presenter field from a provider. injectMembers asks the provider stored at
 * construction on every call, while injectMPresenter takes a provider per call.
 */
package com.brisazo.meishi.ui.store;

import com.brisazo.meishi.presentation.presenter.store.StoreGoodsDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoreGoodsDetailActivity_MembersInjector
    implements MembersInjector<StoreGoodsDetailActivity> {
  private final Provider<StoreGoodsDetailPresenter> mPresenterProvider;

  public StoreGoodsDetailActivity_MembersInjector(
      Provider<StoreGoodsDetailPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreGoodsDetailActivity> create(
      Provider<StoreGoodsDetailPresenter> mPresenterProvider) {
    return new StoreGoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreGoodsDetailActivity instance) {
    // A null activity fails here with a message; injectMPresenter has no such check and fails on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StoreGoodsDetailActivity instance, Provider<StoreGoodsDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
