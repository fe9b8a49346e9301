package com.brisazo.meishi.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.platform.PlatformShareListener;
import com.brisazo.meishi.platform.ShareBuilder;
import com.brisazo.meishi.platform.ShareParams;
import com.brisazo.meishi.presentation.model.general.Share;
import com.brisazo.meishi.utils.PostShareManager;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.BottomSheetDialog;

import java.io.File;

/**
 * Bottom sheet that shares a link (its url, title, text and image) to WeChat, WeChat moments, QQ
 * or Sina Weibo. The context must be an Activity. A completed share is reported with the share
 * type and id set on the dialog.
 */
public class ShareDialog extends BottomSheetDialog {

    private final Activity mActivity;
    private final Share mShare;
    private final PostShareManager mPostShareManager = PostShareManager.getInstance();
    private PostShareManager.ShareType mShareType;
    private String mId;

    public ShareDialog(@NonNull Context context, Share share) {
        super(context);
        mActivity = (Activity) context;
        mShare = share;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(0, padding, 0, padding);
        addTarget(root, "微信好友", com.brisazo.meishi.platform.Share.Target.Wechat);
        addTarget(root, "朋友圈", com.brisazo.meishi.platform.Share.Target.WechatMoments);
        addTarget(root, "QQ好友", com.brisazo.meishi.platform.Share.Target.QQ);
        addTarget(root, "新浪微博", com.brisazo.meishi.platform.Share.Target.SinaWeibo);
        setContentView(root);
    }

    /**
     * What is shared, as the completed share is reported.
     */
    public ShareDialog shareType(PostShareManager.ShareType shareType) {
        mShareType = shareType;
        return this;
    }

    /**
     * The id of what is shared, as the completed share is reported.
     */
    public ShareDialog id(String id) {
        mId = id;
        return this;
    }

    private void addTarget(LinearLayout root, String name, com.brisazo.meishi.platform.Share.Target target) {
        TextView view = new TextView(getContext());
        view.setText(name);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> share(target));
        root.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Downloads the share image, then hands the share to target: WeChat gets a web page, QQ and
     * Weibo text and image; only Weibo goes without its installed app. The dialog closes when the
     * share ends.
     */
    private void share(com.brisazo.meishi.platform.Share.Target target) {
        PlatformShareListener listener = new PlatformShareListener() {
            @Override
            public void onComplete(Object data) {
                switch (target) {
                    case Wechat:
                        mPostShareManager.setType("1");
                        break;
                    case WechatMoments:
                        mPostShareManager.setType("2");
                        break;
                    case QQ:
                        mPostShareManager.setType("3");
                        break;
                    case SinaWeibo:
                        mPostShareManager.setType("4");
                        break;
                }
                mPostShareManager.shareType(mShareType).shareId(mId).execute();
            }

            @Override
            public void onError(int code) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        ImageLoader.download(getContext(), mShare.getImageUrl(), MeiShiJ.getInstance().getCachePath())
                .subscribe(path -> new ShareBuilder()
                        .from(mActivity)
                        .targetUrl(mShare.getUrl())
                        .title(mShare.getTitle())
                        .content(mShare.getContent())
                        .image(new ShareParams.ShareImage(new File(path)))
                        .type(target == com.brisazo.meishi.platform.Share.Target.Wechat
                                || target == com.brisazo.meishi.platform.Share.Target.WechatMoments
                                ? ShareParams.ShareType.WebPage : ShareParams.ShareType.TextAndImage)
                        .byClient(target != com.brisazo.meishi.platform.Share.Target.SinaWeibo)
                        .listener(listener)
                        .shareTo(target)
                        .share(), e -> {
                    listener.onError(0);
                    listener.onFinish();
                });
    }
}
