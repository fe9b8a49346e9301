/*
 * Shows a full-screen sheet that shares a recipe to WeChat, WeChat Moments, QQ or Sina Weibo, or
 * copies its link or opens a long-image view. The constructor fills the title, content, URLs and
 * mini-program data from the recipe's share model and starts an image download. The title, content
 * and imageUrl setters can replace those values before a share button is tapped. show inflates and
 * binds the layout, so no click handler runs before show. A share tap picks a target, downloads
 * the image to the app cache path, builds a ShareBuilder request from these fields and reports
 * completed shares to PostShareManager.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.utils.FieldUtils;
import com.brisazo.meishi.platform.Share;
import com.brisazo.meishi.platform.ShareBuilder;
import com.brisazo.meishi.platform.ShareParams;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.PostShareManager;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.image.ScrollingImageView;
import com.brisazo.meishi.widget.listener.SimplePlatformShareListener;

import java.io.File;

public class RecipeShareDialog extends AlertDialog {
    /**
     * Set by onShare before the listener is built, and read again inside onComplete through
     * RecipeShareDialog.this, so the value at callback time decides the reported channel.
     */
    private Share.Target target;
    private Recipe recipe;
    private ParentActivity activity;

    /**
     * Shared instance from PostShareManager.getInstance; onComplete sets its type first and then
     * calls execute.
     */
    private final PostShareManager mPostShareManager;

    private String shareTitle;
    private String shareContent;
    private String shareImageUrl;
    private String shareUrl;

    /**
     * These two are filled only from the recipe's share model and have no setters, so WeChat
     * mini-program shares always use the server values.
     */
    private String miniProgramPath;
    private String miniProgramImage;


    public RecipeShareDialog(@NonNull Context context, Recipe recipe) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        // The context must be a ParentActivity, or this cast throws ClassCastException; the
        // activity is used for loading state and the long-image dialog.
        this.activity = (ParentActivity) context;
        this.recipe = recipe;
        // The fully qualified name is needed because the imported Share is the platform class used
        // for targets.
        com.brisazo.meishi.presentation.model.general.Share share = recipe.getShare();
        if (share != null) {
            shareUrl = share.getUrl();
            shareTitle = share.getTitle();
            shareContent = share.getContent();
            shareImageUrl = share.getImageUrl();
            miniProgramPath = share.getPath();
            miniProgramImage = share.getMiniImage();
            // Downloads the share image into the cache path as soon as the dialog is built; the
            // emitted path is ignored and failures are only printed, so construction never fails
            // on a bad image.
            ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath()).subscribe(s -> {
            }, Throwable::printStackTrace);
        }

        this.mPostShareManager = PostShareManager.getInstance();
    }

    /**
     * Overrides the title read from the share model; returns this so calls can be chained before
     * show.
     */
    public RecipeShareDialog title(String title) {
        this.shareTitle = title;
        return this;
    }

    public RecipeShareDialog content(String content) {
        this.shareContent = content;
        return this;
    }

    public RecipeShareDialog imageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        return this;
    }

    @Override
    public void show() {
        // The layout is set and bound only after super.show, so the views and click bindings exist
        // only once the dialog has been shown.
        super.show();
        setContentView(R.layout.dialog_recipe_share);
        ButterKnife.bind(this);
        ScrollingImageView xz = (ScrollingImageView) findViewById(R.id.recipe_share_xz);
        xz.start();
    }

    /**
     * Handles the long-image, copy-link and close buttons; every branch falls through to the
     * dismiss at the end except the early return.
     */
    @OnClick({R.id.recipe_share_long_image, R.id.recipe_share_copy_line, R.id.recipe_share_close})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_share_long_image:
                // Returns before the final dismiss, so the dialog stays open when the recipe has
                // no share data.
                if (recipe == null || recipe.getShare() == null) return;
                new RecipeLongImageDialog(activity, recipe, recipe.getShareLongImageUrl()).show();

                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "菜谱整图分享");
                break;
            case R.id.recipe_share_copy_line:
                // Copies the current shareUrl, which is whatever the constructor or onShare left
                // in the field.
                FieldUtils.copyToClipBoard(getContext(), shareUrl);
                Toast.makeText(getContext(), R.string.store_order_detail_order_no_copy_success, Toast.LENGTH_SHORT).show();

                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "复制链接");
                break;
            case R.id.recipe_share_close:
                dismiss();
                break;

        }
        // The close button reaches dismiss twice here, once in its case and once after the switch.
        dismiss();
    }

    /**
     * Maps the tapped channel button to a Share.Target and logs the channel, then starts the
     * download-and-share pipeline below.
     */
    @OnClick({R.id.recipe_share_wechat, R.id.recipe_share_wechat_circle, R.id.recipe_share_qq, R.id.recipe_share_sina})
    void onShare(View view) {
        switch (view.getId()) {
            case R.id.recipe_share_wechat:
                target = Share.Target.Wechat;
                // Only the WeChat target gets this query parameter appended; a URL ending in /r/5
                // becomes /r/5?msjfrom=msjweixin.
                shareUrl = shareUrl + "?msjfrom=msjweixin";

                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "微信好友");
                break;
            case R.id.recipe_share_wechat_circle:
                target = Share.Target.WechatMoments;

                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "微信朋友圈");
                break;
            case R.id.recipe_share_qq:
                target = Share.Target.QQ;

                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "QQ好友");
                break;
            case R.id.recipe_share_sina:
                target = Share.Target.SinaWeibo;

                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "新浪微博");
                break;
        }
        // Built after the switch so the base listener receives the target just chosen.
        SimplePlatformShareListener listener = new SimplePlatformShareListener(getContext(), target) {
            @Override
            public void onComplete(Object data) {
                super.onComplete(data);
                // Type codes sent to PostShareManager: Wechat 1, WechatMoments 2, QQ 3, SinaWeibo
                // 4.
                switch (RecipeShareDialog.this.target) {
                    case Wechat:
                        mPostShareManager.setType("1");
                        EventManager.getInstance().onEvent(getContext(), "moreShare_weiXing_complete");
                        break;
                    case WechatMoments:
                        mPostShareManager.setType("2");
                        EventManager.getInstance().onEvent(getContext(), "moreShare_weiXingFriend_complete");
                        break;
                    case SinaWeibo:
                        mPostShareManager.setType("4");
                        EventManager.getInstance().onEvent(getContext(), "moreShare_sinaTwitter_complete");
                        break;
                    case QQ:
                        mPostShareManager.setType("3");
                        EventManager.getInstance().onEvent(getContext(), "moreShare_qq_complete");
                        break;
                }
                // Reports the recipe id as a RECIPE share with the type set just above; setType
                // must run before execute for the channel to be included.
                mPostShareManager.shareType(PostShareManager.ShareType.RECIPE).shareId(recipe.getId()).execute();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading indicator shown before the download, then closes the dialog
                // whether or not the share succeeded.
                if (activity != null) {
                    activity.hideLoading();
                }
                dismiss();
            }
        };
        if (activity != null) {
            activity.showLoading();
        }
        // WeChat friends get the mini-program image and a MiniProgram share; Moments gets a
        // WebPage, QQ and Weibo get TextAndImage with shareImageUrl. byClient is false only for
        // Weibo. The source activity comes from unwrapping the dialog's ContextThemeWrapper, so
        // its base context must be an Activity. A download error is routed to listener.onError(0)
        // so the listener can end the share.
        ImageLoader.download(getContext(), (target == Share.Target.Wechat)?miniProgramImage:shareImageUrl, MeiShiJ.getInstance().getCachePath())
                .subscribe(s -> new ShareBuilder()
                        .from((Activity) ((ContextThemeWrapper) getContext()).getBaseContext())
                        .targetUrl(shareUrl)
                        .title(shareTitle)
                        .content(shareContent)
                        .path(miniProgramPath)
                        .image(new ShareParams.ShareImage(new File(s)))
                        .type((target == Share.Target.Wechat || target == Share.Target.WechatMoments) ? ((target == Share.Target.Wechat)? ShareParams.ShareType.MiniProgram : ShareParams.ShareType.WebPage) : ShareParams.ShareType.TextAndImage)
                        .byClient(target != Share.Target.SinaWeibo)
                        .listener(listener).shareTo(target).share(), e -> listener.onError(0));

    }

}
