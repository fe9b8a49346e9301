package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 数据上报: posts the editor (ad callback, ad log, user log, recipe statistics...). The answer is
 * not shown; a view, when set, only sees the loading state and a failure.
 */
public class PostDataPresenter extends LoadingPresenter<PostEditor, Response, ILoadingView> {

    @Inject
    public PostDataPresenter(@Named(Constants.NAMED_POST_DATA) UseCase<PostEditor, Response> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(PostEditor editor, Response response) {
    }
}
