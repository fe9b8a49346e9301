/*
 * Supplies RecipeFilterPresenter objects to Dagger. Each get() call takes a use case answering
 * List<GeneralModel> and a GeneralMapper from the providers, passes them to the constructor and
 * then applies the members injector. No instance is cached, so each call returns a separate
 * presenter. create is the static way to build the factory.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class RecipeFilterPresenter_Factory implements Factory<RecipeFilterPresenter> {
  /**
   * Run after construction so any injected members see a built presenter.
   */
  private final MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector;

  /**
   * The result type is a list, so a provider bound to a single-model use case will not fit here.
   */
  private final Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider;

  private final Provider<GeneralMapper> mapperProvider;

  public RecipeFilterPresenter_Factory(
      MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> mapperProvider) {
    // Checked only under enabled assertions; otherwise the first sign of a null provider is a
    // NullPointerException in get().
    assert recipeFilterPresenterMembersInjector != null;
    this.recipeFilterPresenterMembersInjector = recipeFilterPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeFilterPresenter get() {
    // Returns the very instance that was just injected.
    return MembersInjectors.injectMembers(
        recipeFilterPresenterMembersInjector,
        new RecipeFilterPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<RecipeFilterPresenter> create(
      MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> mapperProvider) {
    return new RecipeFilterPresenter_Factory(
        recipeFilterPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
