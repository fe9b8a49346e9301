package com.brisazo.meishi.netresponse;

import java.util.Map;

/**
 * The answer of a picture upload: the addresses of the pictures by their name (img_0, ...).
 */
public class UploadImgResult extends BaseResult {
    public Map<String, String> imgs;
}
