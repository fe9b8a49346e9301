package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.data.Constants;
import com.brisazo.meishi.data.exception.NoneMatchException;
import com.brisazo.meishi.domain.entity.general.Response;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads the app server's response wrapper {"code", "msg", "obj"}: code 1 is success and hands the
 * method its entity from "obj"; any other code is a NoneMatchException with the code and "msg",
 * and the codes that the app acts on are posted: an account without a password
 * (RxTag.NOT_SET_PASSWORD, with the message) and a refresh token the server no longer takes
 * (RxTag.USER_LOGIN_STATE_DISABLE). A method that returns a Response gets the wrapper's code and
 * message whatever the code, and one that returns a String gets the raw answer.
 */
class ResponseConverterFactory extends Converter.Factory {

    private static final String CODE_SUCCESS = "1";

    private final Gson gson = new Gson();
    private final GsonConverterFactory requestFactory = GsonConverterFactory.create(gson);
    private final boolean keepWrapper;

    /**
     * @param keepWrapper true to parse the whole answer into the return type, as the old results
     *                    are read
     */
    ResponseConverterFactory(boolean keepWrapper) {
        this.keepWrapper = keepWrapper;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = TypeToken.get(type).getRawType();
        return body -> {
            String text = body.string();
            if (raw == String.class) {
                return text;
            }
            JsonElement root = new JsonParser().parse(text);
            if (keepWrapper || Response.class.isAssignableFrom(raw)) {
                return gson.fromJson(root, type);
            }
            JsonObject wrapper = root.getAsJsonObject();
            JsonElement code = wrapper.get("code");
            if (code == null || !CODE_SUCCESS.equals(code.getAsString())) {
                throw refusal(code == null ? null : code.getAsString(),
                        wrapper.has("msg") ? wrapper.get("msg").getAsString() : "");
            }
            return gson.fromJson(wrapper.get("obj"), type);
        };
    }

    private static NoneMatchException refusal(String code, String msg) {
        if (String.valueOf(Constants.ErrorCode.NOT_SET_PASSWORD).equals(code)) {
            RxBus.get().post(Constants.RxTag.NOT_SET_PASSWORD, msg);
        } else if (Constants.ErrorCode.REFRESH_TOKEN_OUT_OF_DATA.equals(code)) {
            RxBus.get().post(Constants.RxTag.USER_LOGIN_STATE_DISABLE, msg);
        }
        return new NoneMatchException(code, msg);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
