package com.brisazo.meishi.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brisazo.meishi.common";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 187;
    public static final String VERSION_NAME = "6.7.3";
    public static final String HTTP_HOST = "http://api.vendor.example";
    public static final String HTTP_HOST_REBUILD = "http://newapi.vendor.example/";
    public static final String HTTP_HOST_STORE = "http://shopapi.vendor.example/mobile/";
}
