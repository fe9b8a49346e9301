package com.brisazo.meishi.presentation.view.user;

import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the new follow state after following or unfollowing a user.
 */
public interface IUserFollowView extends ILoadingView {

    void onFollowChanged(boolean follow);
}
