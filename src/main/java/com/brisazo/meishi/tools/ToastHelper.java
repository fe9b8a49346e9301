/*
 * Each call builds a new short toast, so repeated messages queue rather than replace.
 */
package com.brisazo.meishi.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastHelper {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
