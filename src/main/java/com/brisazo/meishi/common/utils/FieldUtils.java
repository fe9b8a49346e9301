/*
 * Copies text to the system clipboard as a plain-text clip with no label.
 */
package com.brisazo.meishi.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Helpers for text fields.
 */
public class FieldUtils {

    /**
     * Puts the text on the clipboard.
     */
    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is unavailable, the copy is skipped without an error.
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
