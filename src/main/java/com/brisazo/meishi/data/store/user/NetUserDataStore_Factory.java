/*
 * Dagger factory for NetUserDataStore: get() fetches an IUserNet from userNetProvider on each
 * call, builds a new store around it and runs the members injector on it before returning, while
 * create() only wraps the injector and the provider.
 */
package com.brisazo.meishi.data.store.user;

import com.brisazo.meishi.data.net.user.IUserNet;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NetUserDataStore_Factory implements Factory<NetUserDataStore> {
  private final MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector;

  private final Provider<IUserNet> userNetProvider;

  public NetUserDataStore_Factory(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> userNetProvider) {
    // These asserts catch null arguments only when assertions are enabled; otherwise a null fails
    // later, inside get().
    assert netUserDataStoreMembersInjector != null;
    this.netUserDataStoreMembersInjector = netUserDataStoreMembersInjector;
    assert userNetProvider != null;
    this.userNetProvider = userNetProvider;
  }

  @Override
  public NetUserDataStore get() {
    return MembersInjectors.injectMembers(
        netUserDataStoreMembersInjector, new NetUserDataStore(userNetProvider.get()));
  }

  public static Factory<NetUserDataStore> create(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> userNetProvider) {
    return new NetUserDataStore_Factory(netUserDataStoreMembersInjector, userNetProvider);
  }
}
