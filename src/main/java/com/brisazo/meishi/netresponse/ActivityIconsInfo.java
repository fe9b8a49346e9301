package com.brisazo.meishi.netresponse;

/**
 * The answer of index_activity_icons.php: the festival icon package to download.
 */
public class ActivityIconsInfo {
    public PackageInfoBean package_info;

    /**
     * The icon package: where to download it and the MD5 of its file.
     */
    public static class PackageInfoBean {
        public String url;
        public String file_md5;
    }
}
