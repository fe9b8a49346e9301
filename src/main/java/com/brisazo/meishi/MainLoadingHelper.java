package com.brisazo.meishi;

import android.content.Context;

import com.brisazo.meishi.view.LoadingDialog;

/**
 * The loading spinner of the legacy screens, shown over the screen of its context while a request
 * runs.
 */
public class MainLoadingHelper {

    private final LoadingDialog mLoadingDialog;

    /**
     * @param context the activity whose screen the spinner covers
     */
    public MainLoadingHelper(Context context) {
        mLoadingDialog = new LoadingDialog(context, R.style.mydialog);
    }

    public void showMainLoading() {
        mLoadingDialog.show();
    }

    /**
     * Hides the spinner when it is showing.
     */
    public void cancelMainLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
