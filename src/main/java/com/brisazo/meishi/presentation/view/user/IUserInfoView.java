/*
 * A view callback, extending ILoadingView, that is handed a user's profile.
 */
package com.brisazo.meishi.presentation.view.user;

import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives a user's profile.
 */
public interface IUserInfoView extends ILoadingView {

    /**
     * Called with the whole User model at once.
     */
    void onGetUserInfo(User user);
}
