/*
 * Wraps an injected RecipeMaterialPrepareUseCase as UseCase<String, RecipeMaterialPrepareModel> by
 * passing it through RecipeModule.provideRecipeMaterialPrepareUseCase. It depends on a single
 * provider, unlike the repository-based recipe factories. Each get() asks that provider once and
 * then calls the module.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory
    implements Factory<UseCase<String, RecipeMaterialPrepareModel>> {
  private final RecipeModule module;

  private final Provider<RecipeMaterialPrepareUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory(
      RecipeModule module, Provider<RecipeMaterialPrepareUseCase> useCaseProvider) {
    // These asserts only take effect with assertions enabled.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, RecipeMaterialPrepareModel> get() {
    // Any null returned by the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRecipeMaterialPrepareUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, RecipeMaterialPrepareModel>> create(
      RecipeModule module, Provider<RecipeMaterialPrepareUseCase> useCaseProvider) {
    return new RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Proxies {@link RecipeModule#provideRecipeMaterialPrepareUseCase(RecipeMaterialPrepareUseCase)}.
   */
  public static UseCase<String, RecipeMaterialPrepareModel>
      proxyProvideRecipeMaterialPrepareUseCase(
          RecipeModule instance, RecipeMaterialPrepareUseCase useCase) {
    // Calls the module with the given use case and does no null check.
    return instance.provideRecipeMaterialPrepareUseCase(useCase);
  }
}
