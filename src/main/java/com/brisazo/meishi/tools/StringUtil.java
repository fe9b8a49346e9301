package com.brisazo.meishi.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Strings of the legacy screens: empty checks, app version and meta-data, times and file names.
 */
public class StringUtil {

    private static final String DEFAULT_PRE_TITLE = "返回";
    private static final long MINUTE_MS = 60 * 1000;
    private static final long HOUR_MS = 60 * MINUTE_MS;

    /**
     * Null, empty or only blanks.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The string, or an empty string for null.
     */
    public static String getString(String str) {
        return str == null ? "" : str;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The manifest meta-data of the application under key, or null when there is none.
     */
    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(key) == null) {
                return null;
            }
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The title of the screen that opened this one ("pre_title" extra), shown on the back
     * button; "返回" when it gave none.
     */
    public static String getPreTitle(Intent intent) {
        String preTitle = intent == null ? null : intent.getStringExtra("pre_title");
        return preTitle == null ? DEFAULT_PRE_TITLE : preTitle;
    }

    /**
     * The last refresh time of a list as month, day and time, or an empty string before the
     * first refresh (time 0).
     */
    public static String getRefreshTime(long time) {
        if (time <= 0) {
            return "";
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * The publish time of a work: "刚刚" within a minute, then minutes and hours ago, then the
     * date and time (with the year when it is not this year's).
     */
    public static String getWorksPublicTime(long time) {
        long passed = System.currentTimeMillis() - time;
        if (passed < MINUTE_MS) {
            return "刚刚";
        }
        if (passed < HOUR_MS) {
            return passed / MINUTE_MS + "分钟前";
        }
        if (passed < 24 * HOUR_MS) {
            return passed / HOUR_MS + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
                ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * A color from its hex digits without "#", e.g. "F6F6F6".
     */
    public static int getColor(String hex) {
        return Color.parseColor("#" + hex);
    }

    /**
     * The last path segment of the URL, without its query.
     */
    public static String getFileName(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
