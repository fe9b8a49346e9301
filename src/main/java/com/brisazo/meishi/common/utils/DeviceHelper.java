package com.brisazo.meishi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.tools.DeviceUuidFactory;

/**
 * The device: its id, screen size, network, system version and soft keyboard.
 */
public class DeviceHelper {

    /**
     * A window whose bottom is covered by more than this (in dp) shows the soft keyboard.
     */
    private static final int INPUT_MIN_HEIGHT_DP = 100;

    public enum NetworkType {
        None,
        Wifi,
        Mobile
    }

    /**
     * The id of the device, the same on every call.
     */
    public static String getDeviceId() {
        return new DeviceUuidFactory(MeiShiJ.getInstance().getContext()).getDeviceUuid().toString();
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.None;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.Wifi : NetworkType.Mobile;
    }

    public static boolean isNetworkAvailable() {
        return getNetworkType(MeiShiJ.getInstance().getContext()) != NetworkType.None;
    }

    /**
     * The Android version, e.g. "9".
     */
    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    /**
     * The version name of the app.
     */
    public static String getVersionName() {
        Context context = MeiShiJ.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth() {
        return getScreenWidth(MeiShiJ.getInstance().getContext());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The screen height in pixels.
     */
    public static int getScreenHeight() {
        return getScreenHeight(MeiShiJ.getInstance().getContext());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Dips to whole pixels, rounded.
     */
    public static int dp2Px(float dp) {
        float density = MeiShiJ.getInstance().getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Whether the soft keyboard covers the window of the activity.
     */
    public static boolean isInputDisplaying(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        View decorView = ((Activity) context).getWindow().getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int covered = decorView.getRootView().getHeight() - frame.bottom;
        return covered > dp2Px(INPUT_MIN_HEIGHT_DP);
    }

    /**
     * Shows the soft keyboard for the view, or hides it.
     */
    public static void toggleInput(View view, boolean show) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (show) {
            view.requestFocus();
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
