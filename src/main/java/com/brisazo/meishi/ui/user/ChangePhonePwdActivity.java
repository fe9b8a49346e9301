package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

/**
 * Changes the password of the phone account with a verify code.
 */
public class ChangePhonePwdActivity extends ParentActivity {

    @BindView(R.id.current_phone)
    TextView mCurrentPhone;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_new_password)
    EditText mInputPassword;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    @BindView(R.id.forget_password_ensure)
    TextView mForgetPasswordEnsure;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_phone_pwd_activity);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.get_verify_code, R.id.see_password, R.id.forget_password_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.see_password:
                // Each tap switches the new password between hidden and shown.
                mSeePassword.setSelected(!mSeePassword.isSelected());
                mInputPassword.setTransformationMethod(mSeePassword.isSelected()
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
        }
    }
}
