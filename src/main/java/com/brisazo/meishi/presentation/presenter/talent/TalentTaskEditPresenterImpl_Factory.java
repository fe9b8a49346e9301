/*
 * Dagger factory for TalentTaskEditPresenterImpl. get takes the apply use case and the task mapper
 * from their providers, constructs the presenter and runs the members injector on it before
 * returning it.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentTaskEditPresenterImpl_Factory
    implements Factory<TalentTaskEditPresenterImpl> {
  /**
   * Applied to each presenter after construction.
   */
  private final MembersInjector<TalentTaskEditPresenterImpl>
      talentTaskEditPresenterImplMembersInjector;

  private final Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider;

  private final Provider<TalentTaskMapper> mapperProvider;

  public TalentTaskEditPresenterImpl_Factory(
      MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector,
      Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> mapperProvider) {
    // Asserts fire only with assertions enabled; without them a null is kept and the failure moves
    // to the first get.
    assert talentTaskEditPresenterImplMembersInjector != null;
    this.talentTaskEditPresenterImplMembersInjector = talentTaskEditPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentTaskEditPresenterImpl get() {
    // Every call makes a new presenter; Java evaluates the arguments left to right, so the use
    // case provider is asked before the mapper provider.
    return MembersInjectors.injectMembers(
        talentTaskEditPresenterImplMembersInjector,
        new TalentTaskEditPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<TalentTaskEditPresenterImpl> create(
      MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector,
      Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> mapperProvider) {
    return new TalentTaskEditPresenterImpl_Factory(
        talentTaskEditPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
