/*
 * Fragment-scoped Dagger component that injects TalentTaskListFragment using only FragmentModule,
 * TalentModule and ApplicationComponent's exposed bindings. Unlike the other fragment components,
 * it does not extend FragmentComponent.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerFragment;
import com.brisazo.meishi.ui.talent.TalentTaskListFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, TalentModule.class})
public interface TalentFragmentComponent {
    // Fills the fragment's @Inject members.
    void inject(TalentTaskListFragment talentTaskListFragment);
}
