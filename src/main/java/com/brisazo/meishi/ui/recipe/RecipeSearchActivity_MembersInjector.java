/*
 * Fills the two presenter fields of a RecipeSearchActivity from Dagger providers. The constructor,
 * or create(), captures the providers, and injectMembers() assigns both fields from them. The
 * static inject methods set a single field from a provider passed in on each call.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_MembersInjector implements MembersInjector<RecipeSearchActivity> {
  private final Provider<SearchPresenterImpl> mPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  public RecipeSearchActivity_MembersInjector(Provider<SearchPresenterImpl> mPresenterProvider, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {  
      // These are Java asserts, so they run only with assertions enabled; otherwise a null
      // provider is stored and fails later, when injectMembers() calls get().
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
      assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;  
  }

  public static MembersInjector<RecipeSearchActivity> create(Provider<SearchPresenterImpl> mPresenterProvider, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {  
      return new RecipeSearchActivity_MembersInjector(mPresenterProvider, mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchActivity instance) {  
    if (instance == null) {
      // Fails fast with a clear message, before any provider is asked for an instance.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so injecting the same activity twice may give it new
    // presenter instances, depending on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMPresenter(RecipeSearchActivity instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(RecipeSearchActivity instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }
}
