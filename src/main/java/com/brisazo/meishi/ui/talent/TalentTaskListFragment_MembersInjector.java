/*
 * Gives TalentTaskListFragment its three presenters from Dagger providers: the task list, the
 * user's own list and the delete presenter. injectMembers sets all three in one call after
 * rejecting a null fragment; the static methods each set a single field from a provider passed in.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.talent.TalentMineTaskListPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskDeletePresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TalentTaskListFragment_MembersInjector
    implements MembersInjector<TalentTaskListFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime.
   */
  private final Provider<TalentTaskListPresenter> mPresenterProvider;

  private final Provider<TalentMineTaskListPresenter> mMinePresenterProvider;

  private final Provider<TalentTaskDeletePresenter> mDeletePresenterProvider;

  public TalentTaskListFragment_MembersInjector(
      Provider<TalentTaskListPresenter> mPresenterProvider,
      Provider<TalentMineTaskListPresenter> mMinePresenterProvider,
      Provider<TalentTaskDeletePresenter> mDeletePresenterProvider) {
    // Provider checks only take effect with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mMinePresenterProvider != null;
    this.mMinePresenterProvider = mMinePresenterProvider;
    assert mDeletePresenterProvider != null;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<TalentTaskListFragment> create(
      Provider<TalentTaskListPresenter> mPresenterProvider,
      Provider<TalentMineTaskListPresenter> mMinePresenterProvider,
      Provider<TalentTaskDeletePresenter> mDeletePresenterProvider) {
    return new TalentTaskListFragment_MembersInjector(
        mPresenterProvider, mMinePresenterProvider, mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three are filled even though the fragment uses only the presenters for its type, so
    // every provider must be able to supply a presenter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mMinePresenter = mMinePresenterProvider.get();
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }

  /**
   * Sets only mPresenter and performs no null check on instance.
   */
  public static void injectMPresenter(
      TalentTaskListFragment instance, Provider<TalentTaskListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Likewise for mMinePresenter alone.
   */
  public static void injectMMinePresenter(
      TalentTaskListFragment instance, Provider<TalentMineTaskListPresenter> mMinePresenterProvider) {
    instance.mMinePresenter = mMinePresenterProvider.get();
  }

  /**
   * Likewise for mDeletePresenter alone.
   */
  public static void injectMDeletePresenter(
      TalentTaskListFragment instance, Provider<TalentTaskDeletePresenter> mDeletePresenterProvider) {
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }
}
