/*
 * Writes debug, info and error messages to the Android log under the one tag meishi, so they can
 * be filtered together.
 */
package com.brisazo.meishi.common.utils;

import android.util.Log;

/**
 * Debug log with the app's tag.
 */
public class Logs {

    private static final String TAG = "meishi";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
