package com.brisazo.meishi.presentation.internal.dagger.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per user component: a binding in this scope lives as long as the user's component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerUser {
}
