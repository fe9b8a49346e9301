/*
 * Builds the object graph that fills a TalentTaskListFragment with three presenters: a task-list
 * presenter, a mine-task-list presenter and a task-delete presenter. The Builder collects a
 * TalentModule and a required ApplicationComponent. The constructor then runs initialize once,
 * which turns the ApplicationComponent's repository and two executors into providers, feeds them
 * to three TalentModule use-case factories, and feeds those into the presenter factories. All
 * three use cases share the same repository and executor providers, and both list presenters share
 * one mapper provider. inject only works on a component returned by build(), because initialize
 * must have set every field first.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.entity.talent.TaskListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentMineTaskListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentTaskDeleteUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentTaskListUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentMineTaskListPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentMineTaskListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskDeletePresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskDeletePresenter_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskListPresenter_Factory;
import com.brisazo.meishi.ui.talent.TalentTaskListFragment;
import com.brisazo.meishi.ui.talent.TalentTaskListFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every field below is assigned exactly once, in initialize, and never reassigned, so each
 * component keeps one fixed provider graph for its whole life.
 */
public final class DaggerTalentFragmentComponent implements TalentFragmentComponent {
  /**
   * Asks the ApplicationComponent for the repository on each get(); all three use-case factories
   * share this one provider.
   */
  private Provider<ITalentRepository> talentRepositoryProvider;

  /**
   * Worker-thread executor; it goes, with the post-execution executor and the repository, to every
   * TalentModule use-case factory.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Takes a TalentUserTaskListable and yields a TalentTaskListModel; only
   * talentTaskListPresenterProvider consumes it.
   */
  private Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>>
      provideTalentTaskListUseCaseProvider;

  /**
   * Shared by both list presenters; its factory gets a no-op members injector, so the mapper
   * receives nothing beyond its constructor.
   */
  private Provider<TalentTaskMapper> talentTaskMapperProvider;

  private Provider<TalentTaskListPresenter> talentTaskListPresenterProvider;

  /**
   * Same result type as the task-list use case but takes a TaskListable; only the mine-task-list
   * presenter consumes it.
   */
  private Provider<UseCase<TaskListable, TalentTaskListModel>>
      provideTalentMineTaskListUseCaseProvider;

  private Provider<TalentMineTaskListPresenter> talentMineTaskListPresenterProvider;

  /**
   * TaskEditor in, Response out; the delete presenter built from it takes no mapper.
   */
  private Provider<UseCase<TaskEditor, Response>> provideTalentTaskDeleteUseCaseProvider;

  private Provider<TalentTaskDeletePresenter> talentTaskDeletePresenterProvider;

  /**
   * Built from the three presenter providers; inject uses only this.
   */
  private MembersInjector<TalentTaskListFragment> talentTaskListFragmentMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already defaulted talentModule and rejected
   * a missing applicationComponent; the assert runs only when JVM assertions are enabled.
   */
  private DaggerTalentFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, so modules set on one builder never leak into another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads the provider fields at that moment. A provider must
   * therefore be assigned above every factory that takes it. Moving the talentTaskMapperProvider
   * assignment below the two list presenters, for example, would hand both factories null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // All three ApplicationComponent adapters wrap the same builder.applicationComponent, which
    // build() has already checked is non-null.
    this.talentRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_talentRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // builder.talentModule cannot be null here, because build() creates a default TalentModule
    // when none was set.
    this.provideTalentTaskListUseCaseProvider =
        TalentModule_ProvideTalentTaskListUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(MembersInjectors.<TalentTaskMapper>noOp());

    // Built from the task-list use case and the shared mapper; the no-op injector means the
    // presenter needs only its constructor arguments.
    this.talentTaskListPresenterProvider =
        TalentTaskListPresenter_Factory.create(
            MembersInjectors.<TalentTaskListPresenter>noOp(),
            provideTalentTaskListUseCaseProvider,
            talentTaskMapperProvider);

    this.provideTalentMineTaskListUseCaseProvider =
        TalentModule_ProvideTalentMineTaskListUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentMineTaskListPresenterProvider =
        TalentMineTaskListPresenter_Factory.create(
            MembersInjectors.<TalentMineTaskListPresenter>noOp(),
            provideTalentMineTaskListUseCaseProvider,
            talentTaskMapperProvider);

    this.provideTalentTaskDeleteUseCaseProvider =
        TalentModule_ProvideTalentTaskDeleteUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentTaskDeletePresenterProvider =
        TalentTaskDeletePresenter_Factory.create(
            MembersInjectors.<TalentTaskDeletePresenter>noOp(),
            provideTalentTaskDeleteUseCaseProvider);

    // The three presenter providers are passed by position. Each injectMembers call on this
    // injector asks them for presenters at that moment, not when the component is built.
    this.talentTaskListFragmentMembersInjector =
        TalentTaskListFragment_MembersInjector.create(
            talentTaskListPresenterProvider,
            talentMineTaskListPresenterProvider,
            talentTaskDeletePresenterProvider);
  }

  @Override
  public void inject(TalentTaskListFragment talentTaskListFragment) {
    talentTaskListFragmentMembersInjector.injectMembers(talentTaskListFragment);
  }

  public static final class Builder {
    private TalentModule talentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * builder().applicationComponent(app).build() yields a component with a new TalentModule.
     * Calling builder().build() without setting an application component throws
     * IllegalStateException, and the message starts with ApplicationComponent's canonical name.
     */
    public TalentFragmentComponent build() {
      if (talentModule == null) {
        this.talentModule = new TalentModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTalentFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is discarded, yet a null argument still fails with NullPointerException.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional; passing null throws NullPointerException instead of falling back to the default
     * module.
     */
    public Builder talentModule(TalentModule talentModule) {
      this.talentModule = Preconditions.checkNotNull(talentModule);
      return this;
    }

    /**
     * Must be called before build(); null is rejected here with NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.talentRepository() to a Provider and calls it again on every
   * get().
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_talentRepository
      implements Provider<ITalentRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_talentRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ITalentRepository get() {
      // If the ApplicationComponent returns null, this throws NullPointerException with the
      // message below, so null never reaches a use case.
      return Preconditions.checkNotNull(
          applicationComponent.talentRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the worker-thread executor.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler
      implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the post-execution executor.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
