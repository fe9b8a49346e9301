/*
 * Dagger factory for TalentTaskDeletePresenter. get asks the provider for the delete use case,
 * builds the presenter with it and runs the members injector on the result before returning it.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentTaskDeletePresenter_Factory implements Factory<TalentTaskDeletePresenter> {
  private final MembersInjector<TalentTaskDeletePresenter> talentTaskDeletePresenterMembersInjector;

  private final Provider<UseCase<TaskEditor, Response>> useCaseProvider;

  public TalentTaskDeletePresenter_Factory(
      MembersInjector<TalentTaskDeletePresenter> talentTaskDeletePresenterMembersInjector,
      Provider<UseCase<TaskEditor, Response>> useCaseProvider) {
    // Checked only with assertions enabled; without them a null injector or provider surfaces as a
    // NullPointerException in get.
    assert talentTaskDeletePresenterMembersInjector != null;
    this.talentTaskDeletePresenterMembersInjector = talentTaskDeletePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TalentTaskDeletePresenter get() {
    // Construction comes first and member injection second, so injected members are filled in
    // after the use case is already set.
    return MembersInjectors.injectMembers(
        talentTaskDeletePresenterMembersInjector, new TalentTaskDeletePresenter(useCaseProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<TalentTaskDeletePresenter> create(
      MembersInjector<TalentTaskDeletePresenter> talentTaskDeletePresenterMembersInjector,
      Provider<UseCase<TaskEditor, Response>> useCaseProvider) {
    return new TalentTaskDeletePresenter_Factory(talentTaskDeletePresenterMembersInjector, useCaseProvider);
  }
}
