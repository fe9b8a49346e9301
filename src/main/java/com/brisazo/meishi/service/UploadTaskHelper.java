package com.brisazo.meishi.service;

import android.content.Context;

import com.brisazo.meishi.UILApplication;

/**
 * The upload tasks kept in the draft box: each publication that UploadManager queues is stored in
 * the "sp_draftbox" preferences under its time until it has been sent.
 */
public class UploadTaskHelper {

    static final String DRAFT_BOX = "sp_draftbox";

    /**
     * The number of publications in the draft box.
     */
    public static int getSize() {
        return UILApplication.getAppInstance().getSharedPreferences(DRAFT_BOX, Context.MODE_PRIVATE)
                .getAll().size();
    }
}
