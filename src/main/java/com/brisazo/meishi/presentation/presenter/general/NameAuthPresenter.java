/*
 * Sends a real-name check through the use case bound under NAMED_NAEM_AUTH. It passes the
 * AuthModel that comes back to the View declared below, without mapping it.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.AuthModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 实名认证: sends the editor's name and ID number; the view hears the accepted check.
 */
public class NameAuthPresenter extends LoadingPresenter<AuthEditor, AuthModel, NameAuthPresenter.View> {

    @Inject
    public NameAuthPresenter(@Named(Constants.NAMED_NAEM_AUTH) UseCase<AuthEditor, AuthModel> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(AuthEditor editor, AuthModel auth) {
        // No mapper sits between the use case and the view, so the view receives the domain
        // AuthModel itself.
        getView().onGetAuthResult(auth);
    }

    /**
     * The real-name form.
     */
    public interface View extends ILoadingView {

        /**
         * Receives the result object from onResult; the loading and error display come from
         * ILoadingView.
         */
        void onGetAuthResult(AuthModel auth);
    }
}
