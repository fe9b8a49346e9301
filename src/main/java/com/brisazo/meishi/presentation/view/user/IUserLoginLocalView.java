package com.brisazo.meishi.presentation.view.user;

import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Told when the user has logged in.
 */
public interface IUserLoginLocalView extends ILoadingView {

    void onLoginSuccess();
}
