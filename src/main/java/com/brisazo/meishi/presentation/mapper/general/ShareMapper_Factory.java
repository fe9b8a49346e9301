/*
 * Supplies ShareMapper instances: get() constructs a new mapper, lets the stored MembersInjector
 * inject its members and returns it. The static create() is a shortcut to the constructor, and
 * nothing is cached between calls.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareMapper_Factory implements Factory<ShareMapper> {
  private final MembersInjector<ShareMapper> shareMapperMembersInjector;

  public ShareMapper_Factory(MembersInjector<ShareMapper> shareMapperMembersInjector) {
    // Enforced only when assertions are enabled.
    assert shareMapperMembersInjector != null;
    this.shareMapperMembersInjector = shareMapperMembersInjector;
  }

  @Override
  public ShareMapper get() {
    return MembersInjectors.injectMembers(shareMapperMembersInjector, new ShareMapper());
  }

  public static Factory<ShareMapper> create(
      MembersInjector<ShareMapper> shareMapperMembersInjector) {
    return new ShareMapper_Factory(shareMapperMembersInjector);
  }
}
