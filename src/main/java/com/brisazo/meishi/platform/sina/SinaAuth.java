/*
 * Sina Weibo login and logout. auth and deAuth first run the base class checks and only then hand
 * off to SinaWeiboEntryActivity, while isAuth reads the saved token state through
 * SinaAccessTokenKeeper.
 */
package com.brisazo.meishi.platform.sina;

import com.brisazo.meishi.platform.AuthWithReceiver;

public class SinaAuth extends AuthWithReceiver<Sina, SinaAuthInfo> {

    public SinaAuth(Sina platform, boolean loginByClient) {
        super(platform, loginByClient);
    }

    @Override
    protected boolean checkInstall() {
        return getPlatform().checkInstall();
    }

    @Override
    public boolean auth(boolean requestUserInfo) {
        // A false from the base check returns at once, so the entry activity is never started.
        if (!super.auth(requestUserInfo)) return false;
        SinaWeiboEntryActivity.auth(getPlatform().getContext(), requestUserInfo);
        return true;
    }

    @Override
    public boolean deAuth() {
        if (!super.deAuth()) return false;
        SinaWeiboEntryActivity.deAuth(getPlatform().getContext());
        return true;
    }

    @Override
    public boolean isAuth() {
        SinaAccessTokenKeeper keeper = new SinaAccessTokenKeeper(getPlatform().getContext());
        return keeper.isAuth();
    }
}
