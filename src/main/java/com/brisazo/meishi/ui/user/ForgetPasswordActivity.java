package com.brisazo.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.internal.dagger.components.DaggerUserComponent;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.presentation.view.user.IOwnInfoView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.TimeDowner;

import javax.inject.Inject;

/**
 * Resets a forgotten password, as ChangePhonePwdActivity changes one, for the phone typed here: the
 * SMS code is sent to it and the new password set through user/set_pwd (MODIFY_PASSWORD).
 */
public class ForgetPasswordActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {

    EditText mInputPhone;
    EditText mInputVerifyCode;
    TextView mGetVerifyCode;
    EditText mInputPassword;
    ImageView mSeePassword;

    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        mInputPhone = (EditText) findViewById(R.id.input_phone_num);
        mInputVerifyCode = (EditText) findViewById(R.id.input_verify_code);
        mGetVerifyCode = (TextView) findViewById(R.id.get_verify_code);
        mInputPassword = (EditText) findViewById(R.id.input_new_password);
        mSeePassword = (ImageView) findViewById(R.id.see_password);
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
        mGetVerifyCode.setOnClickListener(v -> {
            PostCommentEditor sendCodeEditor = new PostCommentEditor();
            sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
            sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Set_Password);
            sendCodeEditor.setId(mInputPhone.getText().toString().trim());
            mPresenter.initialize(sendCodeEditor);
        });
        mSeePassword.setOnClickListener(v -> {
            mSeePassword.setSelected(!mSeePassword.isSelected());
            mInputPassword.setTransformationMethod(mSeePassword.isSelected()
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            mInputPassword.setSelection(mInputPassword.getText().length());
        });
        findViewById(R.id.forget_password_ensure).setOnClickListener(v -> ensure());
    }

    private void ensure() {
        String verifyCode = mInputVerifyCode.getText().toString().trim();
        if (verifyCode.length() != 4) {
            showToast(getString(R.string.vetify_code_is_wrong));
            return;
        }
        String password = mInputPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.password_can_not_be_null));
            return;
        }
        if (password.length() < 6 || password.length() > 20) {
            showToast(getString(R.string.password_need_between_section));
            return;
        }
        UserInfoEditor editor = new UserInfoEditor();
        editor.setUserName(mInputPhone.getText().toString().trim());
        editor.setVerifyCode(verifyCode);
        editor.setPassword(password);
        editor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
        editor.setPasswordType(UserInfoEditor.PasswordType.Set_Password);
        mOwnInfoPresenter.initialize(editor);
        hideInput();
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
        mGetVerifyCode.setClickable(false);
        mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
        TimeDowner.countdown(60).subscribe(s -> {
            mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, s + ""));
            if (s.intValue() == 0) {
                mGetVerifyCode.setClickable(true);
                mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
            }
        });
    }

    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        if (user != null) {
            showToast(user.getMsg());
            finish();
        }
    }
}
