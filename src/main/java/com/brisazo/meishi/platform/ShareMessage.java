package com.brisazo.meishi.platform;

/**
 * A share turned into the message a platform's SDK sends.
 *
 * @param <T> the SDK's message type
 */
public abstract class ShareMessage<T> {

    private final ShareParams shareParams;

    protected ShareMessage(ShareParams shareParams) {
        this.shareParams = shareParams;
    }

    public ShareParams getShareParams() {
        return shareParams;
    }

    /**
     * The SDK's message for the share.
     */
    public abstract T build();
}
