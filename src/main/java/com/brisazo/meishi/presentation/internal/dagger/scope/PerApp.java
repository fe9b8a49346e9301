package com.brisazo.meishi.presentation.internal.dagger.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per application-level component built on top of the application component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerApp {
}
