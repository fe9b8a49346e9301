package com.brisazo.meishi.tools;

import android.util.Log;

/**
 * Logs of the legacy screens.
 */
public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Logs with the simple name of the class as tag.
     */
    public static void d(Class<?> cls, String msg) {
        Log.d(cls.getSimpleName(), msg);
    }
}
