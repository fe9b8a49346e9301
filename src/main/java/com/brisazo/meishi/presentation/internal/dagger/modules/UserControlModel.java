package com.brisazo.meishi.presentation.internal.dagger.modules;

import dagger.Module;

/**
 * Module of the user control component. It binds nothing: the component takes all it has from the
 * application component.
 */
@Module
public class UserControlModel {
}
