/*
 * Declares the activity-scoped injector for recipe, KitchenQA, subject, dish, collection and
 * main-screen targets. It combines ActivityModule, RecipeModule, StoreModule, GeneralModule and
 * UserModule with ApplicationComponent's provision methods. It extends ActivityComponent, so the
 * inherited methods are served from the same graph. Targets are not only activities: a view
 * holder, two dialogs, a list adapter and a nested adapter are filled here too, each by the
 * overload matching its declared type.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerActivity;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicRecipeViewHolder;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.main.SpecialActivity;
import com.brisazo.meishi.ui.recipe.CombineRecipeResultActivity;
import com.brisazo.meishi.ui.recipe.FilterDiaglogV2;
import com.brisazo.meishi.ui.recipe.FilterDiaglogV3;
import com.brisazo.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.brisazo.meishi.ui.recipe.KitchenQADetailActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAListActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.brisazo.meishi.ui.recipe.MenuDetailActivity;
import com.brisazo.meishi.ui.recipe.RecipeCommentsListActivity;
import com.brisazo.meishi.ui.recipe.RecipeCreateActivity;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchResultActivity;
import com.brisazo.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.brisazo.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.brisazo.meishi.ui.talent.SubjectActivity;
import com.brisazo.meishi.ui.talent.SubjectDetailActivity;
import com.brisazo.meishi.ui.topic.SubjectReleaseCommentActivity;
import com.brisazo.meishi.ui.user.CollectionSearchActivity;
import com.brisazo.meishi.ui.user.CollectionsAllFragment;
import com.brisazo.meishi.ui.user.DishCreateActivity;
import com.brisazo.meishi.ui.user.DishDetailActivity;
import com.brisazo.meishi.ui.user.DishDetailNoEditActivity;
import com.brisazo.meishi.ui.user.DishRecipeListActivity;
import com.brisazo.meishi.ui.user.DraftBoxActivity;
import com.brisazo.meishi.ui.user.MoveDishActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, RecipeModule.class, StoreModule.class,GeneralModule.class, UserModule.class})
public interface RecipeComponent extends ActivityComponent {

    // This recipe view holder is injected here, while the sibling article and works holders go
    // through GeneralComponent.
    void inject(DiscoverDynamicRecipeViewHolder discoverDynamicRecipeViewHolder);

    void inject(MainActivity mainActivity);

    void inject(SpecialActivity specialActivity);

    void inject(CombineRecipeResultActivity combineRecipeResultActivity);

    // FilterDiaglogV2 and FilterDiaglogV3 are separate types, so each needs its own overload.
    void inject(FilterDiaglogV2 filterDiaglogV2);

    void inject(FilterDiaglogV3 filterDiaglogV3);

    void inject(KitchenQAAnswerActivity kitchenQAAnswerActivity);

    void inject(KitchenQADetailActivity kitchenQADetailActivity);

    void inject(KitchenQAListActivity kitchenQAListActivity);

    void inject(KitchenQAQuestionActivity kitchenQAQuestionActivity);

    void inject(MenuDetailActivity menuDetailActivity);

    void inject(RecipeCommentsListActivity recipeCommentsListActivity);

    void inject(RecipeCreateActivity recipeCreateActivity);

    void inject(RecipeDetailActivity recipeDetailActivity);

    void inject(RecipeSearchNewResultActivity recipeSearchNewResultActivity);

    void inject(RecipeSearchResultActivity recipeSearchResultActivity);

    void inject(ReleaseRecipeCommentReplyActivity releaseRecipeCommentReplyActivity);

    // Adapters and dialogs appear beside activities because member injection fills only an object
    // handed to inject, so each of them must be passed in on its own.
    void inject(KitchenQAListAdapter kitchenQAListAdapter);

    void inject(RecipeCollectionDialog2 recipeCollectionDialog);

    void inject(SubjectActivity subjectActivity);

    void inject(SubjectDetailActivity subjectDetailActivity);

    void inject(SubjectReleaseCommentActivity subjectReleaseCommentActivity);

    void inject(CollectionSearchActivity collectionSearchActivity);

    // Only the nested adapter is handled here; CollectionsAllFragment itself is injected through
    // RecipeFragmentComponent, so the two draw from different component instances.
    void inject(CollectionsAllFragment.CollectionsAllAdapter collectionsAllAdapter);

    void inject(DishCreateActivity dishCreateActivity);

    void inject(DishDetailActivity dishDetailActivity);

    void inject(DishDetailNoEditActivity dishDetailNoEditActivity);

    void inject(DishRecipeListActivity dishRecipeListActivity);

    void inject(DraftBoxActivity draftBoxActivity);

    void inject(MoveDishActivity moveDishActivity);
}
