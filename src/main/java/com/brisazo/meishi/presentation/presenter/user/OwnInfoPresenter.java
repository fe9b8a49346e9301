package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.user.IOwnInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 用户自己的信息: register, log in (phone code, account password or another platform), bind the
 * phone or change the password, by the editor's service type. The repository keeps the user; the
 * view gets the result tagged with the service type it answers.
 */
public class OwnInfoPresenter extends LoadingPresenter<UserInfoEditor, UserInfoModel, IOwnInfoView> {

    @Inject
    public OwnInfoPresenter(@Named(Constants.NAMED_OWN_INFO) UseCase<UserInfoEditor, UserInfoModel> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(UserInfoEditor editor, UserInfoModel user) {
        if (user != null) {
            user.setServiceType(editor.getServiceType());
        }
        getView().onGetOwnInfo(user);
    }
}
