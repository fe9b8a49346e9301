/*
 * Makes GeneralRetrofitNetImpl objects for Dagger. get() builds one with the no-argument
 * constructor, then has the stored members injector fill its injected fields before returning it;
 * create() wraps an injector in a new factory.
 */
package com.brisazo.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralRetrofitNetImpl_Factory implements Factory<GeneralRetrofitNetImpl> {
  private final MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector;

  public GeneralRetrofitNetImpl_Factory(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector) {
    assert generalRetrofitNetImplMembersInjector != null;
    this.generalRetrofitNetImplMembersInjector = generalRetrofitNetImplMembersInjector;
  }

  @Override
  public GeneralRetrofitNetImpl get() {
    // Each call returns a new object, and injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        generalRetrofitNetImplMembersInjector, new GeneralRetrofitNetImpl());
  }

  public static Factory<GeneralRetrofitNetImpl> create(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector) {
    return new GeneralRetrofitNetImpl_Factory(generalRetrofitNetImplMembersInjector);
  }
}
