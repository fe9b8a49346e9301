package com.brisazo.meishi.netresponse;

/**
 * The answer of a picture upload: the address of the picture on the server.
 */
public class UploadImgResult2 extends BaseResult {
    public ImgsNewsBean imgs_news;

    public static class ImgsNewsBean {
        public String img_0;
    }
}
