/*
 * Puts a TalentTaskApplyDetailPresenterImpl from its provider into
 * TalentTaskDetailActivity.mPresenter, either through injectMembers, which rejects a null target,
 * or through the static injectMPresenter.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TalentTaskDetailActivity_MembersInjector
    implements MembersInjector<TalentTaskDetailActivity> {
  private final Provider<TalentTaskApplyDetailPresenterImpl> mPresenterProvider;

  public TalentTaskDetailActivity_MembersInjector(
      Provider<TalentTaskApplyDetailPresenterImpl> mPresenterProvider) {
    // Only enforced when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentTaskDetailActivity> create(
      Provider<TalentTaskApplyDetailPresenterImpl> mPresenterProvider) {
    return new TalentTaskDetailActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new presenter or a shared one depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TalentTaskDetailActivity instance, Provider<TalentTaskApplyDetailPresenterImpl> mPresenterProvider) {
    // No null check here, so a null instance throws a plain NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
