package com.brisazo.meishi.tools;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.brisazo.meishi.common.utils.DeviceHelper;

import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * The form bodies of the legacy requests.
 */
public class UrlHelper {

    /**
     * The fields every legacy request sends: the source and the answer format.
     */
    public static List<BasicNameValuePair> getBasicBody() {
        List<BasicNameValuePair> body = new ArrayList<>();
        body.add(new BasicNameValuePair("source", "android"));
        body.add(new BasicNameValuePair("format", "json"));
        return body;
    }

    /**
     * The body of a favourite change of recipe id: collect 1 adds it to the menus in title
     * ("id:name;" each), any other value removes it.
     */
    public static List<BasicNameValuePair> getCollectUpdateBody(String id, String title, int collect) {
        List<BasicNameValuePair> body = getBasicBody();
        body.add(new BasicNameValuePair("i", id));
        body.add(new BasicNameValuePair("r_i", title));
        body.add(new BasicNameValuePair("do", collect == 1 ? "collect" : "cancel_collection"));
        return body;
    }

    /**
     * The body of a like or dislike of home items.
     */
    public static List<BasicNameValuePair> getHomeFeedbackBody(int from, String ids, String words, int is_like,
                                                               String xxx) {
        List<BasicNameValuePair> body = getBasicBody();
        body.add(new BasicNameValuePair("from", String.valueOf(from)));
        body.add(new BasicNameValuePair("ids", ids));
        body.add(new BasicNameValuePair("words", words));
        body.add(new BasicNameValuePair("is_like", String.valueOf(is_like)));
        body.add(new BasicNameValuePair("xxx", xxx));
        return body;
    }

    /**
     * The body of an ad request: the screen size in pixels, the channel, the version of the data
     * tags the app has, and the device and its network. The location is not sent (empty).
     */
    public static List<BasicNameValuePair> getADMsgBody(Context context, String w, String h, String channel,
                                                        String versionTag) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        DeviceHelper.NetworkType networkType = DeviceHelper.getNetworkType(context);
        List<BasicNameValuePair> body = new ArrayList<>();
        body.add(new BasicNameValuePair("lat", ""));
        body.add(new BasicNameValuePair("lon", ""));
        body.add(new BasicNameValuePair("w", w));
        body.add(new BasicNameValuePair("h", h));
        body.add(new BasicNameValuePair("channel", channel));
        body.add(new BasicNameValuePair("p_model", Build.MODEL));
        body.add(new BasicNameValuePair("version_tag", versionTag));
        body.add(new BasicNameValuePair("conn", networkType == DeviceHelper.NetworkType.Wifi ? "wifi"
                : networkType == DeviceHelper.NetworkType.Mobile ? "mobile" : ""));
        body.add(new BasicNameValuePair("carrier", telephony == null ? "" : telephony.getNetworkOperatorName()));
        body.add(new BasicNameValuePair("os", "android"));
        body.add(new BasicNameValuePair("osv", Build.VERSION.RELEASE));
        body.add(new BasicNameValuePair("imei", new DeviceUuidFactory(context).getDeviceUuid().toString()));
        body.add(new BasicNameValuePair("aid", Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID)));
        body.add(new BasicNameValuePair("device", Build.MANUFACTURER));
        body.add(new BasicNameValuePair("ua", System.getProperty("http.agent")));
        return body;
    }
}
