/*
 * Stand-in for the Weibo sign-in SDK, which is not rebuilt: never authorised.
 */
package com.brisazo.meishi.platform.sina;

import android.content.Context;

/**
 * Keeps the Weibo sign-in token. The Weibo SDK is not in this build, so no token is ever
 * obtained and none is kept.
 */
public class SinaAccessTokenKeeper {

    public SinaAccessTokenKeeper(Context context) {
    }

    /**
     * Whether a Weibo token is kept: never, as no sign-in can obtain one.
     */
    public boolean isAuth() {
        return false;
    }
}
