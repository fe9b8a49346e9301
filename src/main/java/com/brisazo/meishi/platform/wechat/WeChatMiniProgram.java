/*
 * Shares to WeChat as a mini program card. createMediaObject fills a WXMiniProgramObject with the
 * share's target URL as the web page link and its path as the mini program page. createThumbData
 * returns the parent class's thumbnail unless this object holds its own thumbnail bytes.
 */
package com.brisazo.meishi.platform.wechat;

import com.brisazo.meishi.platform.ShareImageUtils;
import com.brisazo.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

class WeChatMiniProgram extends WeChatShareMessage {

    private static final int MAX_THUMB_SIZE = 32 * 1024;
    private static final int MAX_IMAGE_SIZE = 512 * 1024;
    private byte[] thumbData;

    WeChatMiniProgram(ShareParams shareParams, int scene) {
        super(shareParams, scene);
    }

    @Override
    protected String buildTransaction() {
        return "webpage";
    }

    @Override
    protected WXMediaMessage.IMediaObject createMediaObject() {

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = getShareParams().getTargetUrl();
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObj.path = getShareParams().getPath();
        return miniProgramObj;
    }

    @Override
    protected byte[] createThumbData() {
        if (thumbData == null) {
            return super.createThumbData();
        }
        // Held bytes are passed through ShareImageUtils compression rather than returned as they
        // are.
        return ShareImageUtils.getThumbCompressData(thumbData);
    }
}
