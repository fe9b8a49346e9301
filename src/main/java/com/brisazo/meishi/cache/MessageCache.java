package com.brisazo.meishi.cache;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.network.BaseResponseListener;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's message counts behind the red dots. req asks the server for them; each
 * change is announced with the Consts.ACTION_REFRESH_MSG_NUM broadcast.
 */
public class MessageCache {

    private static final String URL_MSG_NUM = "http://api.recipes.example/v9/msg_num.php";
    /**
     * A request that is not forced is skipped within this time of the last one.
     */
    private static final long REQUEST_INTERVAL_MS = 60 * 1000;

    /**
     * Whether the user has a default delivery address.
     */
    public static boolean isHasDefaultAddress;
    /**
     * Orders that wait for the user.
     */
    public static int order_num;
    /**
     * Data package updates.
     */
    public static int packlist_num;

    private static int msg_num;
    private static long lastRequestTime;

    /**
     * The number of unread messages.
     */
    public static int GetMsgNum() {
        return msg_num;
    }

    /**
     * Sets the number of unread messages and announces it.
     */
    public static void notifyMsgNumUpdate(int num) {
        msg_num = num;
        Context context = MeiShiJ.getInstance().getContext();
        if (context != null) {
            context.sendBroadcast(new Intent(Consts.ACTION_REFRESH_MSG_NUM));
        }
    }

    /**
     * Asks the server for the signed-in user's counts. Without a user the counts are 0. Unless
     * force is set, a request within a minute of the last one is skipped.
     */
    public static void req(boolean force) {
        long now = System.currentTimeMillis();
        if (!force && now - lastRequestTime < REQUEST_INTERVAL_MS) {
            return;
        }
        if (UserStatus.getUserStatus().user == null) {
            order_num = 0;
            packlist_num = 0;
            notifyMsgNumUpdate(0);
            return;
        }
        lastRequestTime = now;
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", UILApplication.volleyHttpClient.getDefaultAuth());
        List<BasicNameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("format", "json"));
        UILApplication.volleyHttpClient.post(URL_MSG_NUM, null, null, headers, params,
                new BaseResponseListener<String>(MeiShiJ.getInstance().getContext(), "") {
                    @Override
                    public void onBaseResponse(String response) {
                        readCounts(response);
                    }
                }, error -> lastRequestTime = 0);
    }

    /**
     * Shows the number of unread messages in the red dot, which is hidden at 0.
     */
    public static void updateMsgNum(TextView tvRedDot) {
        if (tvRedDot == null) {
            return;
        }
        if (msg_num > 0) {
            tvRedDot.setText(msg_num > 99 ? "99+" : String.valueOf(msg_num));
            tvRedDot.setVisibility(View.VISIBLE);
        } else {
            tvRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the red dot without a number while there are unread messages.
     */
    public static void setRedDot(TextView tvRedDot) {
        if (tvRedDot == null) {
            return;
        }
        tvRedDot.setText("");
        tvRedDot.setVisibility(msg_num > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the counts from the legacy answer {"code", "msg", "obj": {msg_num, order_num,
     * packlist_num, is_address}}.
     */
    private static void readCounts(String response) {
        if (response == null) {
            return;
        }
        try {
            JSONObject answer = new JSONObject(response);
            if (answer.optInt("code") != 1) {
                return;
            }
            JSONObject counts = answer.optJSONObject("obj");
            if (counts == null) {
                return;
            }
            order_num = counts.optInt("order_num");
            packlist_num = counts.optInt("packlist_num");
            isHasDefaultAddress = counts.optInt("is_address") == 1;
            notifyMsgNumUpdate(counts.optInt("msg_num"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
