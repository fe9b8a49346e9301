package com.brisazo.meishi.platform;

/**
 * Hears how a share ends: onComplete, onError or onCancel, then always onFinish.
 */
public interface PlatformShareListener {

    /**
     * The platform's app is not installed.
     */
    int ERROR_NOT_INSTALLED = 1;
    /**
     * The share could not be handed to the platform.
     */
    int ERROR_SEND = 2;

    /**
     * The share was handed to the platform; data is the Share.Target it went to.
     */
    void onComplete(Object data);

    void onError(int code);

    void onCancel();

    void onFinish();
}
