/*
 * Converts between JSON and beans with one shared Gson. The array readers build a List<T> type at
 * run time so that Gson knows the element class.
 */
package com.brisazo.meishi.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * JSON to bean and back, on gson.
 */
public class JsonParser {

    private static final Gson GSON = new Gson();

    public static <T> T parseObject(String json, Class<T> clz) {
        return GSON.fromJson(json, clz);
    }

    public static <T> List<T> parseArray(String json, Class<T> clz) {
        // Without the parameterized type, Gson would return maps instead of T objects for the
        // elements.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clz).getType());
    }

    public static <T> List<T> parseArray(InputStream in, Class<T> clz) {
        // The reader uses the platform's default charset, and the caller closes the stream, as
        // GeneralCacheImpl.asset does.
        Reader reader = new InputStreamReader(in);
        return GSON.fromJson(reader, TypeToken.getParameterized(List.class, clz).getType());
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
