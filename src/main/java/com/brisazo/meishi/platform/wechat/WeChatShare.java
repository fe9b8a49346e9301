package com.brisazo.meishi.platform.wechat;

import android.content.Context;

import com.brisazo.meishi.platform.PlatformShareListener;
import com.brisazo.meishi.platform.ShareImageUtils;
import com.brisazo.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends shares to WeChat through its SDK: a MiniProgram share as a mini program card, an Image
 * share as the image, and the others as a link card.
 */
public class WeChatShare {

    /**
     * Same app id as MiniProgramHelper.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Hands the share to WeChat, to a chat or to the moments.
     *
     * @return 0, or the PlatformShareListener error code
     */
    public static int share(Context context, ShareParams params, boolean moments) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            return PlatformShareListener.ERROR_NOT_INSTALLED;
        }
        int scene = moments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        WeChatShareMessage message;
        if (params.getType() == ShareParams.ShareType.MiniProgram) {
            message = new WeChatMiniProgram(params, scene);
        } else if (params.getType() == ShareParams.ShareType.Image) {
            message = new ImageMessage(params, scene);
        } else {
            message = new WebPageMessage(params, scene);
        }
        return api.sendReq(message.build()) ? 0 : PlatformShareListener.ERROR_SEND;
    }

    /**
     * A link card.
     */
    private static class WebPageMessage extends WeChatShareMessage {

        WebPageMessage(ShareParams shareParams, int scene) {
            super(shareParams, scene);
        }

        @Override
        protected String buildTransaction() {
            return "webpage";
        }

        @Override
        protected WXMediaMessage.IMediaObject createMediaObject() {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = getShareParams().getTargetUrl();
            return webpage;
        }
    }

    /**
     * The image itself, at most ShareImageUtils.MAX_IMAGE_SIZE.
     */
    private static class ImageMessage extends WeChatShareMessage {

        ImageMessage(ShareParams shareParams, int scene) {
            super(shareParams, scene);
        }

        @Override
        protected String buildTransaction() {
            return "img";
        }

        @Override
        protected WXMediaMessage.IMediaObject createMediaObject() {
            WXImageObject image = new WXImageObject();
            if (getShareParams().getImage() != null && getShareParams().getImage().getFile() != null) {
                image.imageData = ShareImageUtils.getCompressData(getShareParams().getImage().getFile(),
                        ShareImageUtils.MAX_IMAGE_SIZE);
            }
            return image;
        }
    }
}
