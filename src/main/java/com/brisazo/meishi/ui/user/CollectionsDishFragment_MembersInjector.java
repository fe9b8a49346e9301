package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsDishFragment_MembersInjector
    implements MembersInjector<CollectionsDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  public CollectionsDishFragment_MembersInjector(Provider<DishListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsDishFragment> create(
      Provider<DishListPresenter> mPresenterProvider) {
    return new CollectionsDishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsDishFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectionsDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
