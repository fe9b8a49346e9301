package com.brisazo.meishi;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.platform.Share;
import com.brisazo.meishi.platform.ShareBuilder;
import com.brisazo.meishi.platform.ShareParams;
import com.brisazo.meishi.utils.PostShareManager;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.BottomSheetDialog;
import com.brisazo.meishi.widget.listener.SimplePlatformShareListener;

import java.io.File;

/**
 * The share menu of the legacy screens: a bottom sheet of WeChat, WeChat moments, QQ and Sina
 * Weibo that hands the title, text, image and link to the chosen platform through the platform
 * share layer and tells the user how the share ended. When a share type is set, a completed share
 * is reported with it, the share id and the platform (PostShareManager).
 */
public class SocialShareHelper {

    private final Activity mActivity;
    private String mTitle;
    private String mContent;
    private String mImageUrl;
    private String mUrl;
    private String mShareType;
    private String mShareId;
    private String mShareUrl;

    public SocialShareHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * A helper for one share: its title, text, image url and link.
     */
    public SocialShareHelper(Activity activity, String title, String content, String imageUrl, String url) {
        this(activity);
        mTitle = title;
        mContent = content;
        mImageUrl = imageUrl;
        mUrl = url;
    }

    /**
     * What is shared, as the completed share is reported (the server's fx_type value).
     */
    public void setShareType(String shareType) {
        mShareType = shareType;
    }

    /**
     * The id of what is shared, as the completed share is reported.
     */
    public void setShareId(String shareId) {
        mShareId = shareId;
    }

    /**
     * The link shared when the share itself has none.
     */
    public void setShareUrl(String shareUrl) {
        mShareUrl = shareUrl;
    }

    /**
     * Shows the menu for a share of this title, text, image url and link.
     */
    public void showShareMenuDialog(String title, String content, String imageUrl, String url) {
        mTitle = title;
        mContent = content;
        mImageUrl = imageUrl;
        mUrl = url;
        showShareMenuDialog();
    }

    /**
     * Shows the menu for the share last given.
     */
    public void showShareMenuDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (20 * mActivity.getResources().getDisplayMetrics().density);
        root.setPadding(0, padding, 0, padding);
        addTarget(dialog, root, "微信好友", Share.Target.Wechat);
        addTarget(dialog, root, "朋友圈", Share.Target.WechatMoments);
        addTarget(dialog, root, "QQ好友", Share.Target.QQ);
        addTarget(dialog, root, "新浪微博", Share.Target.SinaWeibo);
        dialog.setContentView(root);
        dialog.show();
    }

    private void addTarget(BottomSheetDialog dialog, LinearLayout root, String name, Share.Target target) {
        TextView view = new TextView(mActivity);
        view.setText(name);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> share(dialog, target));
        root.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Downloads the share image, then hands the share to target: WeChat gets a web page, QQ and
     * Weibo text and image; only Weibo goes without its installed app. Without the image the
     * share goes without it. The menu closes when the share ends.
     */
    private void share(BottomSheetDialog dialog, Share.Target target) {
        final String shareType = mShareType;
        final String shareId = mShareId;
        SimplePlatformShareListener listener = new SimplePlatformShareListener(mActivity, target) {
            @Override
            public void onComplete(Object data) {
                super.onComplete(data);
                if (shareType != null) {
                    report(target, shareType, shareId);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dialog.dismiss();
            }
        };
        ShareBuilder builder = new ShareBuilder()
                .from(mActivity)
                .targetUrl(TextUtils.isEmpty(mUrl) ? mShareUrl : mUrl)
                .title(mTitle)
                .content(mContent)
                .type(target == Share.Target.Wechat || target == Share.Target.WechatMoments
                        ? ShareParams.ShareType.WebPage : ShareParams.ShareType.TextAndImage)
                .byClient(target != Share.Target.SinaWeibo)
                .listener(listener)
                .shareTo(target);
        ImageLoader.download(mActivity, mImageUrl, MeiShiJ.getInstance().getCachePath())
                .subscribe(path -> builder.image(new ShareParams.ShareImage(new File(path))).share(), e -> {
                    e.printStackTrace();
                    builder.share();
                });
    }

    /**
     * Reports the completed share: the platform ("1" WeChat, "2" WeChat moments, "3" QQ, "4"
     * Weibo), what was shared, when PostShareManager knows the type, and its id.
     */
    private static void report(Share.Target target, String shareType, String shareId) {
        PostShareManager manager = PostShareManager.getInstance();
        switch (target) {
            case Wechat:
                manager.setType("1");
                break;
            case WechatMoments:
                manager.setType("2");
                break;
            case QQ:
                manager.setType("3");
                break;
            case SinaWeibo:
                manager.setType("4");
                break;
        }
        for (PostShareManager.ShareType type : PostShareManager.ShareType.values()) {
            if (type.getValue().equals(shareType)) {
                manager.shareType(type);
            }
        }
        manager.shareId(shareId).execute();
    }
}
