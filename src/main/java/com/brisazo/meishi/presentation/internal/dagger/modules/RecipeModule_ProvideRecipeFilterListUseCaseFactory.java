/*
 * Unlike the repository-based factories above, this one takes a single Provider of
 * RecipeFilterUseCase. On each get() it passes the resulting use case to
 * RecipeModule.provideRecipeFilterListUseCase, which returns it bound as UseCase<GeneralEditor,
 * List<GeneralModel>>.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.recipe.RecipeFilterUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeFilterListUseCaseFactory
    implements Factory<UseCase<GeneralEditor, List<GeneralModel>>> {
  private final RecipeModule module;

  /**
   * Read once per get(); whether callers share one filter use case depends on this provider's
   * scope.
   */
  private final Provider<RecipeFilterUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeFilterListUseCaseFactory(
      RecipeModule module, Provider<RecipeFilterUseCase> useCaseProvider) {
    // Active only with assertions enabled; a null otherwise fails later in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<GeneralEditor, List<GeneralModel>> get() {
    // A null from the module raises NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.provideRecipeFilterListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<GeneralEditor, List<GeneralModel>>> create(
      RecipeModule module, Provider<RecipeFilterUseCase> useCaseProvider) {
    return new RecipeModule_ProvideRecipeFilterListUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link RecipeModule#provideRecipeFilterListUseCase(RecipeFilterUseCase)}. */
  public static UseCase<GeneralEditor, List<GeneralModel>> proxyProvideRecipeFilterListUseCase(
      RecipeModule instance, RecipeFilterUseCase useCase) {
    // Delegates with the caller's use case, skipping the provider and the null check.
    return instance.provideRecipeFilterListUseCase(useCase);
  }
}
