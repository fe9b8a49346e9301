/*
 * Declares the fragment-scoped injector for discover list, combine-recipe, search, three-meals and
 * collection fragments, drawing on FragmentModule, RecipeModule, GeneralModule and
 * ApplicationComponent. Like GeneralFragmentComponent, it extends FragmentComponent and so also
 * offers fragment().
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.brisazo.meishi.ui.recipe.CombineRecipeFragment;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity;
import com.brisazo.meishi.ui.recipe.ThreeMealsActivity;
import com.brisazo.meishi.ui.user.CollectionsAllFragment;
import com.brisazo.meishi.ui.user.CollectionsDishFragment;
import com.brisazo.meishi.ui.user.CollectionsMyDishFragment;

import dagger.Component;

/**
 * FragmentModule is listed again because FragmentComponent's annotation does not carry over;
 * RecipeModule is the module this list adds beyond GeneralFragmentComponent's.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, RecipeModule.class, GeneralModule.class})
public interface RecipeFragmentComponent extends FragmentComponent {

    void inject(DiscoverArticleListFragment discoverArticleListFragment);

    void inject(DiscoverDishListFragment discoverDishListFragment);

    void inject(DiscoverFoodMaterialFragment discoverFoodMaterialFragment);

    void inject(DiscoverSubjectListFragment discoverSubjectListFragment);

    void inject(CombineRecipeFragment combineRecipeFragment);

    // Fragments nested in activities are named through their enclosing class; RecipeSearchActivity
    // itself is injected through GeneralComponent, so the activity and its fragment use different
    // components.
    void inject(RecipeSearchActivity.RecipeSearchFragment recipeSearchFragment);

    void inject(ThreeMealsActivity.ThreeMealsFragment threeMealsFragment);

    // The fragment is injected here, but its nested CollectionsAllAdapter is injected through
    // RecipeComponent.
    void inject(CollectionsAllFragment collectionsAllFragment);

    void inject(CollectionsDishFragment collectionsDishFragment);

    void inject(CollectionsMyDishFragment collectionsMyDishFragment);

}
