package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the update notices: the app version and the system version.
 */
public class UpdateEditor {

    private String appVersion;
    private String systemVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
