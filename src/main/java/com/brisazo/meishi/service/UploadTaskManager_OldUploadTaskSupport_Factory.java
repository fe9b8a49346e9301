/*
 * Builds OldUploadTaskSupport instances for Dagger. On each request it takes a Context from its
 * provider, passes it to the constructor, and then runs the members injector over the new object.
 * The support later opens the "sp_draftbox" preferences through that context.
 */
package com.brisazo.meishi.service;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UploadTaskManager_OldUploadTaskSupport_Factory
    implements Factory<UploadTaskManager.OldUploadTaskSupport> {
  private final MembersInjector<UploadTaskManager.OldUploadTaskSupport>
      oldUploadTaskSupportMembersInjector;

  /**
   * The source of the Context that the support keeps for reading the draft box.
   */
  private final Provider<Context> contextProvider;

  public UploadTaskManager_OldUploadTaskSupport_Factory(
      MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts are checked only when JVM assertions are enabled. Otherwise a null provider
    // surfaces only when get() calls it.
    assert oldUploadTaskSupportMembersInjector != null;
    this.oldUploadTaskSupportMembersInjector = oldUploadTaskSupportMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadTaskManager.OldUploadTaskSupport get() {
    // Each call makes a fresh support object around whatever Context the provider returns at that
    // moment.
    return MembersInjectors.injectMembers(
        oldUploadTaskSupportMembersInjector,
        new UploadTaskManager.OldUploadTaskSupport(contextProvider.get()));
  }

  /**
   * A static way to build the factory, equivalent to calling the constructor.
   */
  public static Factory<UploadTaskManager.OldUploadTaskSupport> create(
      MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector,
      Provider<Context> contextProvider) {
    return new UploadTaskManager_OldUploadTaskSupport_Factory(
        oldUploadTaskSupportMembersInjector, contextProvider);
  }
}
