/*
 * Stand-in for the Alibaba feedback SDK, which no registry serves. There is no feedback service: it
 * opens nothing and reports nothing (openFeedbackActivity gives no error tip).
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

public final class FeedbackAPI {

    private FeedbackAPI() {
    }

    public static void initAnnoy(Application application, String appKey) {
    }

    public static void setAppExtInfo(JSONObject extInfo) {
    }

    /**
     * @return an error tip when the page cannot open; the stand-in gives none
     */
    public static String openFeedbackActivity(Context context) {
        return null;
    }
}
