package com.brisazo.meishi.ui;

import android.os.Bundle;

import com.brisazo.meishi.ui.user.plus.UserHelper;

/**
 * The user's own settings. Opened by class name (NewVersionProxy.ACTIVITY_USER_INFO) with no extras;
 * it hands on to the user's info screen.
 */
public class UserSettings extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserHelper.jumpPersonalInfo(this);
        finish();
    }

    /**
     * The info screen it hands on to is the one shown; the main screen is not opened over it.
     */
    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }
}
