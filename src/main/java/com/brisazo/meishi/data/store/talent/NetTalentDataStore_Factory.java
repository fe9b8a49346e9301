/*
 * Dagger factory that builds NetTalentDataStore: get() takes an ITalentNet from talentNetProvider,
 * constructs a new store with it, then runs the members injector on that store and returns it,
 * while create() only wraps the two arguments.
 */
package com.brisazo.meishi.data.store.talent;

import com.brisazo.meishi.data.net.talent.ITalentNet;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NetTalentDataStore_Factory implements Factory<NetTalentDataStore> {
  private final MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector;

  private final Provider<ITalentNet> talentNetProvider;

  public NetTalentDataStore_Factory(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> talentNetProvider) {
    // These asserts reject a null dependency only when the JVM runs with assertions enabled;
    // otherwise a null surfaces later, inside get().
    assert netTalentDataStoreMembersInjector != null;
    this.netTalentDataStoreMembersInjector = netTalentDataStoreMembersInjector;
    assert talentNetProvider != null;
    this.talentNetProvider = talentNetProvider;
  }

  @Override
  public NetTalentDataStore get() {
    return MembersInjectors.injectMembers(
        netTalentDataStoreMembersInjector, new NetTalentDataStore(talentNetProvider.get()));
  }

  public static Factory<NetTalentDataStore> create(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> talentNetProvider) {
    return new NetTalentDataStore_Factory(netTalentDataStoreMembersInjector, talentNetProvider);
  }
}
