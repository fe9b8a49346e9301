package com.brisazo.meishi.platform;

import java.io.File;

/**
 * What one share sends: its kind, title, text, link, image, mini program path, and whether it
 * goes through the platform's installed app.
 */
public class ShareParams {

    private ShareType type;
    private String title;
    private String content;
    private String targetUrl;
    private String path;
    private ShareImage image;
    private boolean byClient;

    public ShareType getType() {
        return type;
    }

    void setType(ShareType type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    void setContent(String content) {
        this.content = content;
    }

    /**
     * The link the share opens.
     */
    public String getTargetUrl() {
        return targetUrl;
    }

    void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * The page of the WeChat mini program that a MiniProgram share opens.
     */
    public String getPath() {
        return path;
    }

    void setPath(String path) {
        this.path = path;
    }

    public ShareImage getImage() {
        return image;
    }

    void setImage(ShareImage image) {
        this.image = image;
    }

    public boolean isByClient() {
        return byClient;
    }

    void setByClient(boolean byClient) {
        this.byClient = byClient;
    }

    /**
     * The kinds of share.
     */
    public enum ShareType {
        /**
         * Title, text and image, with the link when there is one.
         */
        TextAndImage,
        /**
         * The image alone.
         */
        Image,
        /**
         * A link card: title, text and the image as its thumbnail.
         */
        WebPage,
        /**
         * A WeChat mini program card.
         */
        MiniProgram
    }

    /**
     * An image file to share.
     */
    public static class ShareImage {

        private final File file;

        public ShareImage(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }
    }
}
