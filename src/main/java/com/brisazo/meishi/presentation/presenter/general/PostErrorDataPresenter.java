/*
 * Posts PostEditor values through the use case bound as NAMED_POST_ERROR_DATA. Results are
 * dropped.
 */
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
 * 错误上报: posts the error data; the answer is not shown.
 */
public class PostErrorDataPresenter extends LoadingPresenter<PostEditor, Response, ILoadingView> {

    /**
     * The qualifier selects the error-reporting use case rather than the plain post-data one, even
     * though both take the same types.
     */
    @Inject
    public PostErrorDataPresenter(@Named(Constants.NAMED_POST_ERROR_DATA) UseCase<PostEditor, Response> useCase) {
        super(useCase);
    }

    /**
     * Posts each editor once.
     */
    public void initialize(PostEditor[] editors) {
        // Editors are handed to initialize in array order. An empty array posts nothing, and a
        // null array throws a NullPointerException.
        for (PostEditor editor : editors) {
            initialize(editor);
        }
    }

    /**
     * Left empty on purpose: a successful answer triggers nothing in the view.
     */
    @Override
    protected void onResult(PostEditor editor, Response response) {
    }
}
