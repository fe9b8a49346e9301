package com.brisazo.meishi.tools;

import android.content.Context;

import com.brisazo.meishi.common.MeiShiJ;

/**
 * The device as the legacy screens ask for it.
 */
public class DeviceHelper {

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth() {
        return MeiShiJ.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The id of the device, the same on every call.
     */
    public static String getDeviceId(Context context) {
        return new DeviceUuidFactory(context).getDeviceUuid().toString();
    }
}
