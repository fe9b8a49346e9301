/*
 * Stand-in for the Weibo sign-in SDK, which is not rebuilt: sign-in reports failure.
 */
package com.brisazo.meishi.platform.sina;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Where the Weibo sign-in would run. The Weibo SDK is not in this build, so a sign-in fails at
 * once: nothing is signed in and no token is kept (SinaAccessTokenKeeper stays unauthorised).
 * The screen itself is never started.
 */
public class SinaWeiboEntryActivity extends Activity {

    private static final String TAG = "SinaWeiboEntryActivity";

    /**
     * Starts a Weibo sign-in, which fails: there is no Weibo SDK to sign in with.
     */
    public static void auth(Context context, boolean requestUserInfo) {
        Log.w(TAG, "Weibo sign-in is not available in this build");
    }

    /**
     * Signs out of Weibo; with no sign-in possible there is nothing to drop.
     */
    public static void deAuth(Context context) {
    }
}
