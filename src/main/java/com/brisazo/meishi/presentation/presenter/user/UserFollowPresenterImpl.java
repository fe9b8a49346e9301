package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.user.IUserFollowView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 关注or取消关注某个用户: initialize takes the user id. The server toggles the follow and answers
 * code 0 (not followed), 1 (followed) or 2 (followed each other).
 */
public class UserFollowPresenterImpl extends LoadingPresenter<String, Response, IUserFollowView> {

    private static final String CODE_NOT_FOLLOWED = "0";

    @Inject
    public UserFollowPresenterImpl(@Named(Constants.NAMED_USER_FOLLOW) UseCase<String, Response> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(String userId, Response response) {
        getView().onFollowChanged(!CODE_NOT_FOLLOWED.equals(response.getCode()));
    }
}
