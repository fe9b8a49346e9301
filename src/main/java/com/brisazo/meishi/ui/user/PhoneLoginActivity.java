/*
 * Runs the login screen as a two-page ViewPager. Page 0 logs in with a phone number and a
 * verification code, page 1 with a user name and a password, and a row of buttons starts
 * third-party login. Every login path fills the shared mEditor field and passes it to
 * mOwnInfoPresenter, and onGetOwnInfo closes the screen once a non-null user comes back. The
 * verify-code button goes through mPresenter instead, and onPostCommentFinish then runs a 60-step
 * countdown on that button. RxBus events sent from other screens switch pages, prefill fields or
 * close this one; the bus registration made in onCreate is removed in onDestroy.
 */
package com.brisazo.meishi.ui.user;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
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
import com.brisazo.meishi.widget.DefaultTextWatcher;
import com.brisazo.meishi.widget.listener.SimplePagerAdapter;
import com.brisazo.meishi.zz.OldVersionProxy;
import com.brisazo.meishi.zz.dialog.MessageDialogV2;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

/**
 * Implements both view interfaces so that each presenter, once given this activity through
 * setView, can call back into it.
 */
public class PhoneLoginActivity
        extends ParentActivity
        implements IPostCommentView, IOwnInfoView {

    /**
     * Used only for the verification-code request built in initPhoneLoginView.
     */
    @Inject
    PostCommentPresenterImpl mPresenter;
    /**
     * Receives mEditor from every login path: phone code, account password and the third-party
     * buttons.
     */
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @BindView(R.id.register)
    TextView mRegister;

    @BindView(R.id.login_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.welcome_to_msj)
    TextView mWelcomeToMsj;

    /**
     * Views of page 0, looked up inside mPhoneLoginView by initPhoneLoginView, because that page
     * is inflated on its own and ButterKnife binding on the activity layout does not reach it.
     */
    protected ImageView mClearPhoneNum;
    protected EditText mInputPhoneNum;
    protected EditText mInputVerifyCode;
    protected TextView mGetVerifyCode;
    protected TextView mLogin;
    protected TextView mToAccountLogin;

    /**
     * Views of page 1, looked up inside mAccountLoginView by initAccountLoginView for the same
     * reason.
     */
    protected ImageView mClearUserName;
    protected EditText mInputUserName;
    protected EditText mInputPassword;
    protected ImageView mSeePassword;
    protected TextView mAccountLogin;
    protected TextView mForgetPassword;
    protected TextView mToPhoneLogin;

    /**
     * One request object reused by every login attempt; each path overwrites only the fields it
     * sets, so a value set by an earlier attempt, such as the password, stays on it.
     */
    UserInfoEditor mEditor = new UserInfoEditor();

    SimplePagerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);

        // Binding must come before initView, which uses mViewPager.
        ButterKnife.bind(this);
        RxBus.get().register(this);
        initView();

        // Injection fills both presenters; the setView calls below depend on it having run first.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);

    }

    private void initView() {
        initPhoneLoginView();
        initAccountLoginView();
        // With only two pages, a limit of 1 keeps the page that is off screen alive, so text typed
        // there survives switching pages.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mAdapter = new SimplePagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Both pages were inflated once in the init methods, so this only attaches them;
                // position 0 is the phone page and any other position is the account page.
                View view = position == 0 ? mPhoneLoginView : mAccountLoginView;
                container.addView(view);
                return view;
            }
        });

    }

    private View mPhoneLoginView;
    private View mAccountLoginView;

    public void initPhoneLoginView() {

        // Inflated without a parent; instantiateItem adds it to the pager later.
        mPhoneLoginView = View.inflate(getContext(), R.layout.item_phone_login, null);
        mInputPhoneNum = (EditText) mPhoneLoginView.findViewById(R.id.input_phone_num);
        mClearPhoneNum = (ImageView) mPhoneLoginView.findViewById(R.id.clear_phone_num);

        mInputVerifyCode = (EditText) mPhoneLoginView.findViewById(R.id.input_verify_code);
        mGetVerifyCode = (TextView) mPhoneLoginView.findViewById(R.id.get_verify_code);
        mLogin = (TextView) mPhoneLoginView.findViewById(R.id.login);
        mToAccountLogin = (TextView) mPhoneLoginView.findViewById(R.id.to_account_login);

        // An empty field hides the clear icon and greys out and disables the login button; any
        // text shows the icon and enables the button again.
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mLogin.setClickable(false);
                    mLogin.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mLogin.setClickable(true);
                    mLogin.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });

        mClearPhoneNum.setOnClickListener(v -> mInputPhoneNum.setText(""));
        mGetVerifyCode.setOnClickListener(v -> {
            String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
            // The unformatted number must have at least 11 characters: a 10-character result gets
            // the wrong-number toast, and 11 or more go on to the request.
            if (phone.length() < 11 || TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.phone_number_is_wrong));
                return;
            }
            // Asks for a phone-login code, with the number as the id; the countdown starts only
            // later, in onPostCommentFinish.
            PostCommentEditor sendCodeEditor = new PostCommentEditor();
            sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
            sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Phone_login);
            sendCodeEditor.setId(phone);
            mPresenter.initialize(sendCodeEditor);
            onTrackEvent("手机快捷登录页", "手机快捷登录页操作","获取验证码");
        });
        mLogin.setOnClickListener(v -> {
            String telephone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
            if (telephone.length() < 11 || TextUtils.isEmpty(telephone)) {
                showToast(getString(R.string.phone_number_is_wrong));
                return;
            }
            String verifyCode = mInputVerifyCode.getText().toString().trim();
            // The trimmed code must be exactly four characters: 1234 passes, while 123 or 12345
            // gets the wrong-code toast.
            if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                showToast(getString(R.string.vetify_code_is_wrong));
                return;
            }
            // For PHONE_LOGIN the user name field carries the phone number.
            mEditor.setUserName(telephone);
            mEditor.setVerifyCode(verifyCode);
            mEditor.setServiceType(UserInfoEditor.ServiceType.PHONE_LOGIN);
            mOwnInfoPresenter.initialize(mEditor);
            hideInput();
            onTrackEvent("手机快捷登录页", "手机快捷登录页操作","登录按钮");
        });
        // Must come after setOnClickListener, which makes a view clickable on Android; the button
        // stays off until the text watcher sees input.
        mLogin.setClickable(false);
        mToAccountLogin.setOnClickListener(v ->  {
            mViewPager.setCurrentItem(1);
            onTrackEvent("手机快捷登录页", "手机快捷登录页操作","账号密码登陆");
        });
    }

    public void initAccountLoginView() {

        mAccountLoginView = View.inflate(getContext(), R.layout.item_accout_login, null);
        mInputUserName = (EditText) mAccountLoginView.findViewById(R.id.input_user_name);
        mClearUserName = (ImageView) mAccountLoginView.findViewById(R.id.clear_user_name);

        mInputPassword = (EditText) mAccountLoginView.findViewById(R.id.input_password);
        mSeePassword = (ImageView)mAccountLoginView.findViewById(R.id.see_password);
        mAccountLogin = (TextView) mAccountLoginView.findViewById(R.id.account_login);
        mForgetPassword = (TextView) mAccountLoginView.findViewById(R.id.forget_password);
        mToPhoneLogin = (TextView) mAccountLoginView.findViewById(R.id.to_phone_login);

        // Same enable rule as the phone field, but driving mAccountLogin and mClearUserName.
        mInputUserName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    mClearUserName.setVisibility(View.INVISIBLE);
                    mAccountLogin.setClickable(false);
                    mAccountLogin.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mClearUserName.setVisibility(View.VISIBLE);
                    mAccountLogin.setClickable(true);
                    mAccountLogin.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });

        mClearUserName.setOnClickListener(v -> mInputUserName.setText(""));
        mSeePassword.setOnClickListener(v -> {
            // The selected state records that the password is shown: when selected, the tap masks
            // the text again; otherwise it reveals it.
            if (mSeePassword.isSelected()) {
                mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mSeePassword.setSelected(false);
            } else {
                mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mSeePassword.setSelected(true);
            }
            // Moves the cursor back to the end of the text after the transformation changes.
            mInputPassword.setSelection(mInputPassword.getText().length());
        });

        mAccountLogin.setOnClickListener(v -> {
            String userName = mInputUserName.getText().toString().trim();
            // Only emptiness is checked after trimming; unlike the phone page, there is no length
            // rule here.
            if (TextUtils.isEmpty(userName)) {
                showToast(getString(R.string.phone_or_email_can_not_be_null));
                return;
            }
            String password = mInputPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                showToast(getString(R.string.password_can_not_be_null));
                return;
            }
            mEditor.setUserName(userName);
            mEditor.setPassword(password);
            mEditor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
            mOwnInfoPresenter.initialize(mEditor);
            hideInput();
            onTrackEvent("账号密码登录页", "账号密码登录页操作","登录按钮");
        });
        // Placed after setOnClickListener for the same reason as on the phone page.
        mAccountLogin.setClickable(false);
        mForgetPassword.setOnClickListener(v -> {
            UserHelper.jumpForgetPassword(getContext());
            onTrackEvent("账号密码登录页", "账号密码登录页操作","忘记密码");
        });
        mToPhoneLogin.setOnClickListener(v -> {
            mViewPager.setCurrentItem(0);
            onTrackEvent("账号密码登录页", "账号密码登录页操作","手机快捷登陆");
        });

    }

    /**
     * 手机号已经注册
     */
    @Subscribe(tags = {@Tag("phone_already_register")}, thread = EventThread.MAIN_THREAD)
    public void onPhoneAlreadyRegister(String phone) {
        // Setting the text fires the phone watcher, so a non-empty number also enables the login
        // button.
        mViewPager.setCurrentItem(0);
        mInputPhoneNum.setText(phone);
    }

    /**
     * 重置密码成功
     */
    @Subscribe(tags = {@Tag("reset_password_success")}, thread = EventThread.MAIN_THREAD)
    public void onResetPwdSuccess(String phone) {
        // Fills the user name from the event, and its watcher enables mAccountLogin.
        mViewPager.setCurrentItem(1);
        mInputUserName.setText(phone);
    }

    /**
     * 注册成功
     */
    @Subscribe(tags = {@Tag("register_success")}, thread = EventThread.MAIN_THREAD)
    public void onRegisterSuccess(String value) {
        // Any registration success closes this screen; the posted value is not used.
        finish();
    }


    @Subscribe(tags = {@Tag("not_set_password")}, thread = EventThread.MAIN_THREAD)
    public void onNotSetPwd(String value) {
        // Shows the event's message; the positive button switches to page 0 and copies the account
        // user name, formatted as a phone number, into the phone field.
        new MessageDialogV2(getContext())
                .setMessage(value)
                .setPositiveButton(getText(R.string.phone_quick_login).toString(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mViewPager.setCurrentItem(0);
                        mInputPhoneNum.setText(FieldFormatUtils.formatPhone(mInputUserName.getText().toString().trim()));
                    }
                })
                .setNegativeButton(getText(R.string.text_cancel).toString(), null)
                .show();
    }

    @OnClick({R.id.close, R.id.register, R.id.wechat, R.id.qq, R.id.sina, R.id.agree_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;

            case R.id.register:
                //跳转注册页面
                onTrackEvent(mViewPager.getCurrentItem() == 0 ? "手机快捷登录页"
                                : "账号密码登录页",
                        mViewPager.getCurrentItem() == 0 ?"手机快捷登录页操作"
                                : "账号密码登录页操作","注册");
                UserHelper.jumpRegister(getContext());
                break;
            case R.id.wechat:
                // Third-party login reuses mEditor with OTHER_PLATFORM_LOGIN and the chosen
                // platform; the tracking call records the platform and the page that was showing.
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.WECHAT);
                mOwnInfoPresenter.initialize(mEditor);
                if(mViewPager.getCurrentItem()==0){
                    onTrackEvent("第三方登陆",
                            "第三方登陆类型",
                            "微信",
                            "第三方登陆位置",
                            "手机快捷登陆页");
                }else{
                    onTrackEvent("第三方登陆",
                            "第三方登陆类型",
                            "微信",
                            "第三方登陆位置",
                            "账号密码登录页");
                }
                break;

            case R.id.qq:
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.QQ);
                mOwnInfoPresenter.initialize(mEditor);
                if(mViewPager.getCurrentItem()==0){
                    onTrackEvent("第三方登陆",
                            "第三方登陆类型",
                            "QQ",
                            "第三方登陆位置",
                            "手机快捷登陆页");
                }else{
                    onTrackEvent("第三方登陆",
                            "第三方登陆类型",
                            "QQ",
                            "第三方登陆位置",
                            "账号密码登录页");
                }
                break;

            case R.id.sina:
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.SINA);
                mOwnInfoPresenter.initialize(mEditor);
                if(mViewPager.getCurrentItem()==0){
                    onTrackEvent("第三方登陆",
                            "第三方登陆类型",
                            "微博",
                            "第三方登陆位置",
                            "手机快捷登陆页");
                }else{
                    onTrackEvent("第三方登陆",
                            "第三方登陆类型",
                            "微博",
                            "第三方登陆位置",
                            "账号密码登录页");
                }
                break;

            case R.id.agree_protocol:
                // Opens the user agreement through UserHelper's web screen.
                UserHelper.jumpWebActivity(getContext(), "http://api.cookbook.example/v9/user_agreement.php");
                break;
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        // Plays anim_slide_out_bottom for this screen when it closes.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // The code button stays disabled for the whole countdown, so no second request can start
        // while it runs.
        showToast(response.getMsg());
        mGetVerifyCode.setClickable(false);
        mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));

        // Each tick writes the remaining seconds into the button; at 0 the button becomes
        // clickable again, gets its normal text colour back and shows the resend text.
        TimeDowner.countdown(60).subscribe(s -> {
            mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, "" + s));
            if (s == 0) {
                mGetVerifyCode.setClickable(true);
                mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
            }
        });
    }

    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        // A null user leaves the screen open; otherwise the tracking event depends on the service
        // type, and the screen closes.
        if (user != null) {
            OldVersionProxy.getInstance().onLoginSuccess(); // the login broadcast: the message count is asked again
            if(user.getServiceType() == UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN) {
                onTrackEvent("第三方登陆状态");
            } else {
                onTrackEvent("手机号登陆状态");
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops sending events to this
        // finished activity.
        RxBus.get().unregister(this);
    }
}
