/*
 * Sets CollectionsAllFragment's list presenter from a provider. injectMembers first checks the
 * fragment for null, while injectMPresenter takes a provider passed in and skips that check.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsAllFragment_MembersInjector
    implements MembersInjector<CollectionsAllFragment> {
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  public CollectionsAllFragment_MembersInjector(
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider fails at the
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsAllFragment> create(
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    return new CollectionsAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsAllFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectionsAllFragment instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
