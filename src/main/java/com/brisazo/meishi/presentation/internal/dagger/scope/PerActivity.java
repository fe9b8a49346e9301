package com.brisazo.meishi.presentation.internal.dagger.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per activity component: a binding in this scope lives as long as the activity's component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {
}
