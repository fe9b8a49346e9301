/*
 * Runs a phone-number registration screen. The user types a phone number, asks for a verification
 * code, then submits phone, code and password, or starts a third-party sign-in instead. Views are
 * bound by ButterKnife, and the two presenters are injected through DaggerUserComponent and given
 * this activity as their view. Results come back through onPostCommentFinish for the code request
 * and through onGetOwnInfo for registration or sign-in. One UserInfoEditor field is shared by the
 * register path and the third-party path, and a successful result is announced on RxBus before the
 * activity finishes.
 */
package com.brisazo.meishi.ui.user;

import android.content.DialogInterface;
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

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.internal.dagger.components.DaggerUserComponent;
import com.brisazo.meishi.listener.PhoneTextWatcher;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.presentation.view.user.IOwnInfoView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.utils.TimeDowner;
import com.brisazo.meishi.zz.dialog.MessageDialogV2;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class RegisterActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {

    @BindView(R.id.welcome_to_msj)
    TextView mWelcomeToMsj;
    @BindView(R.id.welcome_to_msj_little)
    TextView mWelcomeToMsjLittle;
    @BindView(R.id.place_holder)
    View mPlaceHolder;
    @BindView(R.id.input_phone_num)
    EditText mInputPhoneNum;
    @BindView(R.id.clear_phone_num)
    ImageView mClearPhoneNum;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.input_password)
    EditText mInputPassword;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    @BindView(R.id.register)
    TextView mRegister;

    /**
     * Shared across clicks: register fills user name, code and password, while each third-party
     * button overwrites only service type and platform, so earlier register values stay set on the
     * same object.
     */
    UserInfoEditor mEditor = new UserInfoEditor();
    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must come before initView, which attaches listeners to the bound views.
        ButterKnife.bind(this);
        initView();
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The presenters are null until the inject call above, so setView has to follow it; from
        // here on the presenters report back through this activity's view callbacks.
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    /**
     * The register button starts unclickable, and only the phone field drives its state: an empty
     * field greys and disables it. The code and password are checked on click instead.
     */
    private void initView() {
        mRegister.setClickable(false);
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The super call keeps the base watcher's own handling before the clear icon and
                // the register button are updated.
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mRegister.setClickable(false);
                    mRegister.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mRegister.setClickable(true);
                    mRegister.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
        // When the soft keyboard opens, the large welcome title is swapped for the small one and
        // the placeholder is shown; closing the keyboard reverses all three.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (isOpen) {
                mWelcomeToMsj.setVisibility(View.GONE);
                mWelcomeToMsjLittle.setVisibility(View.VISIBLE);
                mPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                mWelcomeToMsj.setVisibility(View.VISIBLE);
                mWelcomeToMsjLittle.setVisibility(View.GONE);
                mPlaceHolder.setVisibility(View.GONE);
            }
        });

    }

    @OnClick({R.id.register, R.id.see_password, R.id.get_verify_code,
            R.id.clear_phone_num, R.id.wechat, R.id.qq, R.id.sina, R.id.agree_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_phone_num:
                mInputPhoneNum.setText("");
                break;
            case R.id.get_verify_code:
                // The length test applies to the unFormatPhone result, so fewer than 11
                // characters, for example a 10-digit entry, gives the wrong-number toast and sends
                // no request.
                String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phone.length() < 11 || TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                } else {
                    PostCommentEditor sendCodeEditor = new PostCommentEditor();
                    sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                    sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Register);
                    sendCodeEditor.setId(phone);
                    // The phone goes out as the editor id through the post-comment presenter; its
                    // reply arrives in onPostCommentFinish.
                    mPresenter.initialize(sendCodeEditor);
                    onTrackEvent("注册页", "注册页操作", "获取验证码");
                }
                break;
            case R.id.register:
                // 手机号检查
                String tel = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (tel.length() < 11 || TextUtils.isEmpty(tel)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    break;
                }
                // 验证码检查
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // The code must be exactly 4 characters after trimming: "1234" passes, while "123"
                // or "12345" stop here.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    break;
                }
                // 密码检查
                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    break;
                }
                // The bounds are inclusive: 6 to 20 characters after trimming pass, so "abc12" (5)
                // is rejected.
                if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    break;
                }

                // Reached only when every check passes; each failed check shows one toast and
                // breaks out of the switch.
                mEditor.setUserName(tel);
                mEditor.setVerifyCode(verifyCode);
                mEditor.setPassword(password);
                mEditor.setServiceType(UserInfoEditor.ServiceType.REGISTER);
                // The result comes back through onGetOwnInfo; hideInput then closes the keyboard.
                mOwnInfoPresenter.initialize(mEditor);
                onTrackEvent("注册页", "注册页操作", "注册按钮");
                hideInput();
                break;
            case R.id.see_password:
                // The icon's selected state records whether the password is shown, with selected
                // meaning plain text.
                if (mSeePassword.isSelected()) {
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // Puts the cursor back at the end of the text after the transformation changes.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            case R.id.wechat:
                // Third-party buttons skip all field checks and reuse mEditor; the three cases
                // differ only in the platform set.
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.WECHAT);
                mOwnInfoPresenter.initialize(mEditor);
                onTrackEvent("第三方登陆", "第三方登陆类型", "微信", "第三方登陆位置", "注册页");
                break;
            case R.id.qq:
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.QQ);
                mOwnInfoPresenter.initialize(mEditor);
                onTrackEvent("第三方登陆", "第三方登陆类型", "QQ", "第三方登陆位置", "注册页");
                break;
            case R.id.sina:
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.SINA);
                mOwnInfoPresenter.initialize(mEditor);
                onTrackEvent("第三方登陆", "第三方登陆类型", "微博", "第三方登陆位置", "注册页");
                break;
            case R.id.agree_protocol:
                // Opens the agreement page through UserHelper.jumpWebActivity.
                UserHelper.jumpWebActivity(getContext(), "http://api.cookbook.example/v9/user_agreement.php");
                break;
        }
    }

    /**
     * Handles every reply without checking its comment type. Only the string code "-102" is
     * treated specially; any other code shows the message and starts the resend countdown.
     */
    @Override
    public void onPostCommentFinish(int position, Response response) {
        if ("-102".equals(response.getCode())) {
            // The dialog shows the server message. Confirming posts the field's trimmed text, not
            // the unFormatPhone result, on the "phone_already_register" tag and closes this
            // screen; cancelling only dismisses the dialog.
            new MessageDialogV2(getContext())
                    .setMessage(response.getMsg())
                    .setPositiveButton(getResources().getString(R.string.login_at_once), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RxBus.get().post("phone_already_register", mInputPhoneNum.getText().toString().trim());
                            finish();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.text_cancel), null)
                    .show();
        } else {
            showToast(response.getMsg());
            // 发送验证码成功
            mGetVerifyCode.setClickable(false);
            mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
            // Each value s from TimeDowner.countdown(60) is written into the resend label; when s
            // reaches 0 the button is re-enabled, recoloured and labelled for resend.
            TimeDowner.countdown(60).subscribe(s -> {
                mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, s + ""));
                if (s.intValue() == 0) {
                    mGetVerifyCode.setClickable(true);
                    mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
                }
            });
        }
    }

    /**
     * Called back for both registration and third-party sign-in; a null user leaves the screen
     * open and tracks no event.
     */
    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        if (user == null) {
            return;
        }
        // The service type carried on the returned model decides which path is tracked as
        // successful.
        if (user.getServiceType() == UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN) {
            onTrackEvent("第三方登陆状态");
        } else {
            onTrackEvent("手机号登陆状态");
        }
        // Success is announced on the RxBus tag "register_success" before finishing.
        RxBus.get().post("register_success", "success");
        finish();
    }
}
