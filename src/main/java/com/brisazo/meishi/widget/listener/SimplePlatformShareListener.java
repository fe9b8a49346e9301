/*
 * Turns each share outcome into a short toast: success, cancel or failure. The target is read only
 * to name the app in the not-installed message.
 */
package com.brisazo.meishi.widget.listener;

import android.content.Context;
import android.widget.Toast;

import com.brisazo.meishi.platform.PlatformShareListener;
import com.brisazo.meishi.platform.Share;

/**
 * Tells the user how a share to target ended; onFinish does nothing.
 */
public class SimplePlatformShareListener implements PlatformShareListener {

    private final Context mContext;
    private final Share.Target mTarget;

    public SimplePlatformShareListener(Context context, Share.Target target) {
        mContext = context;
        mTarget = target;
    }

    @Override
    public void onComplete(Object data) {
        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int code) {
        // Only ERROR_NOT_INSTALLED gets the app-specific text; every other code shows the generic
        // failure.
        Toast.makeText(mContext, code == ERROR_NOT_INSTALLED ? getAppName() + "未安装" : "分享失败",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(mContext, "分享已取消", Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing is needed here, since each outcome already toasts in its own callback.
     */
    @Override
    public void onFinish() {
    }

    private String getAppName() {
        // A null target returns the generic name, because switching on a null enum would throw a
        // NullPointerException.
        if (mTarget == null) {
            return "应用";
        }
        switch (mTarget) {
            // Both targets map to one app name, and unlisted targets get the generic one.
            case Wechat:
            case WechatMoments:
                return "微信";
            case QQ:
                return "QQ";
            case SinaWeibo:
                return "微博";
            default:
                return "应用";
        }
    }
}
