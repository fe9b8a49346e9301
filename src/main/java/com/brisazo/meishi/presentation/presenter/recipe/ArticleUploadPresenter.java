/*
 * Presenter for publishing an article. It runs the use case with an ArticleUploadEditor and passes
 * the returned Response to the view unchanged, with no mapper. The nested View interface is what
 * the screen implements to receive that Response.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发布文章: the view gets the server's answer, a refusal as well as an acceptance.
 */
public class ArticleUploadPresenter extends LoadingPresenter<ArticleUploadEditor, Response, ArticleUploadPresenter.View> {

    @Inject
    public ArticleUploadPresenter(@Named(Constants.NAMED_ARTICLE_UPLOAD) UseCase<ArticleUploadEditor, Response> useCase) {
        super(useCase);
    }

    /**
     * The whole Response is forwarded so the view itself decides how to treat acceptance or
     * refusal.
     */
    @Override
    protected void onResult(ArticleUploadEditor editor, Response response) {
        getView().onUploadArticle(response);
    }

    /**
     * The screen that shows the result.
     */
    public interface View extends ILoadingView {

        /**
         * Receives the use case's Response as is.
         */
        void onUploadArticle(Response response);
    }
}
