package com.brisazo.meishi.tools;

import com.brisazo.meishi.netresponse.IconPositionInfo;

/**
 * Holds the festival icon settings that are in force, for the screens that show the icons.
 */
public class JavaBeanHelper {

    private static JavaBeanHelper sInstance;

    private IconPositionInfo info;

    public static synchronized JavaBeanHelper getInstance() {
        if (sInstance == null) {
            sInstance = new JavaBeanHelper();
        }
        return sInstance;
    }

    /**
     * The festival icon settings in force, or null.
     */
    public IconPositionInfo getInfo() {
        return info;
    }

    public void setInfo(IconPositionInfo info) {
        this.info = info;
    }
}
