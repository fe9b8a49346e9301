package com.brisazo.meishi.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

/**
 * Message dialog with a title and up to two buttons, put together through its Builder: the
 * support AlertDialog's builder (setTitle, setPositiveButton, setNegativeButton, show).
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public static class Builder extends AlertDialog.Builder {

        public Builder(@NonNull Context context) {
            super(context);
        }
    }
}
