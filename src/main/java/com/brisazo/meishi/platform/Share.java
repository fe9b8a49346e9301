package com.brisazo.meishi.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.brisazo.meishi.platform.wechat.WeChatShare;

/**
 * One share to one platform. WeChat shares go through the WeChat SDK; QQ and Weibo, whose SDKs are
 * not in this build, get the share handed to their installed apps with a send intent, so a Weibo
 * share needs the Weibo app even when it is not asked to go by the client. The listener
 * hears onComplete when the platform has taken the share (what the user does there is not known),
 * or onError, and then onFinish.
 */
public class Share {

    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_WEIBO = "com.sina.weibo";

    private final Activity activity;
    private final Target target;
    private final ShareParams params;
    private final PlatformShareListener listener;

    Share(Activity activity, Target target, ShareParams params, PlatformShareListener listener) {
        this.activity = activity;
        this.target = target;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Hands the share to the platform.
     */
    public void share() {
        int error;
        switch (target) {
            case Wechat:
            case WechatMoments:
                error = WeChatShare.share(activity, params, target == Target.WechatMoments);
                break;
            case QQ:
                error = sendToApp(PACKAGE_QQ);
                break;
            case SinaWeibo:
            default:
                error = sendToApp(PACKAGE_WEIBO);
                break;
        }
        if (listener != null) {
            if (error == 0) {
                listener.onComplete(target);
            } else {
                listener.onError(error);
            }
            listener.onFinish();
        }
    }

    /**
     * Sends the title, text and link, and the image when there is one, to the app of the package.
     *
     * @return 0, or the PlatformShareListener error code
     */
    private int sendToApp(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return PlatformShareListener.ERROR_NOT_INSTALLED;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(packageName);
        StringBuilder text = new StringBuilder();
        if (params.getType() != ShareParams.ShareType.Image) {
            append(text, params.getTitle());
            if (!TextUtils.equals(params.getTitle(), params.getContent())) {
                append(text, params.getContent());
            }
            append(text, params.getTargetUrl());
        } else if (params.getTitle() != null) {
            append(text, params.getTitle());
        }
        Uri image = null;
        if (params.getImage() != null && params.getImage().getFile() != null) {
            try {
                String inserted = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        params.getImage().getFile().getAbsolutePath(), params.getTitle(), params.getContent());
                image = inserted == null ? null : Uri.parse(inserted);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            activity.startActivity(intent);
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return PlatformShareListener.ERROR_SEND;
        }
    }

    private static void append(StringBuilder text, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(part);
        }
    }

    /**
     * The platforms a share can go to.
     */
    public enum Target {
        Wechat,
        WechatMoments,
        QQ,
        SinaWeibo
    }
}
