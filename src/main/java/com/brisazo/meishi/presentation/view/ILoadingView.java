package com.brisazo.meishi.presentation.view;

/**
 * Base of every presenter view: the loading state and the error of a request.
 */
public interface ILoadingView {

    /**
     * Shown while a request runs. hideLoading hides it again.
     */
    void showLoading();

    void hideLoading();

    /**
     * A request failed. clazz is the class of the presenter whose request failed, so a screen
     * with several presenters can tell them apart.
     */
    void onError(Class clazz);

    /**
     * A request failed with the error; by default as onError(clazz). A screen that tells the user
     * shows the server's message where the server refused the request.
     */
    default void onError(Class clazz, Throwable error) {
        onError(clazz);
    }
}
