package com.brisazo.meishi.presentation.presenter;

import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.view.ILoadingView;

import rx.Subscriber;

/**
 * Base of the presenters that run one use case for a view: initialize shows the loading state and
 * runs the use case; its result goes to onResult, a failure reaches the view as onError with the
 * presenter's class and the error. Nothing reaches the view before setView or after destroy.
 *
 * @param <E> the editor handed to the use case
 * @param <M> the domain model the use case emits
 * @param <V> the view
 */
public abstract class LoadingPresenter<E, M, V extends ILoadingView> {

    private final UseCase<E, M> mUseCase;
    private V mView;
    private boolean mCanShowLoading = true;

    protected LoadingPresenter(UseCase<E, M> useCase) {
        mUseCase = useCase;
    }

    public void setView(V view) {
        mView = view;
    }

    protected V getView() {
        return mView;
    }

    /**
     * Whether a request shows and hides the view's loading state; true until set otherwise.
     */
    public void setCanShowLoading(boolean canShowLoading) {
        mCanShowLoading = canShowLoading;
    }

    public void initialize(E editor) {
        if (mView != null && mCanShowLoading) {
            mView.showLoading();
        }
        mUseCase.execute(editor, new LoadingSubscriber(editor));
    }

    /**
     * The use case answered for the editor. Runs on the post-execution thread, with a view set.
     */
    protected abstract void onResult(E editor, M model);

    /**
     * The use case failed for the editor; the view has been told through onError already. Runs
     * with a view set; nothing more by default.
     */
    protected void onFailure(E editor) {
    }

    /**
     * The use case failed for the editor with the error; by default as onFailure(editor).
     */
    protected void onFailure(E editor, Throwable error) {
        onFailure(editor);
    }

    /**
     * Stops the running request and lets the view go.
     */
    public void destroy() {
        mUseCase.unsubscribe();
        mView = null;
    }

    private class LoadingSubscriber extends Subscriber<M> {

        private final E mEditor;

        LoadingSubscriber(E editor) {
            mEditor = editor;
        }

        @Override
        public void onCompleted() {
            if (mView != null && mCanShowLoading) {
                mView.hideLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (mView != null) {
                if (mCanShowLoading) {
                    mView.hideLoading();
                }
                mView.onError(LoadingPresenter.this.getClass(), e);
                onFailure(mEditor, e);
            }
        }

        @Override
        public void onNext(M model) {
            if (mView != null) {
                onResult(mEditor, model);
            }
        }
    }
}
