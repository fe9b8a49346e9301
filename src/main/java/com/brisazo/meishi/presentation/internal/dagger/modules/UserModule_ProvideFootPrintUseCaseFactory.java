/*
 * Produces the named foot print use case. Each get pulls a FootPrintUseCase from its provider,
 * passes it through UserModule.provideFootPrintUseCase and rejects a null result. create builds
 * the factory, and the static proxy calls the module method directly.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.user.FootPrintUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserModule_ProvideFootPrintUseCaseFactory
    implements Factory<UseCase<FootPrintListable, FootPrintListModel>> {
  private final UserModule module;

  private final Provider<FootPrintUseCase> useCaseProvider;

  public UserModule_ProvideFootPrintUseCaseFactory(
      UserModule module, Provider<FootPrintUseCase> useCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider shows
    // up later as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<FootPrintListable, FootPrintListModel> get() {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException that
    // carries this message, rather than handing null on.
    return Preconditions.checkNotNull(
        module.provideFootPrintUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FootPrintListable, FootPrintListModel>> create(
      UserModule module, Provider<FootPrintUseCase> useCaseProvider) {
    return new UserModule_ProvideFootPrintUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link UserModule#provideFootPrintUseCase(FootPrintUseCase)}. */
  public static UseCase<FootPrintListable, FootPrintListModel> proxyProvideFootPrintUseCase(
      UserModule instance, FootPrintUseCase useCase) {
    // Unlike get, this path does no null check.
    return instance.provideFootPrintUseCase(useCase);
  }
}
