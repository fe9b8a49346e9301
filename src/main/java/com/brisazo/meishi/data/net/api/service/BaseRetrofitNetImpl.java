package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.sharedpreference.UserInfoSharePreference;
import com.brisazo.meishi.data.Constants;

import java.lang.reflect.ParameterizedType;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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

    private static Retrofit buildRetrofit(ResponseConverterFactory converterFactory) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(prepare(chain.request())))
                .build();
        return new Retrofit.Builder()
                .baseUrl(Constants.HttpHost.HTTP_HOST + "/")
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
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
