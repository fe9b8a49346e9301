package com.brisazo.meishi.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * A single toast: showing a message replaces the one on screen instead of queueing behind it.
 */
public class OnceToast {

    private static Toast sToast;

    public static void showToast(Context context, String msg) {
        if (sToast == null) {
            sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(msg);
        }
        sToast.show();
    }
}
