package com.brisazo.meishi.platform;

/**
 * Sign-in with a platform account. Signing in through the platform's app needs that app
 * installed; the subclass starts the sign-in after auth here has agreed.
 *
 * @param <P> the platform
 * @param <I> what the platform's sign-in answers with
 */
public abstract class AuthWithReceiver<P, I> {

    private final P platform;
    private final boolean loginByClient;

    protected AuthWithReceiver(P platform, boolean loginByClient) {
        this.platform = platform;
        this.loginByClient = loginByClient;
    }

    public P getPlatform() {
        return platform;
    }

    /**
     * Whether the platform's app is installed.
     */
    protected abstract boolean checkInstall();

    /**
     * Whether the sign-in may start: not when it goes through the platform's app and that is not
     * installed.
     */
    public boolean auth(boolean requestUserInfo) {
        return !loginByClient || checkInstall();
    }

    /**
     * Whether the sign-out may start.
     */
    public boolean deAuth() {
        return true;
    }

    /**
     * Whether the user is signed in with the platform.
     */
    public abstract boolean isAuth();
}
