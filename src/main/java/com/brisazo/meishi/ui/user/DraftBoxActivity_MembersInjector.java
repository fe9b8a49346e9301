/*
 * Sets the UploadTaskManager field of a DraftBoxActivity from a provider held by the injector, or,
 * through the static method, from one passed with each call.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.service.UploadTaskManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DraftBoxActivity_MembersInjector implements MembersInjector<DraftBoxActivity> {
  private final Provider<UploadTaskManager> mUploadTaskManagerProvider;

  public DraftBoxActivity_MembersInjector(Provider<UploadTaskManager> mUploadTaskManagerProvider) {
    // A null provider is rejected only when assertions are enabled.
    assert mUploadTaskManagerProvider != null;
    this.mUploadTaskManagerProvider = mUploadTaskManagerProvider;
  }

  public static MembersInjector<DraftBoxActivity> create(
      Provider<UploadTaskManager> mUploadTaskManagerProvider) {
    return new DraftBoxActivity_MembersInjector(mUploadTaskManagerProvider);
  }

  @Override
  public void injectMembers(DraftBoxActivity instance) {
    // A null activity throws with a message before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUploadTaskManager = mUploadTaskManagerProvider.get();
  }

  /**
   * This has no null check, so a null activity fails at the assignment.
   */
  public static void injectMUploadTaskManager(
      DraftBoxActivity instance, Provider<UploadTaskManager> mUploadTaskManagerProvider) {
    instance.mUploadTaskManager = mUploadTaskManagerProvider.get();
  }
}
