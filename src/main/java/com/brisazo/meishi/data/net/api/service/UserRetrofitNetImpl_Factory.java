/*
 * Builds UserRetrofitNetImpl for Dagger. get() pulls a PlatformLogin and a ThreadExecutor from
 * their providers, calls the constructor, and then runs member injection on the new object, so
 * each call returns a fresh instance. create() is the static entry that wires the three
 * collaborators together.
 */
package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.data.utils.PlatformLogin;
import com.brisazo.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRetrofitNetImpl_Factory implements Factory<UserRetrofitNetImpl> {
  private final MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector;

  private final Provider<PlatformLogin> platformLoginProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public UserRetrofitNetImpl_Factory(
      MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector,
      Provider<PlatformLogin> platformLoginProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null argument is stored,
    // and the failure only shows up later inside get().
    assert userRetrofitNetImplMembersInjector != null;
    this.userRetrofitNetImplMembersInjector = userRetrofitNetImplMembersInjector;
    assert platformLoginProvider != null;
    this.platformLoginProvider = platformLoginProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public UserRetrofitNetImpl get() {
    // Constructor injection has to come first, because the members injector needs a built instance
    // to fill in.
    return MembersInjectors.injectMembers(
        userRetrofitNetImplMembersInjector,
        new UserRetrofitNetImpl(platformLoginProvider.get(), threadExecutorProvider.get()));
  }

  public static Factory<UserRetrofitNetImpl> create(
      MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector,
      Provider<PlatformLogin> platformLoginProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new UserRetrofitNetImpl_Factory(
        userRetrofitNetImplMembersInjector, platformLoginProvider, threadExecutorProvider);
  }
}
