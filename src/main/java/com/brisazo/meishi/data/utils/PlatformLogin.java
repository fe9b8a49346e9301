/*
 * Stand-in for the WeChat/QQ/Weibo sign-in SDKs, which are not rebuilt: no sign-in is available, so it reports failure.
 */
package com.brisazo.meishi.data.utils;

import com.brisazo.meishi.domain.entity.user.PlatformUserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Bridge to the sign-in SDKs of the third-party platforms (WeChat, QQ, Weibo): it answers with the
 * user's account data on the platform when the platform's SDK gives it. The SDK sign-in is not
 * part of this build, so for now every request ends with an error and the platform login stops
 * there.
 */
public class PlatformLogin {

    @Inject
    public PlatformLogin() {
    }

    /**
     * The user's account data on the platform.
     *
     * @param platformType the platform to sign in with
     */
    public Observable<PlatformUserInfoEditor> getPlatformInfo(UserInfoEditor.PlatformType platformType) {
        return Observable.error(new UnsupportedOperationException(
                "No sign-in SDK available for " + platformType));
    }
}
