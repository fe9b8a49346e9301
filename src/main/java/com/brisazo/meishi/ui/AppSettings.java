package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.user.UserControlProxy;

/**
 * 设置. Opened by class name (NewVersionProxy.ACTIVITY_SETTING) with no extras. A signed-in user
 * sets the login password here when the account has none (one made by SMS login), changes it
 * otherwise, and signs out.
 */
public class AppSettings extends ParentActivity {

    private TextView mPassword;
    private View mLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_settings);
        mPassword = (TextView) findViewById(R.id.app_settings_password);
        mLogout = findViewById(R.id.app_settings_logout);
        mPassword.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UserStatus.getUserStatus().user.password)) {
                UserHelper.jumpSetPhonePwd(this);
            } else {
                UserHelper.jumpChangePhonePwd(this);
            }
        });
        mLogout.setOnClickListener(v -> {
            UserControlProxy.logout();
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo user = UserStatus.getUserStatus().user;
        mPassword.setVisibility(user == null ? View.GONE : View.VISIBLE);
        mLogout.setVisibility(user == null ? View.GONE : View.VISIBLE);
        if (user != null) {
            mPassword.setText(TextUtils.isEmpty(user.password) ? "设置登录密码" : "修改登录密码");
        }
    }
}
