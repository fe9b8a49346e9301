package com.brisazo.meishi.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.google.gson.Gson;

/**
 * The topics of the user that are being published or whose publishing failed, kept as JSON in
 * the app's preferences by their time key. UploadManager's status broadcasts bring them in; a
 * topic that was published (last 3) is dropped.
 */
public class SendTopicCache {

    private static final String NAME = "send_topic_cache";
    private static final int STATUS_SENT = 3;

    /**
     * Stores the topic with its current status, or drops it once it was published.
     */
    public static void receiveDataAndSave(SendResponseMode mode) {
        if (mode.time == null) {
            return;
        }
        Context context = MeiShiJ.getInstance().getContext();
        SharedPreferences.Editor editor =
                context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        if (mode.last == STATUS_SENT) {
            editor.remove(mode.time);
        } else {
            editor.putString(mode.time, new Gson().toJson(mode));
        }
        editor.apply();
    }
}
