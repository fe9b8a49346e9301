/*
 * Fills the four injected presenter fields of a SubjectDetailActivity from providers held since
 * construction. The constructor and create take the four providers in one fixed order: detail,
 * comments, post-comment, then recommend. injectMembers rejects a null activity and then sets each
 * field from one get() call on its provider. Each static inject method sets only its own field
 * from a caller-supplied provider, without the null check.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailActivity_MembersInjector implements MembersInjector<SubjectDetailActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime and asked again on every
   * injection.
   */
  private final Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  private final Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider;

  public SubjectDetailActivity_MembersInjector(
      Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider,
      Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
      Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails on its first get().
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mCommentsPresenterProvider != null;
    this.mCommentsPresenterProvider = mCommentsPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    assert mSubjectDetailRecommendProvider != null;
    this.mSubjectDetailRecommendProvider = mSubjectDetailRecommendProvider;
  }

  /**
   * Takes the same argument order as the constructor. The providers have distinct generic types,
   * so a swapped pair does not compile.
   */
  public static MembersInjector<SubjectDetailActivity> create(
      Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider,
      Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
      Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {
    return new SubjectDetailActivity_MembersInjector(
        mDetailPresenterProvider,
        mCommentsPresenterProvider,
        mPostCommentPresenterProvider,
        mSubjectDetailRecommendProvider);
  }

  @Override
  public void injectMembers(SubjectDetailActivity instance) {
    // A null activity fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in declaration order, with one get() per field per injection. Whether
    // repeated injections share an instance depends on the provider, not on this class.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mCommentsPresenter = mCommentsPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    instance.mSubjectDetailRecommend = mSubjectDetailRecommendProvider.get();
  }

  /**
   * Sets only the detail presenter; the other three fields are left as they are.
   */
  public static void injectMDetailPresenter(
      SubjectDetailActivity instance, Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  /**
   * Sets only the comments presenter from the given provider.
   */
  public static void injectMCommentsPresenter(
      SubjectDetailActivity instance,
      Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider) {
    instance.mCommentsPresenter = mCommentsPresenterProvider.get();
  }

  /**
   * Sets only the post-comment presenter from the given provider.
   */
  public static void injectMPostCommentPresenter(
      SubjectDetailActivity instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Sets only the recommendation presenter from the given provider.
   */
  public static void injectMSubjectDetailRecommend(
      SubjectDetailActivity instance,
      Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {
    instance.mSubjectDetailRecommend = mSubjectDetailRecommendProvider.get();
  }
}
