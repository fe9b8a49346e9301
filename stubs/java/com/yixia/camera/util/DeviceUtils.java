/*
 * Stand-in for the device helper of the Yixia camera library, which no registry serves: it tells
 * from the device's manufacturer whether it is a vivo or an OPPO phone.
 */
package com.yixia.camera.util;

import android.os.Build;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
