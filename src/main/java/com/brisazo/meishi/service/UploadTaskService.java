package com.brisazo.meishi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.netresponse.SendResponseMode;

/**
 * Sends a publication in the background: started with a SendResponseMode under "mode", it hands
 * it to the application's upload queue (UploadManager), which keeps it in the draft box until it
 * has been sent and announces the outcome.
 */
public class UploadTaskService extends Service {

    public static final String EXTRA_MODE = "mode";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SendResponseMode mode = intent == null ? null : (SendResponseMode) intent.getSerializableExtra(EXTRA_MODE);
        if (mode != null) {
            UILApplication.getAppInstance().manager.addUploadlist(mode);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
