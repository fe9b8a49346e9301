/*
 * Opens the topic screens from any context. The works detail is started directly with the id as
 * extra "cid", and the activity detail is handed to HuodongDetailActivity.jumpHuodongDetail with
 * its type, its id and a fixed fourth string.
 */
package com.brisazo.meishi.ui.topic;

import android.content.Context;
import android.content.Intent;

import com.brisazo.meishi.ui.HuodongDetailActivity;
import com.brisazo.meishi.ui.HuodongWorkDetailActivity;

/**
 * Static launchers for the topic screens.
 */
public class TopicHelper {

    public static void jumpWorksDetailActivity(Context context, String id) {
        context.startActivity(new Intent(context, HuodongWorkDetailActivity.class)
                .putExtra("cid", id));
    }

    public static void jumpActivityDetailActivity(Context context, String type, String id) {
        HuodongDetailActivity.jumpHuodongDetail(context, type, id, "返回");
    }
}
