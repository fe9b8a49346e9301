package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsMyDishFragment_MembersInjector
    implements MembersInjector<CollectionsMyDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  public CollectionsMyDishFragment_MembersInjector(Provider<DishListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsMyDishFragment> create(
      Provider<DishListPresenter> mPresenterProvider) {
    return new CollectionsMyDishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsMyDishFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectionsMyDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
