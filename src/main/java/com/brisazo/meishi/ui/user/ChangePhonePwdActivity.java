/*
 * Resets the account password through two requests tied to the signed-in user's phone number.
 * Tapping the get-code view sends a verify-code request through the comment presenter, and its
 * answer in onPostCommentFinish shows the message and locks that view while
 * TimeDowner.countdown(60) runs. The confirm view checks the typed code and password, then sends a
 * modify-password request through the own-info presenter, whose answer in onGetOwnInfo shows the
 * message and closes the screen. Both presenters must be injected and given this view in onCreate
 * before any tap can work.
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

import javax.inject.Inject;

/**
 * Changes the password of the phone account with a verify code sent to the signed-in user's phone.
 */
public class ChangePhonePwdActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {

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

    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    /**
     * Read once in onCreate, then used for the masked display, as the id of the code request and
     * as the user name of the password change.
     */
    private String mPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_phone_pwd_activity);
        // Binding must come before the setText below, which needs mCurrentPhone.
        ButterKnife.bind(this);
        mPhone = UserStatus.getUserStatus().user.phone;
        mCurrentPhone.setText(FieldFormatUtils.formatSecretPhone(mPhone));
        // Injection must finish before setView; until then both presenter fields are null.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    @OnClick({R.id.get_verify_code, R.id.see_password, R.id.forget_password_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_verify_code:
                // Asks for a verify code for the set-password purpose, sent to mPhone through the
                // editor's id field.
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Set_Password);
                sendCodeEditor.setId(mPhone);
                mPresenter.initialize(sendCodeEditor);
                break;
            case R.id.see_password:
                // Each tap switches the new password between hidden and shown.
                mSeePassword.setSelected(!mSeePassword.isSelected());
                mInputPassword.setTransformationMethod(mSeePassword.isSelected()
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Puts the cursor after the last character once the display mode changes.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            case R.id.forget_password_ensure:
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // The trimmed code must be exactly 4 characters; for example "123" or "12345"
                // shows the wrong-code toast and stops here.
                if (verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    break;
                }
                // The checks run in order and the first failure wins. Because the text is trimmed,
                // a password of only spaces counts as empty.
                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    break;
                }
                // The allowed length is 6 to 20 inclusive after trimming: "abc12" (5 characters)
                // is rejected, a 20-character password passes and 21 characters are rejected.
                if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    break;
                }
                // The phone number serves as the user name, and the code and the password travel
                // in the same request.
                UserInfoEditor editor = new UserInfoEditor();
                editor.setUserName(mPhone);
                editor.setVerifyCode(verifyCode);
                editor.setPassword(password);
                editor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                editor.setPasswordType(UserInfoEditor.PasswordType.Set_Password);
                mOwnInfoPresenter.initialize(editor);
                // Hides the keyboard once the request is sent; the screen stays open until
                // onGetOwnInfo answers.
                hideInput();
                break;
        }
    }

    /**
     * Shows the server message, then blocks further code requests until the countdown reaches 0.
     */
    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
        // While the view is not clickable, a second code request can't start.
        mGetVerifyCode.setClickable(false);
        mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
        // Each value s from the countdown goes into the resend text. When s reaches 0, the view
        // becomes clickable again, turns #999999 and shows the resend label.
        TimeDowner.countdown(60).subscribe(s -> {
            mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, s + ""));
            if (s.intValue() == 0) {
                mGetVerifyCode.setClickable(true);
                mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
            }
        });
    }

    /**
     * A null user leaves the screen open with no message; otherwise the server message shows and
     * the screen closes.
     */
    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        if (user != null) {
            showToast(user.getMsg());
            finish();
        }
    }
}
