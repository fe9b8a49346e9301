package com.brisazo.meishi.presentation.view;

/**
 * Hands the loading state and errors on to another loading view (usually the screen), so that a
 * small callback object can serve as a presenter's view.
 */
public class LoadingViewWrapper implements ILoadingView {

    private final ILoadingView mLoadingView;

    public LoadingViewWrapper(ILoadingView loadingView) {
        mLoadingView = loadingView;
    }

    @Override
    public void showLoading() {
        mLoadingView.showLoading();
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    @Override
    public void onError(Class clazz) {
        mLoadingView.onError(clazz);
    }

    @Override
    public void onError(Class clazz, Throwable error) {
        mLoadingView.onError(clazz, error);
    }
}
