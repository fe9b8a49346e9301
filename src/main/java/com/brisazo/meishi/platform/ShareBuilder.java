package com.brisazo.meishi.platform;

import android.app.Activity;

/**
 * Puts a share together: set what it sends, the activity it starts from, its platform and its
 * listener, then share().
 */
public class ShareBuilder {

    private final ShareParams params = new ShareParams();
    private Activity activity;
    private Share.Target target;
    private PlatformShareListener listener;

    public ShareBuilder from(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ShareBuilder type(ShareParams.ShareType type) {
        params.setType(type);
        return this;
    }

    public ShareBuilder title(String title) {
        params.setTitle(title);
        return this;
    }

    public ShareBuilder content(String content) {
        params.setContent(content);
        return this;
    }

    public ShareBuilder targetUrl(String targetUrl) {
        params.setTargetUrl(targetUrl);
        return this;
    }

    /**
     * The mini program page of a MiniProgram share.
     */
    public ShareBuilder path(String path) {
        params.setPath(path);
        return this;
    }

    public ShareBuilder image(ShareParams.ShareImage image) {
        params.setImage(image);
        return this;
    }

    /**
     * Whether the share goes through the platform's installed app.
     */
    public ShareBuilder byClient(boolean byClient) {
        params.setByClient(byClient);
        return this;
    }

    public ShareBuilder listener(PlatformShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareBuilder shareTo(Share.Target target) {
        this.target = target;
        return this;
    }

    /**
     * Hands the share to its platform.
     */
    public void share() {
        new Share(activity, target, params, listener).share();
    }
}
