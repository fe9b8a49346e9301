package com.brisazo.meishi.presentation.internal.dagger.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per fragment component: a binding in this scope lives as long as the fragment's component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerFragment {
}
