/*
 * Declares a per-fragment component whose only method returns the Fragment bound by
 * FragmentModule, with ApplicationComponent as its dependency.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
interface FragmentComponent {

    Fragment fragment();
}
