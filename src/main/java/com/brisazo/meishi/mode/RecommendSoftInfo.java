package com.brisazo.meishi.mode;

/**
 * A recommended app.
 */
public class RecommendSoftInfo {
    public String id;
    public String name;
    public String desc;
    /**
     * The address of the APK.
     */
    public String apk;
    /**
     * 0 for an app to download.
     */
    public int type;
}
