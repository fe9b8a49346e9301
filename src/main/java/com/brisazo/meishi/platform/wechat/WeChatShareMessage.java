package com.brisazo.meishi.platform.wechat;

import com.brisazo.meishi.platform.ShareImageUtils;
import com.brisazo.meishi.platform.ShareMessage;
import com.brisazo.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * A share as the WeChat SDK's send request: the subclass gives the media object, the base adds
 * the title, the text and the share image's thumbnail, for the chat or moments scene.
 */
abstract class WeChatShareMessage extends ShareMessage<SendMessageToWX.Req> {

    private final int scene;

    WeChatShareMessage(ShareParams shareParams, int scene) {
        super(shareParams);
        this.scene = scene;
    }

    /**
     * The kind of message, the start of the request's transaction id.
     */
    protected abstract String buildTransaction();

    protected abstract WXMediaMessage.IMediaObject createMediaObject();

    /**
     * The thumbnail of the share image, or null without one.
     */
    protected byte[] createThumbData() {
        ShareParams.ShareImage image = getShareParams().getImage();
        if (image == null || image.getFile() == null) {
            return null;
        }
        byte[] data = ShareImageUtils.readFile(image.getFile());
        return data == null ? null : ShareImageUtils.getThumbCompressData(data);
    }

    @Override
    public SendMessageToWX.Req build() {
        WXMediaMessage message = new WXMediaMessage(createMediaObject());
        message.title = getShareParams().getTitle();
        message.description = getShareParams().getContent();
        message.thumbData = createThumbData();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction() + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        return req;
    }
}
