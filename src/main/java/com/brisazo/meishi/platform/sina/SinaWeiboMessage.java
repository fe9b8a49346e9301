/*
 * Package-private abstract base that fixes the ShareMessage payload type to the Weibo SDK's
 * WeiboMultiMessage for Sina shares.
 */
package com.brisazo.meishi.platform.sina;

import com.brisazo.meishi.platform.ShareMessage;
import com.brisazo.meishi.platform.ShareParams;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

abstract class SinaWeiboMessage extends ShareMessage<WeiboMultiMessage> {

    SinaWeiboMessage(ShareParams shareParams) {
        super(shareParams);
    }
}
