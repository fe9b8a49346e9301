/*
 * Declares the activity-scoped injector for a mixed set of targets: activities, view holders, an
 * adapter, a popup window and several manager classes. Each inject method fills its argument's
 * injected members from ActivityModule, GeneralModule, TalentModule and ApplicationComponent's
 * provision methods. Java picks the overload by the argument's declared type, and Dagger injects
 * only the members of the listed class, so a subclass passed here does not get its own members
 * filled.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity;
import com.brisazo.meishi.ui.general.NameAuthActivity;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicArticleViewHolder;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicWorksViewHolder;
import com.brisazo.meishi.ui.main.UpdateAppActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity;
import com.brisazo.meishi.ui.recipe.plus.DishListAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeStatistic;
import com.brisazo.meishi.ui.talent.DynamicListActivity;
import com.brisazo.meishi.ui.talent.HallOfFameActivity;
import com.brisazo.meishi.ui.user.PersonalInfoActivity;
import com.brisazo.meishi.ui.user.fragment.MineCenterFragment;
import com.brisazo.meishi.utils.PostShareManager;
import com.brisazo.meishi.utils.error.ErrorManager;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.widget.popWindow.AliPayPopWindow;
import com.brisazo.meishi.wxapi.WXPayEntryActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, GeneralModule.class
        ,TalentModule.class})
public interface GeneralComponent {
    // A nested holder is named through its full enclosing path; it must already exist, since
    // inject only sets members.
    void inject(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder addressHolder);

    void inject(NameAuthActivity nameAuthActivity);

    void inject(DiscoverDynamicArticleViewHolder discoverDynamicArticleViewHolder);

    void inject(DiscoverDynamicWorksViewHolder discoverDynamicWorksViewHolder);

    void inject(UpdateAppActivity updateAppActivity);

    // Only the activity is handled here; its nested RecipeSearchFragment is injected through
    // RecipeFragmentComponent.
    void inject(RecipeSearchActivity recipeSearchActivity);
	
    void inject(DishListAdapter dishListAdapter);

    void inject(RecipeStatistic recipeStatistic);

    void inject(DynamicListActivity dynamicListActivity);

    void inject(HallOfFameActivity hallOfFameActivity);

    void inject(PersonalInfoActivity personalInfoActivity);

    // Each of the three MineCenterFragment holder types needs its own overload; the fragment
    // itself is injected through GeneralFragmentComponent, a different component type.
    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder articleViewHolder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder recipesViewHolder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder worksViewHolder);

    void inject(PostShareManager postShareManager);

    void inject(ErrorManager errorManager);

    void inject(PostAdLogManager postAdLogManager);

    void inject(AliPayPopWindow aliPayPopWindow);

    void inject(WXPayEntryActivity wxPayEntryActivity);
}
