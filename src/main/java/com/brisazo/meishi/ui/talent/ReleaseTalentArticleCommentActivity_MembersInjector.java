/*
 * Writes the activity's presenter from a provider. injectMembers uses the provider kept since
 * construction and rejects a null activity with a message. injectMPresenter takes its provider per
 * call and has no null check. The constructor's assert only runs when assertions are enabled.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReleaseTalentArticleCommentActivity_MembersInjector
    implements MembersInjector<ReleaseTalentArticleCommentActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public ReleaseTalentArticleCommentActivity_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseTalentArticleCommentActivity> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new ReleaseTalentArticleCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseTalentArticleCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice may replace the presenter with another
    // instance, depending on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReleaseTalentArticleCommentActivity instance,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
