/*
 * Builds TalentRepositoryImpl instances for dependency injection, holding one Provider per
 * constructor dependency plus a MembersInjector. Each get() pulls a fresh value from every
 * provider, calls the constructor, then runs member injection on the new object. The static create
 * method only wraps the constructor. get() keeps no instance, so any singleton reuse has to come
 * from whatever wraps this factory.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.brisazo.meishi.data.store.talent.TalentDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this can be handed anywhere a Provider of
 * TalentRepositoryImpl is expected.
 */
public final class TalentRepositoryImpl_Factory implements Factory<TalentRepositoryImpl> {
  /**
   * Applied to every new repository after construction, covering any field or method injection
   * that the class or its superclasses declare.
   */
  private final MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector;

  /**
   * Providers are queried on each get(), not here, so each repository receives whatever the
   * provider returns at that moment.
   */
  private final Provider<TalentDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<TalentTaskListEntityMapper> taskListMapperProvider;

  private final Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider;

  private final Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider;

  private final Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider;

  private final Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider;

  private final Provider<TalentTaskEntityMapper> taskEntityMapperProvider;

  private final Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider;

  public TalentRepositoryImpl_Factory(
      MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector,
      Provider<TalentDataStoreFactory> dataStoreFactoryProvider,
      Provider<TalentTaskListEntityMapper> taskListMapperProvider,
      Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider,
      Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider,
      Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider) {
    // These checks run only when the JVM has assertions enabled. Without -ea a null provider is
    // stored anyway and fails later with a NullPointerException inside get().
    assert talentRepositoryImplMembersInjector != null;
    this.talentRepositoryImplMembersInjector = talentRepositoryImplMembersInjector;
    assert dataStoreFactoryProvider != null;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    assert taskListMapperProvider != null;
    this.taskListMapperProvider = taskListMapperProvider;
    assert talentApplyMapperProvider != null;
    this.talentApplyMapperProvider = talentApplyMapperProvider;
    assert talentTaskApplyMapperProvider != null;
    this.talentTaskApplyMapperProvider = talentTaskApplyMapperProvider;
    assert talentCommentMapperProvider != null;
    this.talentCommentMapperProvider = talentCommentMapperProvider;
    assert infoEntityMapperProvider != null;
    this.infoEntityMapperProvider = infoEntityMapperProvider;
    assert taskEntityMapperProvider != null;
    this.taskEntityMapperProvider = taskEntityMapperProvider;
    assert articleEditEntityMapperProvider != null;
    this.articleEditEntityMapperProvider = articleEditEntityMapperProvider;
  }

  @Override
  public TalentRepositoryImpl get() {
    // Arguments are positional and must follow the TalentRepositoryImpl constructor order: the
    // store factory first, then the task list, apply result, apply detail, comment, article info,
    // task and article edit mappers. injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        talentRepositoryImplMembersInjector,
        new TalentRepositoryImpl(
            dataStoreFactoryProvider.get(),
            taskListMapperProvider.get(),
            talentApplyMapperProvider.get(),
            talentTaskApplyMapperProvider.get(),
            talentCommentMapperProvider.get(),
            infoEntityMapperProvider.get(),
            taskEntityMapperProvider.get(),
            articleEditEntityMapperProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, and returning the Factory interface keeps callers
   * independent of this concrete class.
   */
  public static Factory<TalentRepositoryImpl> create(
      MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector,
      Provider<TalentDataStoreFactory> dataStoreFactoryProvider,
      Provider<TalentTaskListEntityMapper> taskListMapperProvider,
      Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider,
      Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider,
      Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider) {
    return new TalentRepositoryImpl_Factory(
        talentRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        taskListMapperProvider,
        talentApplyMapperProvider,
        talentTaskApplyMapperProvider,
        talentCommentMapperProvider,
        infoEntityMapperProvider,
        taskEntityMapperProvider,
        articleEditEntityMapperProvider);
  }
}
