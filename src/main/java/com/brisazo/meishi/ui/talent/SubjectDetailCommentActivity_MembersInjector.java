/*
 * Supplies SubjectDetailCommentActivity with its presenter. A Provider is fixed at construction,
 * and each injectMembers call pulls one PostCommentPresenterImpl from it into the activity's
 * mPresenter field.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailCommentActivity_MembersInjector implements MembersInjector<SubjectDetailCommentActivity> {
  /**
   * Each get() on this provider supplies the presenter stored into the activity.
   */
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;
  public SubjectDetailCommentActivity_MembersInjector(Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // The assert is checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is accepted here and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectDetailCommentActivity> create(Provider<PostCommentPresenterImpl> mPresenterProvider) {
      return new SubjectDetailCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectDetailCommentActivity instance) {
    // A null activity is rejected up front with a descriptive NullPointerException instead of
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for setting the field alone; unlike injectMembers it does no null check on the
   * instance.
   */
  public static void injectMPresenter(SubjectDetailCommentActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
