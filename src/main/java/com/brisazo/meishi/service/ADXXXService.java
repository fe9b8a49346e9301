package com.brisazo.meishi.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reports ad impressions and clicks to the ad's tracking URLs: each URL is requested once with a
 * GET, in the background, and its answer is read and dropped. A URL that fails is not tried again.
 */
public class ADXXXService extends IntentService {

    private static final String EXTRA_URLS = "urls";
    private static final int TIMEOUT_MS = 10000;

    public ADXXXService() {
        super("ADXXXService");
    }

    /**
     * Requests each of the URLs. Null or empty URLs are skipped.
     */
    public static void addUrl(Context context, String[] urls) {
        if (urls == null || urls.length == 0) {
            return;
        }
        Intent intent = new Intent(context, ADXXXService.class);
        intent.putExtra(EXTRA_URLS, urls);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String[] urls = intent == null ? null : intent.getStringArrayExtra(EXTRA_URLS);
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                hit(url.trim());
            }
        }
    }

    private static void hit(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            connection.getResponseCode();
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (in.read(buffer) != -1) {
                // the answer is not needed
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
