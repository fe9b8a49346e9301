package com.brisazo.meishi.zz.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

/**
 * Message dialog of the login and register screens with up to two buttons: the support
 * AlertDialog's builder (setMessage, setPositiveButton, setNegativeButton, show).
 */
public class MessageDialogV2 extends AlertDialog.Builder {

    public MessageDialogV2(@NonNull Context context) {
        super(context);
    }
}
