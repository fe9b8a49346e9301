/*
 * Produces SubjectDetailShareEntityMapper instances, one new object per get() call, and passes
 * each through the stored members injector before returning it. Because Factory extends Provider,
 * an instance of this class fits the share-mapper provider slot of the subject-detail factory.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailEntityMapper_SubjectDetailShareEntityMapper_Factory implements Factory<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> {
  private final MembersInjector<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> subjectDetailShareEntityMapperMembersInjector;

  public SubjectDetailEntityMapper_SubjectDetailShareEntityMapper_Factory(MembersInjector<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> subjectDetailShareEntityMapperMembersInjector) {  
    // With assertions off, a null injector passes this check silently.
    assert subjectDetailShareEntityMapperMembersInjector != null;
    this.subjectDetailShareEntityMapperMembersInjector = subjectDetailShareEntityMapperMembersInjector;
  }

  @Override
  public SubjectDetailEntityMapper.SubjectDetailShareEntityMapper get() {  
    return MembersInjectors.injectMembers(subjectDetailShareEntityMapperMembersInjector, new SubjectDetailEntityMapper.SubjectDetailShareEntityMapper());
  }

  /**
   * Wraps the injector in a new factory, so each create call returns a separate factory object.
   */
  public static Factory<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> create(MembersInjector<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> subjectDetailShareEntityMapperMembersInjector) {    
    return new SubjectDetailEntityMapper_SubjectDetailShareEntityMapper_Factory(subjectDetailShareEntityMapperMembersInjector);
  }
}
