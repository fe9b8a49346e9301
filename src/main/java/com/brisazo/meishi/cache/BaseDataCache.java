package com.brisazo.meishi.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brisazo.meishi.Consts;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Keeps the data tags that the ad answer sends, as JSON in the app's preferences. Their version
 * goes back with the next ad request (version_tag), so the server sends tags only when they
 * changed.
 */
public class BaseDataCache {

    private static final String KEY_DATA_TAGS = "data_tags";
    private static final String KEY_VERSION = "version";

    private static BaseDataCache sInstance;

    private final SharedPreferences preferences;

    private BaseDataCache(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(Consts.SP_BASE_DATA, Context.MODE_PRIVATE);
    }

    public static synchronized BaseDataCache getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BaseDataCache(context);
        }
        return sInstance;
    }

    /**
     * Stores the data tags, replacing the ones kept before.
     */
    public void saveDataTags(Object tags) {
        String json = tags instanceof String ? (String) tags : new Gson().toJson(tags);
        preferences.edit().putString(KEY_DATA_TAGS, json).apply();
    }

    /**
     * The version of the stored data tags, or an empty string when none are stored.
     */
    public String getTagsVersion() {
        String json = preferences.getString(KEY_DATA_TAGS, null);
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            JsonElement element = new JsonParser().parse(json);
            if (element.isJsonObject()) {
                JsonObject tags = element.getAsJsonObject();
                if (tags.has(KEY_VERSION) && tags.get(KEY_VERSION).isJsonPrimitive()) {
                    return tags.get(KEY_VERSION).getAsString();
                }
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
