/*
 * Wires the objects that MineFragmentV3 needs and exposes the Fragment supplied by FragmentModule.
 * The Builder collects a FragmentModule, an ApplicationComponent and an optional UserModule.
 * build() checks them, and the constructor hands the Builder to initialize(), which creates each
 * provider once, in dependency order, each wrapping providers created before it. The repository
 * and both schedulers are read from the ApplicationComponent on every request. A chain of mappers
 * feeds FootPrintListMapper, which, together with the foot-print use case, feeds
 * FootPrintPresenter; inject(MineFragmentV3) sets the fragment's members from that presenter
 * provider.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.user.FootPrintUseCase;
import com.brisazo.meishi.domain.interactor.user.FootPrintUseCase_Factory;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule_ProvideFootPrintUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.general.FootPrintListMapper;
import com.brisazo.meishi.presentation.mapper.general.FootPrintListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.FootPrintMapper;
import com.brisazo.meishi.presentation.mapper.general.FootPrintMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.brisazo.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_Factory;
import com.brisazo.meishi.presentation.presenter.user.FootPrintPresenter;
import com.brisazo.meishi.presentation.presenter.user.FootPrintPresenter_Factory;
import com.brisazo.meishi.ui.user.MineFragmentV3;
import com.brisazo.meishi.ui.user.MineFragmentV3_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned only in initialize(), which the private constructor always runs, so none
 * is null once a component exists; instances come only from builder().build().
 */
public final class DaggerUserFragmentComponent implements UserFragmentComponent {
  /**
   * Read only by fragment(); unlike every other provider here, nothing in the MineFragmentV3
   * injection chain uses it.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * This field and the two scheduler fields below are anonymous factories over the
   * ApplicationComponent; initialize() explains how each get() behaves.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<FootPrintUseCase> footPrintUseCaseProvider;

  /**
   * The use case typed as the UseCase<FootPrintListable, FootPrintListModel> interface, as
   * UserModule returns it; the presenter receives this provider, not footPrintUseCaseProvider.
   */
  private Provider<UseCase<FootPrintListable, FootPrintListModel>> provideFootPrintUseCaseProvider;

  private Provider<FootPrintMapper> footPrintMapperProvider;

  private Provider<FootPrintListMapper> footPrintListMapperProvider;

  private Provider<FootPrintPresenter> footPrintPresenterProvider;

  /**
   * Holds the presenter provider, the only route by which the use-case and mapper providers below
   * are reached from outside the component.
   */
  private MembersInjector<MineFragmentV3> mineFragmentV3MembersInjector;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  /**
   * Declared without a type argument; its only consumer is UserMapper_Factory.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<TalentArticleMapper> talentArticleMapperProvider;

  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  /**
   * Private, so a component comes only from Builder.build(), which has already checked the
   * required inputs; the assert runs only when JVM assertions are enabled.
   */
  private DaggerUserFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a rule here: each create call receives provider objects as they stand at
   * that moment, so a provider must be assigned before any line that passes it on; moving
   * imageMapperProvider below recipeTipsMapperProvider would pass null where the image mapper
   * provider is expected.
   */
  private void initialize(final Builder builder) {

    // builder.fragmentModule is guaranteed non-null, because build() throws before reaching the
    // constructor when it is unset.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    // Each anonymous factory copies the ApplicationComponent into a final field and calls its
    // provision method on every get(), so nothing is cached at this level; a null result throws
    // NullPointerException with the given message instead of reaching the use case.
    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IUserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means FootPrintUseCase gets nothing beyond its constructor
    // arguments: the repository and the two schedulers, read through the three factories above.
    this.footPrintUseCaseProvider =
        FootPrintUseCase_Factory.create(
            MembersInjectors.<FootPrintUseCase>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Passes the concrete use case through builder.userModule, which build() fills with a new
    // UserModule when none was given.
    this.provideFootPrintUseCaseProvider =
        UserModule_ProvideFootPrintUseCaseFactory.create(
            builder.userModule, footPrintUseCaseProvider);

    // ImageMapper needs no other provider and is passed on to the tips, cook-step and recipe
    // mappers below.
    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp());

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(
            MembersInjectors.<RecipeMaterialMapper>noOp());

    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(
                MembersInjectors.noOp());


    this.medalMapperProvider =
          MedalMapper_Factory.create(
                  MembersInjectors.<MedalMapper>noOp());


    // UserMapper needs the binding and medal mappers assigned just above; it is then passed to
    // RecipeMapper, TalentArticleMapper and DishMapper.
    this.userMapperProvider =
        UserMapper_Factory.create(
                MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);


    this.shareMapperProvider =
        ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    // Needs jumpObjectMapperProvider, so it must come after that assignment.
    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);

    // RecipeMapper takes eight mapper providers, so it follows all of them; TalentArticleMapper,
    // assigned next, depends on it in turn.
    this.recipeMapperProvider =
        RecipeMapper_Factory.create(
            MembersInjectors.<RecipeMapper>noOp(),
            recipeCookStepMapperProvider,
            recipeMaterialMapperProvider,
            recipeTipsMapperProvider,
            userMapperProvider,
            imageMapperProvider,
            shareMapperProvider,
            jumpObjectMapperProvider,
            recipeLableMapperProvider);

    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.<TalentArticleMapper>noOp(), userMapperProvider, recipeMapperProvider);

    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(
            MembersInjectors.<FoodMaterialAndCureMapper>noOp());

    this.dishMapperProvider =
        DishMapper_Factory.create(
                MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    // FootPrintMapper joins the four branches built above (recipe, TalentArticle,
    // FoodMaterialAndCure and dish mappers) and is itself wrapped by FootPrintListMapper.
    this.footPrintMapperProvider =
        FootPrintMapper_Factory.create(
            MembersInjectors.<FootPrintMapper>noOp(),
            recipeMapperProvider,
            talentArticleMapperProvider,
            foodMaterialAndCureMapperProvider,
            dishMapperProvider);

    this.footPrintListMapperProvider =
        FootPrintListMapper_Factory.create(
            MembersInjectors.<FootPrintListMapper>noOp(), footPrintMapperProvider);

    // The presenter takes the interface-typed use case from UserModule and the list mapper, the
    // two ends of the chains built above.
    this.footPrintPresenterProvider =
        FootPrintPresenter_Factory.create(
            MembersInjectors.<FootPrintPresenter>noOp(),
            provideFootPrintUseCaseProvider,
            footPrintListMapperProvider);

    // Created last, because it needs the finished presenter provider.
    this.mineFragmentV3MembersInjector =
        MineFragmentV3_MembersInjector.create(footPrintPresenterProvider);
  }

  /**
   * Nothing is cached here; every call goes straight to provideFragmentProvider.get().
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Only sets injected members on a MineFragmentV3 the caller already holds; it never constructs
   * the fragment.
   */
  @Override
  public void inject(MineFragmentV3 mineFragmentV3) {
    mineFragmentV3MembersInjector.injectMembers(mineFragmentV3);
  }

  /**
   * Collects the component's inputs; setters may be called in any order and repeated, and the last
   * value wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when FragmentModule or
     * ApplicationComponent was never set; only UserModule gets a default. For example,
     * builder().applicationComponent(app).build() fails on FragmentModule, the first check. The
     * default is stored in the Builder, so a second build() reuses that same UserModule.
     */
    public UserFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserFragmentComponent(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null argument fails at the
     * setter call rather than later in build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
