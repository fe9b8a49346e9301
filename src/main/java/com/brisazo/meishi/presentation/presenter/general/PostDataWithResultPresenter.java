/*
 * Sends a PostWithResultEditor through the use case bound under NAMED_POST_DATA_WITH_RESULT and
 * gives each PostResponse to the view.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IPostResultView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 修改个人信息: posts the editor's value and hands the view the answer.
 */
public class PostDataWithResultPresenter extends LoadingPresenter<PostWithResultEditor, PostResponse, IPostResultView> {

    @Inject
    public PostDataWithResultPresenter(@Named(Constants.NAMED_POST_DATA_WITH_RESULT) UseCase<PostWithResultEditor, PostResponse> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(PostWithResultEditor editor, PostResponse response) {
        // The editor plays no part here. getView() is called with no null check at this point.
        getView().onPostFinish(response);
    }
}
