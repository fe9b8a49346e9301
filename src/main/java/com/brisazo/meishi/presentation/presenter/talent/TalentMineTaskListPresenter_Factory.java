/*
 * Creates TalentMineTaskListPresenter objects for Dagger. On each get it pulls the task-list use
 * case and the TalentTaskMapper from their providers and builds a new presenter. It then runs the
 * members injector over the presenter before handing it out. create wraps the constructor as a
 * static method with the same three dependencies.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TaskListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentMineTaskListPresenter_Factory implements Factory<TalentMineTaskListPresenter> {
  private final MembersInjector<TalentMineTaskListPresenter> talentMineTaskListPresenterMembersInjector;

  private final Provider<UseCase<TaskListable, TalentTaskListModel>> useCaseProvider;

  private final Provider<TalentTaskMapper> mapperProvider;

  public TalentMineTaskListPresenter_Factory(
      MembersInjector<TalentMineTaskListPresenter> talentMineTaskListPresenterMembersInjector,
      Provider<UseCase<TaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskMapper> mapperProvider) {
    // These null checks take effect only under -ea. With assertions off, a missing dependency is
    // not caught here and shows up as a NullPointerException inside get.
    assert talentMineTaskListPresenterMembersInjector != null;
    this.talentMineTaskListPresenterMembersInjector = talentMineTaskListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentMineTaskListPresenter get() {
    // The constructor runs before member injection, and the object injectMembers returns is the
    // presenter built on this line.
    return MembersInjectors.injectMembers(
        talentMineTaskListPresenterMembersInjector,
        new TalentMineTaskListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same three arguments in the same order.
   */
  public static Factory<TalentMineTaskListPresenter> create(
      MembersInjector<TalentMineTaskListPresenter> talentMineTaskListPresenterMembersInjector,
      Provider<UseCase<TaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskMapper> mapperProvider) {
    return new TalentMineTaskListPresenter_Factory(
        talentMineTaskListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
