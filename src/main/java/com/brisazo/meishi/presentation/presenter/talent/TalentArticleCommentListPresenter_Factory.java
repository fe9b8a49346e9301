/*
 * Hands out TalentArticleCommentListPresenter objects for Dagger. get takes the comment-list use
 * case from its provider, constructs a new presenter and applies the members injector before
 * returning it. This presenter needs no mapper, so the factory holds only the injector and the
 * use-case provider.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleCommentListPresenter_Factory
    implements Factory<TalentArticleCommentListPresenter> {
  private final MembersInjector<TalentArticleCommentListPresenter>
      talentArticleCommentListPresenterMembersInjector;

  private final Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>>
      useCaseProvider;

  public TalentArticleCommentListPresenter_Factory(
      MembersInjector<TalentArticleCommentListPresenter>
          talentArticleCommentListPresenterMembersInjector,
      Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>>
          useCaseProvider) {
    // Checked only with assertions enabled. With assertions off, a null argument passes silently
    // and fails once get dereferences it.
    assert talentArticleCommentListPresenterMembersInjector != null;
    this.talentArticleCommentListPresenterMembersInjector =
        talentArticleCommentListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TalentArticleCommentListPresenter get() {
    // Each get call builds a distinct presenter. Member injection runs after construction, on that
    // same object.
    return MembersInjectors.injectMembers(
        talentArticleCommentListPresenterMembersInjector,
        new TalentArticleCommentListPresenter(useCaseProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the injector and the provider in the same order.
   */
  public static Factory<TalentArticleCommentListPresenter> create(
      MembersInjector<TalentArticleCommentListPresenter>
          talentArticleCommentListPresenterMembersInjector,
      Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>>
          useCaseProvider) {
    return new TalentArticleCommentListPresenter_Factory(
        talentArticleCommentListPresenterMembersInjector, useCaseProvider);
  }
}
