package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发表评论: posts a comment, an answer, a praise, a collect or a verify code request, by the
 * editor's comment type. The view gets the answer whatever its code, with the editor's position
 * so that a list can match it to its row.
 */
public class PostCommentPresenterImpl extends LoadingPresenter<PostCommentEditor, Response, IPostCommentView> {

    @Inject
    public PostCommentPresenterImpl(@Named(Constants.NAMED_POST_COMMENT) UseCase<PostCommentEditor, Response> useCase) {
        super(useCase);
    }

    /**
     * Posts each editor once.
     */
    public void initialize(PostCommentEditor[] editors) {
        for (PostCommentEditor editor : editors) {
            initialize(editor);
        }
    }

    @Override
    protected void onResult(PostCommentEditor editor, Response response) {
        getView().onPostCommentFinish(editor.getPosition(), response);
    }
}
