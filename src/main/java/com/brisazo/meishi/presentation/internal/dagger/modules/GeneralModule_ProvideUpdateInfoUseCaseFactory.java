/*
 * Supplies the update-info UseCase, typed as taking an UpdateEditor and yielding a list of
 * UpdateNotifyModel. On each get() it takes an UpdateInfoUseCase from its provider and passes it
 * to GeneralModule.provideUpdateInfoUseCase. Unlike the repository-based factories, it needs only
 * the module and this one provider.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.general.UpdateInfoUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class GeneralModule_ProvideUpdateInfoUseCaseFactory
    implements Factory<UseCase<UpdateEditor, List<UpdateNotifyModel>>> {
  private final GeneralModule module;

  private final Provider<UpdateInfoUseCase> useCaseProvider;

  public GeneralModule_ProvideUpdateInfoUseCaseFactory(
      GeneralModule module, Provider<UpdateInfoUseCase> useCaseProvider) {
    // Asserts run only with assertions enabled. Otherwise a null provider is stored and fails
    // inside get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UpdateEditor, List<UpdateNotifyModel>> get() {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUpdateInfoUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UpdateEditor, List<UpdateNotifyModel>>> create(
      GeneralModule module, Provider<UpdateInfoUseCase> useCaseProvider) {
    return new GeneralModule_ProvideUpdateInfoUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link GeneralModule#provideUpdateInfoUseCase(UpdateInfoUseCase)}. */
  public static UseCase<UpdateEditor, List<UpdateNotifyModel>> proxyProvideUpdateInfoUseCase(
      GeneralModule instance, UpdateInfoUseCase useCase) {
    // Passes the caller's UpdateInfoUseCase straight to the module, with no provider lookup or
    // null check.
    return instance.provideUpdateInfoUseCase(useCase);
  }
}
