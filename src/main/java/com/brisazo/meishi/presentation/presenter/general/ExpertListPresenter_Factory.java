/*
 * Supplies ExpertListPresenter objects to Dagger. On each get() it takes a use case and a
 * TalentArticleMapper from its two providers and hands them to the constructor. It then lets the
 * members injector fill any injectable fields or methods before returning the presenter. Nothing
 * is cached here, so every get() yields a separate presenter built from whatever the providers
 * return at that moment.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ExpertListPresenter_Factory implements Factory<ExpertListPresenter> {
  private final MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector;

  private final Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider;

  private final Provider<TalentArticleMapper> mapperProvider;

  public ExpertListPresenter_Factory(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider,
      Provider<TalentArticleMapper> mapperProvider) {
    // These assert lines check only when the JVM runs with assertions enabled. Without that flag a
    // null argument is stored and fails later, when get() calls it.
    assert expertListPresenterMembersInjector != null;
    this.expertListPresenterMembersInjector = expertListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExpertListPresenter get() {
    // The constructor runs before members injection, so anything injected afterwards can rely on
    // the use case and mapper already being set.
    return MembersInjectors.injectMembers(
        expertListPresenterMembersInjector,
        new ExpertListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shortcut that wraps the constructor and gives callers the factory typed as Factory.
   */
  public static Factory<ExpertListPresenter> create(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider,
      Provider<TalentArticleMapper> mapperProvider) {
    return new ExpertListPresenter_Factory(
        expertListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
