package com.brisazo.meishi.presentation.view.user;

import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the logged-in user's own info.
 */
public interface IOwnInfoView extends ILoadingView {

    void onGetOwnInfo(UserInfoModel user);
}
