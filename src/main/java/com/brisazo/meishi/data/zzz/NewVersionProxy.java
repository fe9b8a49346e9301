package com.brisazo.meishi.data.zzz;

import java.util.Map;

/**
 * Reaches the legacy sign-in from the data layer: the app installs, through setProxy, what builds
 * the HTTP headers carrying the signed-in user's authorization (zzz.NewVersionProxy does so when
 * it is created).
 */
public class NewVersionProxy {

    private static NewVersionProxy instance;

    private IProxy mProxy;

    public static NewVersionProxy getInstance() {
        if (instance == null) {
            instance = new NewVersionProxy();
        }
        return instance;
    }

    public void setProxy(IProxy proxy) {
        this.mProxy = proxy;
    }

    /**
     * The authorization headers of the installed proxy.
     */
    public Map<String, String> createAuthHttpHeader() {
        return mProxy.createAuthHttpHeader();
    }

    /**
     * Builds the authorization headers.
     */
    public interface IProxy {
        Map<String, String> createAuthHttpHeader();
    }
}
