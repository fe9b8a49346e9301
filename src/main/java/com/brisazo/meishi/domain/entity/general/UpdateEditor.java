package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the update notices: the app version and the system version.
 */
public class UpdateEditor {

    private String appVersion;
    private String systemVersion;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
