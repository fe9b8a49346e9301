/*
 * Carries out user network calls through the Retrofit service provided by BaseRetrofitNetImpl.
 * getOwnInfo picks a request chain from the editor's service type. The register, login, phone,
 * auto and platform login cases first call an auth endpoint, pass the returned tokens to
 * saveLoginInfo, and then chain a request for the user's own profile. The bind-phone and password
 * cases return the endpoint result directly. Shared state is the UserInfoSharePreference
 * singleton: login chains write refresh_token, access_token and expires_in, while auto-login and
 * logout read refresh_token when the chain is built, and logout then clears the stored login info.
 */
package com.brisazo.meishi.data.net.api.service;

import android.text.TextUtils;

import com.brisazo.meishi.common.sharedpreference.UserInfoSharePreference;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.data.entity.general.FootPrintListEntity;
import com.brisazo.meishi.data.entity.user.LoginEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.data.net.api.aidl.IUserRetrofit;
import com.brisazo.meishi.data.net.user.IUserNet;
import com.brisazo.meishi.data.utils.PlatformLogin;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.PlatformUserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 基于RETROFIT的网络请求
 * 用于用户相关
 */
public class UserRetrofitNetImpl
        extends BaseRetrofitNetImpl<IUserRetrofit>
        implements IUserNet {

    /**
     * Supplies third-party platform user info, which is used only by the OTHER_PLATFORM_LOGIN
     * branch.
     */
    private PlatformLogin mPlatformLogin;

    /**
     * Wrapped with Schedulers.from so the platform-login request chain subscribes on this
     * executor's threads.
     */
    private ThreadExecutor mThreadExecutor;

    @Inject
    UserRetrofitNetImpl(PlatformLogin platformLogin, ThreadExecutor threadExecutor) {
        this.mPlatformLogin = platformLogin;
        this.mThreadExecutor = threadExecutor;
    }

    @Override
    @Deprecated
    public Observable<Response> follow(String isFollow) {
        // Goes through the old-result service instead of getService(), so the result has to be
        // cast back to IUserRetrofit, and the caller receives the raw Response.
        return ((IUserRetrofit) getOldResultService()).follow(isFollow);
    }

    @Override
    public Observable<UserEntity> getUserInfo(String homeId) {
        return getService().getUserInfo(homeId);
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable params) {
        // Only the page number and page size are taken from params, in that order.
        return getService().getFootPrint(
                params.getPage(),
                params.getPageSize()
        );
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(final UserInfoEditor params) {
        Observable<UserInfoEntity> resultEntityObservable;
        // The enum switch throws NullPointerException if getServiceType() returns null, so every
        // editor must carry a service type.
        switch (params.getServiceType()) {
            case REGISTER: {//注册
                resultEntityObservable = getService().registor(
                        "2",
                        params.getUserName(),
                        params.getPassword()/*密码*/,
                        params.getVerifyCode()/*手机验证码*/)
                        .flatMap(new Func1<LoginEntity, Observable<UserInfoEntity>>() {
                            @Override
                            public Observable<UserInfoEntity> call(LoginEntity loginEntity) {
                                // Because this runs inside flatMap, the profile request is only
                                // made once the registration response has arrived and its tokens
                                // have been handed to saveLoginInfo.
                                saveLoginInfo(loginEntity);
                                return getService().getOwnInfo();
                            }
                        });
                break;
            }
            case LOGIN: {//登录
                resultEntityObservable = getService().getToken(
                        params.getUserName()/*用户名*/,
                        params.getPassword()/*密码*/)
                        .flatMap(new Func1<LoginEntity, Observable<UserInfoEntity>>() {
                            @Override
                            public Observable<UserInfoEntity> call(LoginEntity loginEntity) {
                                saveLoginInfo(loginEntity);
                                // This is the only branch that checks the access token: an empty
                                // one becomes an IllegalStateException error instead of a profile
                                // request. saveLoginInfo has already run at this point, so a
                                // non-empty refresh token from the same response is still stored.
                                if (loginEntity != null
                                        && !TextUtils.isEmpty(loginEntity.getAccessToken())) {
                                    return getService().getOwnInfo();
                                }
                                return Observable.error(
                                        new IllegalStateException("empty access token"));
                            }
                        });
                break;
            }
            case PHONE_LOGIN: { //手机登录
                resultEntityObservable = getService().phoneLogin(
                        params.getUserName(),/*手机号*/
                        params.getVerifyCode()/*手机验证码*/)
                        .flatMap(new Func1<LoginEntity, Observable<UserInfoEntity>>() {
                            @Override
                            public Observable<UserInfoEntity> call(LoginEntity loginEntity) {
                                saveLoginInfo(loginEntity);
                                return getService().getOwnInfo();
                            }
                        });
                break;
            }
            case BIND_PHONE: { //绑定手机号
                // The bind result is emitted as it is, and no tokens are saved on this path.
                resultEntityObservable = getService().bindPhone(
                        params.getUserName(),/*手机号*/
                        params.getVerifyCode(),/*手机验证码*/
                        params.getPassword() /*密码*/);
                break;
            }
            case MODIFY_PASSWORD: {//修改密码
                // getPasswordType() must not be null, because getValue() is called on it while the
                // request is built.
                resultEntityObservable = getService().modifyPassword(
                        params.getUserName()/*用户名*/,
                        params.getVerifyCode()/*手机验证码*/,
                        params.getPassword() /*新的登录密码*/,
                        params.getPasswordType().getValue() /*密码类型*/);
                break;
            }
            case LOG_OUT: {//退出
                UserInfoSharePreference sharePreference = UserInfoSharePreference.getInstance();
                // Local login info is cleared as soon as this request is built, so it is gone
                // whatever the server replies. The map only turns emitted items into an empty
                // entity, so a failed request still reaches the subscriber as an error.
                resultEntityObservable = getService().loginOut(sharePreference
                        .getValue("refresh_token")) //RefreshToken
                        .map(new Func1<Object, UserInfoEntity>() {
                            @Override
                            public UserInfoEntity call(Object o) {
                                /*无论是否成功都通过*/
                                return new UserInfoEntity();
                            }
                        });
                // The refresh token was already read into the request arguments above, so clearing
                // here does not change what gets sent.
                sharePreference.clearLoginInfo();
                break;
            }
            case AUTO_LOGIN: {//自动登录
                UserInfoSharePreference sharePreference = UserInfoSharePreference.getInstance();
                // The refresh token is read now, when the chain is built, and not when it is
                // subscribed to.
                resultEntityObservable = getService().exchangeToken(sharePreference.getValue
                        ("refresh_token")) //RefreshToken
                        .flatMap(new Func1<LoginEntity, Observable<UserInfoEntity>>() {
                            @Override
                            public Observable<UserInfoEntity> call(LoginEntity loginEntity) {
                                saveLoginInfo(loginEntity);
                                return getService().getOwnInfo();
                            }
                        });
                break;
            }
            case OTHER_PLATFORM_LOGIN: {//其他平台
                /*同步请求第三方平台,异步请求登录接口*/
                resultEntityObservable = mPlatformLogin
                        .getPlatformInfo(params.getPlatformType())
                        .flatMap(new Func1<PlatformUserInfoEditor, Observable<UserInfoEntity>>() {
                            // Inside this call, params refers to the platform user info and hides
                            // the outer UserInfoEditor.
                            @Override
                            public Observable<UserInfoEntity> call(PlatformUserInfoEditor params) {
                                return getService().platformLogin(
                                        params.getuId(),
                                        params.getNickName(),
                                        params.getPic(),
                                        params.getClientType(),
                                        params.getAccessToken(),
                                        params.getSite(),
                                        params.getVk())
                                        .flatMap(new Func1<LoginEntity, Observable<UserInfoEntity>>() {
                                            @Override
                                            public Observable<UserInfoEntity> call(LoginEntity loginEntity) {
                                                saveLoginInfo(loginEntity);
                                                return getService().getOwnInfo();
                                            }
                                        })
                                        .subscribeOn(Schedulers.from(mThreadExecutor));
                            }
                        });
                break;
            }
            default: {
                // Sends the same token request as LOGIN, but the tokens it returns are not stored
                // and no empty-token check is made before the profile is fetched.
                resultEntityObservable = getService().getToken(
                        params.getUserName()/*用户名*/,
                        params.getPassword()/*密码*/)
                        .flatMap(new Func1<LoginEntity, Observable<UserInfoEntity>>() {
                            @Override
                            public Observable<UserInfoEntity> call(LoginEntity loginEntity) {
                                return getService().getOwnInfo();
                            }
                        });
                break;
            }
        }
        // Handed back unsubscribed, so the flatMap and map steps and their token saving run only
        // as items are emitted. The logout clear and the refresh-token reads have already
        // happened.
        return resultEntityObservable;
    }

    /**
     * 保存登录信息
     *
     * @param loginEntity loginEntity
     */
    private void saveLoginInfo(LoginEntity loginEntity) {
        // Each of the three values is written only when it is non-empty, so a response that lacks
        // one leaves that key unwritten.
        if (!TextUtils.isEmpty(loginEntity.getRefreshToken())) {
            //保存REFRESH_TOKEN,刷新Token
            UserInfoSharePreference.getInstance()
                    .saveValue("refresh_token", loginEntity.getRefreshToken());
            Logs.e("返回的REFRESH_TOKEN");
        }
        if (!TextUtils.isEmpty(loginEntity.getAccessToken())) {
            UserInfoSharePreference.getInstance()
                    .saveValue("access_token", loginEntity.getAccessToken());
            Logs.e("返回的ACCESS_TOKEN");
        }
        if (!TextUtils.isEmpty(loginEntity.getExpiresIn())) {
            UserInfoSharePreference.getInstance()
                    .saveValue("expires_in", loginEntity.getExpiresIn());
        }
    }
}
