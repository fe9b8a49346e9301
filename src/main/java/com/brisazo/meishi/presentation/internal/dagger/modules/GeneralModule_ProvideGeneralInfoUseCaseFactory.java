/*
 * Dagger factory for the general-info binding: on each get it takes a GeneralUseCase from its
 * provider, passes it through GeneralModule.provideGeneralInfoUseCase and throws on a null result;
 * the static proxy calls the module directly with no check.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.general.GeneralUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class GeneralModule_ProvideGeneralInfoUseCaseFactory
    implements Factory<UseCase<GeneralEditor, List<GeneralModel>>> {
  private final GeneralModule module;

  /**
   * A Provider rather than an instance, so each get asks for a GeneralUseCase at that moment;
   * whether it is new or shared depends on that provider's binding.
   */
  private final Provider<GeneralUseCase> useCaseProvider;

  public GeneralModule_ProvideGeneralInfoUseCaseFactory(
      GeneralModule module, Provider<GeneralUseCase> useCaseProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument shows up later as
    // a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<GeneralEditor, List<GeneralModel>> get() {
    return Preconditions.checkNotNull(
        module.provideGeneralInfoUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<GeneralEditor, List<GeneralModel>>> create(
      GeneralModule module, Provider<GeneralUseCase> useCaseProvider) {
    return new GeneralModule_ProvideGeneralInfoUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link GeneralModule#provideGeneralInfoUseCase(GeneralUseCase)}. */
  public static UseCase<GeneralEditor, List<GeneralModel>> proxyProvideGeneralInfoUseCase(
      GeneralModule instance, GeneralUseCase useCase) {
    return instance.provideGeneralInfoUseCase(useCase);
  }
}
