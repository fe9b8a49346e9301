/*
 * Builds RecipeMaterialPreparePresenter objects for Dagger. get() asks the stored providers for
 * the use case and mapper, passes them to the presenter's constructor, and then applies the
 * members injector before returning. Nothing is cached, so every call returns a new presenter. The
 * use case takes a String editor, which must match the presenter's type parameters.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeMaterialPreparePresenter_Factory
    implements Factory<RecipeMaterialPreparePresenter> {
  /**
   * Applied last in get(), after the constructor has set the mapper.
   */
  private final MembersInjector<RecipeMaterialPreparePresenter>
      recipeMaterialPreparePresenterMembersInjector;

  /**
   * The input type is String, so only a use case bound with a String editor fits this slot.
   */
  private final Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider;

  private final Provider<RecipeMaterialPrepareMapper> mapperProvider;

  public RecipeMaterialPreparePresenter_Factory(
      MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector,
      Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider,
      Provider<RecipeMaterialPrepareMapper> mapperProvider) {
    // These checks run only with assertions enabled; otherwise a null provider surfaces when get()
    // calls it.
    assert recipeMaterialPreparePresenterMembersInjector != null;
    this.recipeMaterialPreparePresenterMembersInjector =
        recipeMaterialPreparePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeMaterialPreparePresenter get() {
    // injectMembers hands back the presenter it was given, already injected.
    return MembersInjectors.injectMembers(
        recipeMaterialPreparePresenterMembersInjector,
        new RecipeMaterialPreparePresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation point that returns the factory as its Factory interface.
   */
  public static Factory<RecipeMaterialPreparePresenter> create(
      MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector,
      Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider,
      Provider<RecipeMaterialPrepareMapper> mapperProvider) {
    return new RecipeMaterialPreparePresenter_Factory(
        recipeMaterialPreparePresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
