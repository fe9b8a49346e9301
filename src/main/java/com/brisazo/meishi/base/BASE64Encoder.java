package com.brisazo.meishi.base;

import android.util.Base64;

/**
 * Base64 text of bytes, as the legacy requests put it in their Basic Authorization headers.
 */
public class BASE64Encoder {

    /**
     * The Base64 text of the bytes, on one line.
     */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
