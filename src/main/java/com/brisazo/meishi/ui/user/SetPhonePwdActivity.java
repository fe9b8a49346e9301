/*
 * Lets a signed-in user set a password using a verification code sent to the phone already stored
 * in UserStatus. The phone is read once in initView and serves both as the code request id and as
 * the user name in the password request. The code request goes through PostCommentPresenterImpl
 * and returns in onPostCommentFinish, which starts a resend countdown from 60. The password
 * request goes through OwnInfoPresenter and ends in onGetOwnInfo, which shows the returned message
 * and finishes.
 */
package com.brisazo.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.UserStatus;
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
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.utils.TimeDowner;
import com.brisazo.meishi.widget.DefaultTextWatcher;

import javax.inject.Inject;

public class SetPhonePwdActivity extends ParentActivity implements IPostCommentView,IOwnInfoView {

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

    /**
     * The current user's stored phone, taken from UserStatus in initView; this screen never edits
     * it.
     */
    private String mPhone;
    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_set_phone_pwd);
        ButterKnife.bind(this);
        // initView runs after binding, since it writes into bound views, and before injection,
        // which it does not need because it uses no presenter.
        initView();
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // setView must follow inject, which is what fills the presenters.
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    private void initView() {
        // Requires UserStatus to hold a user at this point; the screen shows only the masked form
        // returned by formatSecretPhone.
        mPhone = UserStatus.getUserStatus().user.phone;
        mCurrentPhone.setText(FieldFormatUtils.formatSecretPhone(mPhone));
        // The confirm button starts disabled and is enabled only while the code field has text;
        // the code length and the password are checked on click.
        mForgetPasswordEnsure.setClickable(false);
        mInputVerifyCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)){
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.forget_password_ensure, R.id.see_password, R.id.get_verify_code})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.forget_password_ensure:
                // 验证码检查
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // Exactly 4 characters after trimming: "1234" passes, and "123" is rejected with a
                // toast.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4){
                    showToast(getString(R.string.vetify_code_is_wrong));
                    break;
                }
                // 密码检查
                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)){
                    showToast(getString(R.string.password_can_not_be_null));
                    break;
                }
                // Inclusive range of 6 to 20 characters after trimming, so "abc12" (5) is
                // rejected.
                if (password.length() < 6 || password.length() > 20){
                    showToast(getString(R.string.password_need_between_section));
                    break;
                }
                // A new editor is built on each valid click, so nothing carries over between
                // attempts; MODIFY_PASSWORD together with Set_Password selects the
                // password-setting request.
                UserInfoEditor mEditor = new UserInfoEditor();
                mEditor.setUserName(mPhone);
                mEditor.setVerifyCode(verifyCode);
                mEditor.setPassword(password);
                mEditor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                mEditor.setPasswordType(UserInfoEditor.PasswordType.Set_Password);
                mOwnInfoPresenter.initialize(mEditor);
                hideInput();
                break;
            case R.id.see_password:
                // A selected icon means the password is shown as plain text; the cursor is moved
                // back to the end after the switch.
                if (mSeePassword.isSelected()){
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            // No length check here: the request is sent with mPhone as the id, whatever UserStatus
            // held.
            case R.id.get_verify_code:
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Set_Password);
                sendCodeEditor.setId(mPhone);
                mPresenter.initialize(sendCodeEditor);
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Only replies whose comment type is Send_Common_Verify_Code are handled and any other
        // type is ignored; no response code is checked before the countdown starts.
        switch (response.getCommentType()){
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                // 发送验证码成功
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                // Each emitted s is shown in the label; at 0 the button is re-enabled, recoloured
                // and relabelled for resend.
                TimeDowner.countdown(60).subscribe(s -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, s+""));
                    if(s.intValue() == 0){
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
                    }
                });
                break;
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        // A null user keeps the screen open; otherwise the server message is toasted and the
        // screen closes.
        if (user!=null){
            showToast(user.getMsg());
            finish();
        }
    }
}
