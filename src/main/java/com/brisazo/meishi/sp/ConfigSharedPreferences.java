package com.brisazo.meishi.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.TypedValue;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.common.MeiShiJ;

/**
 * The app's "config" preferences: whether the home guide is still to be shown for this version,
 * and the text size level of the recipe texts.
 */
public class ConfigSharedPreferences {

    private static final String KEY_GUIDE_VERSION = "guide_version_code";
    private static final String KEY_TEXT_SIZE_LEVEL = "text_size_level";
    /**
     * The recipe text size of each level in sp: small, normal, large.
     */
    private static final float[] TEXT_SIZE_LEVELS = {14f, 16f, 18f};
    private static final int DEFAULT_TEXT_SIZE_LEVEL = 1;

    private final Context context;
    private final SharedPreferences preferences;

    public ConfigSharedPreferences(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences(Consts.SP_CONFIG_NAME, Context.MODE_PRIVATE);
    }

    public static ConfigSharedPreferences getInstance() {
        return new ConfigSharedPreferences(MeiShiJ.getInstance().getContext());
    }

    /**
     * True while the guide has not been shown in this version of the app.
     */
    public boolean shouldShowGuide() {
        return preferences.getInt(KEY_GUIDE_VERSION, 0) < getVersionCode();
    }

    /**
     * Like shouldShowGuide, and marks the guide as shown for this version when it answers true.
     */
    public boolean shouldShowGuideAndUpdate() {
        boolean show = shouldShowGuide();
        if (show) {
            preferences.edit().putInt(KEY_GUIDE_VERSION, getVersionCode()).apply();
        }
        return show;
    }

    /**
     * The recipe text size of the chosen level, in pixels.
     */
    public float getTextSizeLevelValue() {
        int level = preferences.getInt(KEY_TEXT_SIZE_LEVEL, DEFAULT_TEXT_SIZE_LEVEL);
        if (level < 0 || level >= TEXT_SIZE_LEVELS.length) {
            level = DEFAULT_TEXT_SIZE_LEVEL;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_LEVELS[level],
                context.getResources().getDisplayMetrics());
    }

    private int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
