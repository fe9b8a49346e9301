/*
 * Declares account endpoints: registration, password, phone-code and third-party login, token
 * refresh and logout, password and phone binding, and profile, follow and recent-history calls.
 * registor, getToken, phoneLogin, platformLogin and exchangeToken all return LoginEntity, so
 * callers handle one type whichever way the user signs in. The account calls use absolute URLs
 * that bypass the Retrofit base URL, while getUserInfo, follow and getFootPrint use relative v9/
 * paths. Every method is a POST returning an RxJava 1 Observable.
 */
package com.brisazo.meishi.data.net.api.aidl;

import com.brisazo.meishi.data.entity.general.FootPrintListEntity;
import com.brisazo.meishi.data.entity.user.LoginEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.domain.entity.general.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IUserRetrofit {
    /**
     * The form keys rt, ac, pw and rv1 are what the server reads, bound to token, username, pwd
     * and type in that order. Keep the keys exact when editing, since the Java parameter names
     * never reach the request.
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/reg/")
    Observable<LoginEntity> registor(@Field("rt") String token, @Field("ac") String username,
                                     @Field("pw") String pwd, @Field("rv1") String type);

    /**
     * Uses the long keys username and password, unlike the ac and pw that registor uses for the
     * same values. The two calls are not interchangeable at the form level.
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/login/")
    Observable<LoginEntity> getToken(@Field("username") String username,
                                     @Field("password") String pwd);

    /**
     * 获取用户的token并登录
     *
     * @param phoneNumber   tel
     * @param phoneVertifyCode code
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/login_phone/")
    Observable<LoginEntity> phoneLogin(@Field("phone") String phoneNumber,
                                       @Field("security_code") String phoneVertifyCode);

    /**
     * Seven String fields, and any passed as null is omitted from the body instead of being sent
     * empty. A missing avatar or sex therefore leaves pic or fc out of the request.
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/othree_login/")
    Observable<LoginEntity> platformLogin(@Field("userid") String userId,
                                          @Field("username") String username,
                                          @Field("pic") String avatarUrl,
                                          @Field("fc") String sex,
                                          @Field("code") String code,
                                          @Field("site") String site,
                                          @Field("vk") String vk);

    /**
     * 设置/忘记登录密码
     *
     * @param phone type:1 设置=1
     * @param mobileCode 验证码
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/set_pwd/")
    Observable<UserInfoEntity> modifyPassword(@Field("mobile") String phone,
                                              @Field("mobile_code") String mobileCode,
                                              @Field("pw") String password,
                                              @Field("type") int type);

    /**
     * Exchange longTimeToken token
     *
     * @param token refresh_token
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/refresh_token/")
    Observable<LoginEntity> exchangeToken(@Field("refresh_token") String token);

    /**
     * 注销token令牌,单点登录
     *
     * @param refreshToken refreshToken,更换token持久登录
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/login_out/")
    Observable<Response> loginOut(@Field("refresh_token") String refreshToken);

    /**
     * 用户自己的信息
     */
    @POST("http://newapi.recipes.example/user/info/")
    Observable<UserInfoEntity> getOwnInfo();

    /**
     * 绑定手机号
     * mobile,mobile_code,pw:密码只有首次设置生效.不设置为原密码不变
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/user/bind_phone/")
    Observable<UserInfoEntity> bindPhone(@Field("mobile") String phone,
                                         @Field("mobile_code") String phoneVertifyCode,
                                         @Field("pw") String password);

    /**
     * 该函数获取用户资料
     *
     * @param userId userId
     */
    @FormUrlEncoded
    @POST("v9/user_profile.php")
    Observable<UserEntity> getUserInfo(@Field("user_id") String userId);

    /**
     * 关注or关注某个用户
     *
     * @param userId userId
     */
    @FormUrlEncoded
    @POST("v9/add_follow.php")
    Observable<Response> follow(@Field("uid") String userId);

    /**
     * 足迹
     *
     * @param page      page
     * @param pageCount pageCount
     */
    @FormUrlEncoded
    @POST("v9/recent_list.php?format=json")
    Observable<FootPrintListEntity> getFootPrint(@Field("page") int page, @Field("per_page") int pageCount);
}
