/*
 * Supplies the nested SubjectDetailShareMapper: each get() constructs a new instance through the
 * static nested class's no-argument constructor, passes it through the stored MembersInjector and
 * returns it. The static create() builds the factory the same way as the public constructor.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailMapper_SubjectDetailShareMapper_Factory
    implements Factory<SubjectDetailMapper.SubjectDetailShareMapper> {
  private final MembersInjector<SubjectDetailMapper.SubjectDetailShareMapper>
      subjectDetailShareMapperMembersInjector;

  public SubjectDetailMapper_SubjectDetailShareMapper_Factory(
      MembersInjector<SubjectDetailMapper.SubjectDetailShareMapper>
          subjectDetailShareMapperMembersInjector) {
    // Active only when assertions are enabled, so a null injector can pass through unchecked.
    assert subjectDetailShareMapperMembersInjector != null;
    this.subjectDetailShareMapperMembersInjector = subjectDetailShareMapperMembersInjector;
  }

  @Override
  public SubjectDetailMapper.SubjectDetailShareMapper get() {
    return MembersInjectors.injectMembers(
        subjectDetailShareMapperMembersInjector,
        new SubjectDetailMapper.SubjectDetailShareMapper());
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<SubjectDetailMapper.SubjectDetailShareMapper> create(
      MembersInjector<SubjectDetailMapper.SubjectDetailShareMapper>
          subjectDetailShareMapperMembersInjector) {
    return new SubjectDetailMapper_SubjectDetailShareMapper_Factory(
        subjectDetailShareMapperMembersInjector);
  }
}
