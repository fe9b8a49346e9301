/*
 * Dagger factory for TalentTaskListPresenter. get obtains the list use case and the task mapper
 * from their providers, builds the presenter and runs the members injector on it before returning
 * it.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentTaskListPresenter_Factory implements Factory<TalentTaskListPresenter> {
  /**
   * Run on each new presenter after its constructor.
   */
  private final MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector;

  private final Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider;

  private final Provider<TalentTaskMapper> mapperProvider;

  public TalentTaskListPresenter_Factory(
      MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector,
      Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskMapper> mapperProvider) {
    // Checked only with assertions enabled; otherwise a null is stored and fails at the first get.
    assert talentTaskListPresenterMembersInjector != null;
    this.talentTaskListPresenterMembersInjector = talentTaskListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentTaskListPresenter get() {
    // Builds a fresh presenter on each call from what the providers return, asking for the use
    // case before the mapper.
    return MembersInjectors.injectMembers(
        talentTaskListPresenterMembersInjector,
        new TalentTaskListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<TalentTaskListPresenter> create(
      MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector,
      Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskMapper> mapperProvider) {
    return new TalentTaskListPresenter_Factory(
        talentTaskListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
