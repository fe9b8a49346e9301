/*
 * Declares the fragment-scoped injector for home, discover, category and personal-center
 * fragments, built from FragmentModule, GeneralModule and ApplicationComponent. Because it extends
 * FragmentComponent, it also exposes fragment().
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerFragment;
import com.brisazo.meishi.ui.VideoListFragment;
import com.brisazo.meishi.ui.main.DiscoverFragment;
import com.brisazo.meishi.ui.main.Home3Fragment;
import com.brisazo.meishi.ui.main.HomeChallengeFragment;
import com.brisazo.meishi.ui.main.HomeFeedsFragment;
import com.brisazo.meishi.ui.main.HomeTalentFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDynamicFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverExpertFragment;
import com.brisazo.meishi.ui.recipe.CategoryFragment;
import com.brisazo.meishi.ui.recipe.CategoryFragmentV2;
import com.brisazo.meishi.ui.user.fragment.MineCenterFragment;
import com.brisazo.meishi.ui.user.fragment.PersonalCenterFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, GeneralModule.class})
public interface GeneralFragmentComponent extends FragmentComponent {

    void inject(VideoListFragment videoListFragment);

    void inject(DiscoverFragment discoverFragment);

    void inject(Home3Fragment home3Fragment);

    void inject(HomeChallengeFragment homeChallengeFragment);

    void inject(HomeFeedsFragment homeFeedsFragment);

    void inject(HomeTalentFragment homeTalentFragment);

    void inject(DiscoverDynamicFragment discoverDynamicFragment);

    void inject(DiscoverExpertFragment discoverExpertFragment);

    void inject(CategoryFragment categoryFragment);

    void inject(CategoryFragmentV2 categoryFragmentV2);

    // MineCenterFragment is injected here, while its adapter's view holders go through
    // GeneralComponent, so the fragment and its holders draw from separate component instances.
    void inject(MineCenterFragment mineCenterFragment);

    void inject(PersonalCenterFragment personalCenterFragment);
}
