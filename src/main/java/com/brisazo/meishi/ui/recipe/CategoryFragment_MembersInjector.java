package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector
    implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> mCategoryPresenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryPresenter> mCategoryPresenterProvider) {
    assert mCategoryPresenterProvider != null;
    this.mCategoryPresenterProvider = mCategoryPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> mCategoryPresenterProvider) {
    return new CategoryFragment_MembersInjector(mCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null instance fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. Whether that yields a new presenter depends on the
    // provider.
    instance.mCategoryPresenter = mCategoryPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here. A null instance throws at the field write.
   */
  public static void injectMCategoryPresenter(
      CategoryFragment instance, Provider<CategoryPresenter> mCategoryPresenterProvider) {
    instance.mCategoryPresenter = mCategoryPresenterProvider.get();
  }
}
