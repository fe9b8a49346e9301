/*
 * Turns a click into navigation described by a ClickInfo: onClick checks the target, may rewrite
 * its class name, then starts an activity using the class name as the intent action, calls
 * OldVersionProxy.jumpHome, or hands the whole ClickInfo to NewVersionProxy with TempActivity2 as
 * the target. The public fields are read only when onClick runs, so setJump can retarget a
 * listener already attached to a view. Any exception during dispatch is caught and shown as a
 * short toast.
 */
package com.brisazo.meishi.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brisazo.meishi.mode.ClickInfo;
import com.brisazo.meishi.zz.OldVersionProxy;
import com.brisazo.meishi.zzz.NewVersionProxy;

public class ClassClickListener implements View.OnClickListener {

    public ClickInfo jump;
    public Context mContext;
    public String pre_title;
    public String click_trackingURL;
    public String umeng_eventId;
    public String umeng_eventLabel;
    public String zgBannerName;

    public ClassClickListener(Context context, String pre_title, ClickInfo jump, String umeng_eventId,
                              String umeng_eventLabel, String click_trackingURL, String zgBannerName) {
        this.mContext = context;
        this.pre_title = pre_title;
        this.jump = jump;
        this.umeng_eventId = umeng_eventId;
        this.umeng_eventLabel = umeng_eventLabel;
        this.click_trackingURL = click_trackingURL;
        this.zgBannerName = zgBannerName;
    }


    public void setJump(ClickInfo jump) {
        this.jump = jump;
    }

    public void setClickTrackingURL(String click_trackingURL) {
        this.click_trackingURL = click_trackingURL;
    }

    @Override
    public void onClick(View v) {
        // A missing context, jump or class name stops dispatch before any intent is built, and
        // shows the same toast as the exception path below.
        if (mContext == null || jump == null || TextUtils.isEmpty(jump.class_name)) {
            Toast.makeText(mContext, "数据错误", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            if (!TextUtils.isEmpty(umeng_eventId) && !TextUtils.isEmpty(umeng_eventLabel)) {
                int index = umeng_eventLabel.lastIndexOf('_');
                if (index > 0) umeng_eventLabel.substring(index - 1, index);
                if (!TextUtils.isEmpty(zgBannerName)) {
                }

            }

            // class_name is overwritten in place, so the shared ClickInfo object keeps the video
            // target after this click.
            if (jump.property != null && "视频菜谱".equals(jump.property.get("title"))) {
                jump.class_name = "com.brisazo.meishi.ui.VideoPagerActivity";
            }

            // Only types 3 and 21 are handled here; every other type, including 0, falls through
            // to the branch that passes the ClickInfo as the "jump" extra.
            if (jump.type == 3 || jump.type == 21) {

                if (jump.type == 3) {
                    // A non-string "url" property shows a toast, but the intent is still started,
                    // just without data.
                    Intent i = new Intent(jump.class_name);
                    if (jump.property != null && jump.property.size() > 0) {
                        String url = null;
                        if (jump.property.get("url") instanceof String) {
                            url = (String) jump.property.get("url");
                        } else {
                            Toast.makeText(mContext, "服务器返回类型出错", Toast.LENGTH_SHORT).show();
                        }

                        if (!TextUtils.isEmpty(url))
                            i.setData(Uri.parse(url));
                    }
                    mContext.startActivity(i);
                } else if (jump.type == 21) {
                    Intent i = new Intent();
                    i.putExtra("backpage", "shangou");
                    OldVersionProxy.getInstance().jumpHome(mContext, null, 2);
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("pre_title", pre_title);
                intent.putExtra("jump", jump);
                NewVersionProxy.getInstance().startActivity(mContext, intent, "com.brisazo.meishi.ui.TempActivity2");
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "数据错误", Toast.LENGTH_SHORT).show();
        }

    }
}
