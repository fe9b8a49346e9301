/*
 * Splash ad listener that closes the hosting ParentActivity when the splash ad is dismissed or
 * fails, and does nothing when the ad is presented or clicked.
 */
package com.brisazo.meishi.utils.ad.inter;

import com.brisazo.meishi.ui.ParentActivity;

public class SimpleSplashAdCallback implements SplashAdCallback {

    private ParentActivity mActivity;

    public SimpleSplashAdCallback(ParentActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onAdPresent() {

    }

    @Override
    public void onAdDismissed() {
        // The isFinishing check stops finish from being called again on an activity that is
        // already closing.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    @Override
    public void onAdFailed(String message) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    @Override
    public void onAdClick() {

    }

}
