package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.user.UserModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.user.IUserInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 某个用户的信息: initialize takes the user id; the view gets the user's profile, with its counts
 * and whether the signed-in user follows the user.
 */
public class UserInfoPresenter extends LoadingPresenter<String, UserModel, IUserInfoView> {

    private final UserMapper mMapper;

    @Inject
    public UserInfoPresenter(@Named(Constants.NAMED_USER_INFO) UseCase<String, UserModel> useCase, UserMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(String userId, UserModel user) {
        getView().onGetUserInfo(mMapper.transform(user));
    }
}
