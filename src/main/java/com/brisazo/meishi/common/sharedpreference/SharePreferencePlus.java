/*
 * Wraps one named private SharedPreferences file so that subclasses can read and write strings and
 * ints by key. The file is opened in the constructor through MeiShiJ's context, so MeiShiJ.init
 * must have run before any instance is made.
 */
package com.brisazo.meishi.common.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.brisazo.meishi.common.MeiShiJ;

/**
 * A named SharedPreferences file of the application, read and written by key.
 */
public class SharePreferencePlus {

    private final SharedPreferences preferences;

    public SharePreferencePlus(String name) {
        preferences = MeiShiJ.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected void editStringValue(String key, String value) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value from memory.
        preferences.edit().putString(key, value).apply();
    }

    protected String getStringValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    protected void editIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    protected int getIntValue(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
