/*
 * Fills the two presenter fields of TalentTaskApplyActivity from Dagger providers: the detail
 * presenter and the edit presenter. injectMembers sets both at once after rejecting a null target,
 * while the static inject methods set one field each from a provider passed in.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TalentTaskApplyActivity_MembersInjector
    implements MembersInjector<TalentTaskApplyActivity> {
  private final Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider;

  public TalentTaskApplyActivity_MembersInjector(
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
    // These checks only run when the JVM has assertions enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mEditPresenterProvider != null;
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<TalentTaskApplyActivity> create(
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
    return new TalentTaskApplyActivity_MembersInjector(
        mDetailPresenterProvider, mEditPresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskApplyActivity instance) {
    // The explicit check gives a clear message instead of an anonymous NullPointerException on the
    // first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields cannot be private, since they are written directly from here.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter, leaving the edit presenter as it was.
   */
  public static void injectMDetailPresenter(
      TalentTaskApplyActivity instance,
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMEditPresenter(
      TalentTaskApplyActivity instance,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
