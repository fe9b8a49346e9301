package com.brisazo.meishi.zz.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

/**
 * Message dialog of the legacy screens with up to two buttons: the support AlertDialog's builder
 * (setMessage, setPositiveButton, setNegativeButton, show).
 */
public class MessageDialog extends AlertDialog.Builder {

    public MessageDialog(@NonNull Context context) {
        super(context);
    }
}
