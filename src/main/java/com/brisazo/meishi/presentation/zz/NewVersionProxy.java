package com.brisazo.meishi.presentation.zz;

/**
 * Reaches the legacy client from the presentation layer: the app installs, through setProxy, what
 * gives the "vk" value that verify-code and platform-login requests send (zzz.NewVersionProxy does
 * so when it is created).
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
     * The "vk" value of the installed proxy.
     */
    public String getDefaultVk() {
        return mProxy.getDefaultVk();
    }

    /**
     * Gives the "vk" value.
     */
    public interface IProxy {
        String getDefaultVk();
    }
}
