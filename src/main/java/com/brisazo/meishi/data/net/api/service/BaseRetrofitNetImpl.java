package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.sharedpreference.UserInfoSharePreference;
import com.brisazo.meishi.data.Constants;
import com.brisazo.meishi.data.entity.user.LoginEntity;
import com.brisazo.meishi.data.exception.NoneMatchException;
import com.brisazo.meishi.data.net.api.aidl.GlobalService;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.regex.Pattern;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Base of the Retrofit network implementations: builds the area's Retrofit interface, named by
 * the type argument, on the app's shared client.
 *
 * @param <T> the Retrofit interface of the area
 */
public abstract class BaseRetrofitNetImpl<T> {

    private static Retrofit sRetrofit;
    private static Retrofit sOldResultRetrofit;
    private static GlobalService sGlobalService;
    private static final Object EXCHANGE_LOCK = new Object();

    private static final Pattern TOKEN_OUT_OF_DATA = Pattern.compile(
            "^\\s*\\{.*\"code\"\\s*:\\s*\"?" + Constants.ErrorCode.TOKEN_OUT_OF_DATA + "\"?\\s*[,}]", Pattern.DOTALL);

    private T service;
    private Object oldResultService;

    protected T getService() {
        if (service == null) {
            service = getRetrofit().create(getServiceClass());
        }
        return service;
    }

    /**
     * The same interface on a client whose answers keep the whole response wrapper.
     */
    protected Object getOldResultService() {
        if (oldResultService == null) {
            oldResultService = getOldResultRetrofit().create(getServiceClass());
        }
        return oldResultService;
    }

    @SuppressWarnings("unchecked")
    private Class<T> getServiceClass() {
        return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private static synchronized Retrofit getRetrofit() {
        if (sRetrofit == null) {
            sRetrofit = buildRetrofit(new ResponseConverterFactory(false));
        }
        return sRetrofit;
    }

    private static synchronized Retrofit getOldResultRetrofit() {
        if (sOldResultRetrofit == null) {
            sOldResultRetrofit = buildRetrofit(new ResponseConverterFactory(true));
        }
        return sOldResultRetrofit;
    }

    /**
     * The token exchange, on a client that sends the request as it is once prepared.
     */
    private static synchronized GlobalService getGlobalService() {
        if (sGlobalService == null) {
            sGlobalService = buildRetrofit(new ResponseConverterFactory(false),
                    chain -> chain.proceed(prepare(chain.request()))).create(GlobalService.class);
        }
        return sGlobalService;
    }

    private static Retrofit buildRetrofit(ResponseConverterFactory converterFactory) {
        return buildRetrofit(converterFactory, BaseRetrofitNetImpl::send);
    }

    private static Retrofit buildRetrofit(ResponseConverterFactory converterFactory, Interceptor interceptor) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Constants.HttpHost.HTTP_HOST + "/")
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Sends the prepared request. When the server answers that the access token is out of date
     * (ErrorCode.TOKEN_OUT_OF_DATA), the stored refresh token is exchanged for new tokens
     * (EXCHANGE_TOKEN) and the request is sent again with them; when the exchange is refused,
     * the first answer stands (the refusal has told the app that the sign-in is over).
     */
    private static Response send(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(prepare(chain.request()));
        UserInfoSharePreference tokens = UserInfoSharePreference.getInstance();
        String refreshToken = tokens.getValue("refresh_token");
        if (TextUtils.isEmpty(refreshToken) || !isTokenOutOfDate(response)) {
            return response;
        }
        synchronized (EXCHANGE_LOCK) {
            if (refreshToken.equals(tokens.getValue("refresh_token"))) {
                LoginEntity login;
                try {
                    login = getGlobalService().exchangeToken(refreshToken).execute().body();
                } catch (NoneMatchException refused) {
                    return response;
                } catch (IOException e) {
                    response.close();
                    throw e;
                }
                if (login == null) {
                    return response;
                }
                tokens.saveValue("refresh_token", login.getRefreshToken());
                tokens.saveValue("access_token", login.getAccessToken());
                tokens.saveValue("expires_in", login.getExpiresIn());
            }
        }
        response.close();
        return chain.proceed(prepare(chain.request()));
    }

    /**
     * Whether the answer is the small wrapper of ErrorCode.TOKEN_OUT_OF_DATA; read from its first
     * bytes, so that no large answer is held.
     */
    private static boolean isTokenOutOfDate(Response response) throws IOException {
        return TOKEN_OUT_OF_DATA.matcher(response.peekBody(1024).string()).find();
    }

    /**
     * Adds the signed-in user's token, and sends the request to the server address setting when
     * it is set, keeping its path and query.
     */
    private static Request prepare(Request request) {
        Request.Builder builder = request.newBuilder();
        String server = MeiShiJ.getInstance().getServerAddress();
        if (!TextUtils.isEmpty(server)) {
            HttpUrl target = HttpUrl.get(server);
            builder.url(request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build());
        }
        String token = UserInfoSharePreference.getInstance().getValue("access_token");
        if (!TextUtils.isEmpty(token)) {
            builder.header(Constants.HTTP_HEADER_AUTHORIZATION, token);
        }
        return builder.build();
    }
}
