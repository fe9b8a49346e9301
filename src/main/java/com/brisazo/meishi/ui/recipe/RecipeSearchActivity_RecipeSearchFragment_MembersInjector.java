/*
 * Fills the two presenter fields of RecipeSearchActivity.RecipeSearchFragment from Dagger
 * providers. The fragment's mSearchPresenter receives a HistorySearchPresenterImpl, and
 * mHotSearchPresenter receives a HotSearchPresenterImpl. injectMembers() sets both fields from the
 * providers captured at construction. The static inject methods each set one field from a provider
 * passed in on the call.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.HotSearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_RecipeSearchFragment_MembersInjector implements MembersInjector<RecipeSearchActivity.RecipeSearchFragment> {
  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;

  private final Provider<HotSearchPresenterImpl> mHotSearchPresenterProvider;

  public RecipeSearchActivity_RecipeSearchFragment_MembersInjector(Provider<HistorySearchPresenterImpl> mSearchPresenterProvider, Provider<HotSearchPresenterImpl> mHotSearchPresenterProvider) {  
      // Checked only when assertions are enabled; without them, a null provider surfaces as a
      // NullPointerException on the first injection.
      assert mSearchPresenterProvider != null;
    this.mSearchPresenterProvider = mSearchPresenterProvider;  
      assert mHotSearchPresenterProvider != null;
    this.mHotSearchPresenterProvider = mHotSearchPresenterProvider;  
  }

  public static MembersInjector<RecipeSearchActivity.RecipeSearchFragment> create(Provider<HistorySearchPresenterImpl> mSearchPresenterProvider, Provider<HotSearchPresenterImpl> mHotSearchPresenterProvider) {  
      return new RecipeSearchActivity_RecipeSearchFragment_MembersInjector(mSearchPresenterProvider, mHotSearchPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchActivity.RecipeSearchFragment instance) {  
    // A null fragment is rejected before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If the first get() throws, neither field changes;
    // if the second throws, only mSearchPresenter has been replaced.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mHotSearchPresenter = mHotSearchPresenterProvider.get();
  }

  public static void injectMSearchPresenter(RecipeSearchActivity.RecipeSearchFragment instance, Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMHotSearchPresenter(RecipeSearchActivity.RecipeSearchFragment instance, Provider<HotSearchPresenterImpl> mHotSearchPresenterProvider) {
    instance.mHotSearchPresenter = mHotSearchPresenterProvider.get();
  }
}
