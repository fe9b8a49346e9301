/*
 * Supplies a UseCase from PostEditor to Response by passing a PostDataUseCase, taken from its
 * provider on every get(), to GeneralModule.providePostDataUseCase. The factory caches nothing, so
 * each get() asks both the provider and the module again.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.general.PostDataUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralModule_ProvidePostDataUseCaseFactory
    implements Factory<UseCase<PostEditor, Response>> {
  private final GeneralModule module;

  private final Provider<PostDataUseCase> useCaseProvider;

  public GeneralModule_ProvidePostDataUseCaseFactory(
      GeneralModule module, Provider<PostDataUseCase> useCaseProvider) {
    // Checked only when assertions are enabled; otherwise a null stays stored until get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<PostEditor, Response> get() {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePostDataUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostEditor, Response>> create(
      GeneralModule module, Provider<PostDataUseCase> useCaseProvider) {
    return new GeneralModule_ProvidePostDataUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link GeneralModule#providePostDataUseCase(PostDataUseCase)}. */
  public static UseCase<PostEditor, Response> proxyProvidePostDataUseCase(
      GeneralModule instance, PostDataUseCase useCase) {
    // Takes the PostDataUseCase directly and skips both the provider and the null check.
    return instance.providePostDataUseCase(useCase);
  }
}
