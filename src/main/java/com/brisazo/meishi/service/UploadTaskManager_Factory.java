/*
 * Builds UploadTaskManager instances for Dagger. On each request it asks its provider for an
 * OldUploadTaskSupport, passes that to the constructor, and then runs the members injector over
 * the new object.
 */
package com.brisazo.meishi.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UploadTaskManager_Factory implements Factory<UploadTaskManager> {
  private final MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector;

  private final Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider;

  public UploadTaskManager_Factory(
      MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector,
      Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider) {
    // These asserts run only when JVM assertions are enabled. When they are off, a null is stored
    // and only fails later, in get().
    assert uploadTaskManagerMembersInjector != null;
    this.uploadTaskManagerMembersInjector = uploadTaskManagerMembersInjector;
    assert oldUploadTaskSupportProvider != null;
    this.oldUploadTaskSupportProvider = oldUploadTaskSupportProvider;
  }

  @Override
  public UploadTaskManager get() {
    // Each call makes a new manager and asks the provider again. Whether the support object is
    // shared between managers depends on that provider.
    return MembersInjectors.injectMembers(
        uploadTaskManagerMembersInjector,
        new UploadTaskManager(oldUploadTaskSupportProvider.get()));
  }

  /**
   * A static way to build the factory, with the same arguments as the constructor.
   */
  public static Factory<UploadTaskManager> create(
      MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector,
      Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider) {
    return new UploadTaskManager_Factory(
        uploadTaskManagerMembersInjector, oldUploadTaskSupportProvider);
  }
}
