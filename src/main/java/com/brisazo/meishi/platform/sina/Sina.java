/*
 * Stand-in for the Weibo sign-in SDK, which is not rebuilt: sign-in reports failure.
 */
package com.brisazo.meishi.platform.sina;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The Weibo platform of a sign-in: the context it runs in and whether the Weibo app is there.
 */
public class Sina {

    private static final String PACKAGE_WEIBO = "com.sina.weibo";

    private final Context context;

    public Sina(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Whether the Weibo app is installed.
     */
    public boolean checkInstall() {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE_WEIBO, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
