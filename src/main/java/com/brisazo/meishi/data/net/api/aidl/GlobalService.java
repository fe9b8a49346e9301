/*
 * Declares one Retrofit call that posts a refresh token as a form field and gets back a
 * LoginEntity.
 */
package com.brisazo.meishi.data.net.api.aidl;

import com.brisazo.meishi.data.entity.user.LoginEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 通用的api接口
 */
public interface GlobalService {

    /**
     * It returns a Call, which the caller runs with execute or enqueue.
     */
    @FormUrlEncoded
    @POST("http://newapi.example/user/refresh_token/")
    Call<LoginEntity> exchangeToken(@Field("refresh_token") String refreshToken);
}
