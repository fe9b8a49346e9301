/*
 * Produces TalentArticleInfoPresenter objects for Dagger. get takes the article-info use case and
 * the TalentArticleInfoMapper from their providers and constructs a new presenter with them. It
 * then applies the members injector and returns that presenter. create builds the factory from the
 * injector and the two providers.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleInfoMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleInfoPresenter_Factory
    implements Factory<TalentArticleInfoPresenter> {
  private final MembersInjector<TalentArticleInfoPresenter>
      talentArticleInfoPresenterMembersInjector;

  private final Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider;

  private final Provider<TalentArticleInfoMapper> mapperProvider;

  public TalentArticleInfoPresenter_Factory(
      MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider,
      Provider<TalentArticleInfoMapper> mapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null dependency is
    // stored and the failure moves to get, where the provider or injector is first called.
    assert talentArticleInfoPresenterMembersInjector != null;
    this.talentArticleInfoPresenterMembersInjector = talentArticleInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentArticleInfoPresenter get() {
    // Construction supplies the use case and the mapper, then member injection fills the rest.
    // injectMembers returns the instance it was handed.
    return MembersInjectors.injectMembers(
        talentArticleInfoPresenterMembersInjector,
        new TalentArticleInfoPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<TalentArticleInfoPresenter> create(
      MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider,
      Provider<TalentArticleInfoMapper> mapperProvider) {
    return new TalentArticleInfoPresenter_Factory(
        talentArticleInfoPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
