/*
 * Injects four presenters into a Home3Fragment through Dagger's MembersInjector contract. The
 * injector keeps one Provider per presenter. injectMembers asks each provider for a value and
 * writes it into the matching fragment field. The static inject methods set a single field from a
 * provider passed in by the caller, without an injector instance.
 */
package com.brisazo.meishi.ui.main;

import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HomePresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class is final and keeps only the four providers, which are fixed at construction. Each
 * injectMembers call reads all four again.
 */
public final class Home3Fragment_MembersInjector implements MembersInjector<Home3Fragment> {
  private final Provider<HomePresenterImpl> homePresenterProvider;

  private final Provider<SearchPresenterImpl> mPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  private final Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider;

  public Home3Fragment_MembersInjector(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    // These asserts only run when assertions are enabled in the JVM. Otherwise a null provider is
    // stored and fails later at get().
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    assert mHomeTabPresenterProvider != null;
    this.mHomeTabPresenterProvider = mHomeTabPresenterProvider;
  }

  /**
   * This factory only forwards to the constructor, so it applies the same null assertions.
   */
  public static MembersInjector<Home3Fragment> create(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    return new Home3Fragment_MembersInjector(
        homePresenterProvider, mPresenterProvider, mHistoryPresenterProvider, mHomeTabPresenterProvider);
  }

  @Override
  public void injectMembers(Home3Fragment instance) {
    // A null fragment is rejected before any provider is called, so no presenter is obtained for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in field order. If one throws, the fields assigned before it keep their
    // new values and the later ones are left unchanged.
    instance.homePresenter = homePresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }

  /**
   * This static method sets one field from a given provider. It has no null check on instance, so
   * a null fragment throws NullPointerException on the assignment.
   */
  public static void injectHomePresenter(
      Home3Fragment instance, Provider<HomePresenterImpl> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectMPresenter(
      Home3Fragment instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    // mPresenter gets the SearchPresenterImpl. The home presenter is stored separately in
    // homePresenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(
      Home3Fragment instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    // Like the other static injectors, this calls get() each time it is invoked.
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMHomeTabPresenter(
      Home3Fragment instance, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    // This covers the fourth field that injectMembers sets, so each presenter field can be
    // injected on its own.
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }
}
