package com.brisazo.meishi.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds the application context and the app's file and cache paths for the modules that have no
 * Context of their own. The application calls init once at start.
 */
public class MeiShiJ {

    private static final MeiShiJ sInstance = new MeiShiJ();
    /**
     * The setting that points the app's network clients at another server: the system property
     * or the manifest meta-data of this name, e.g. http://127.0.0.1:8080. Unset, the app calls its
     * own hosts.
     */
    public static final String KEY_SERVER_ADDRESS = "meishi.server";

    private Context context;
    private String serverAddress;

    public static MeiShiJ getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        serverAddress = System.getProperty(KEY_SERVER_ADDRESS);
        if (serverAddress == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                serverAddress = info.metaData == null ? null : info.metaData.getString(KEY_SERVER_ADDRESS);
            } catch (PackageManager.NameNotFoundException e) {
                serverAddress = null;
            }
        }
    }

    /**
     * The server address setting read at init, or null when it is not set.
     */
    public String getServerAddress() {
        return serverAddress;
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
