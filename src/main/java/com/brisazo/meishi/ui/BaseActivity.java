package com.brisazo.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;

import com.brisazo.meishi.tools.DeviceUuidFactory;
import com.brisazo.meishi.tools.DownImage;
import com.brisazo.meishi.tools.NetHelper;

/**
 * Base of the older screens: the device id sent in their request headers, the screen size, a
 * picture loader, the network check and the collection flags that the recipe screens share.
 */
public class BaseActivity extends ParentActivity {

    /**
     * The device id; set by initDeviceId, which the splash screen calls.
     */
    public static String deviceId;

    /**
     * Set when a recipe was collected or uncollected, so that lists showing it can refresh.
     */
    public static boolean HAS_COLLECT = false;
    public static boolean HAS_CANCEL_COLLECT = false;
    public static boolean HAS_COLLECT_OTHER = false;
    public static boolean HAS_CANCEL_COLLECT_OTHER = false;

    /**
     * The screen size in pixels, set in onCreate.
     */
    protected int displayWidth;
    protected int displayHeight;
    /**
     * The screen density in dots per inch, set in onCreate.
     */
    protected int density;

    public DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

    public static void initDeviceId(Context context) {
        deviceId = new DeviceUuidFactory(context).getDeviceUuid().toString();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
        density = metrics.densityDpi;
    }

    /**
     * Whether the device is connected to a network.
     */
    public boolean isNetWork(Context context) {
        return NetHelper.isNetWork(context);
    }

    /**
     * Hides the loading dialog.
     */
    public void closeLoading() {
        hideLoading();
    }
}
