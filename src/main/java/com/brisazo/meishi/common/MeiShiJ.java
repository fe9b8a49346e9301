package com.brisazo.meishi.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds the application context and the app's file and cache paths for the modules that have no
 * Context of their own. The application calls init once at start.
 */
public class MeiShiJ {

    private static final MeiShiJ sInstance = new MeiShiJ();
    private Context context;

    public static MeiShiJ getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public String getFilePath() {
        return context.getFilesDir().getPath();
    }

    public String getCachePath() {
        return context.getCacheDir().getPath();
    }

    public boolean isWifi() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
