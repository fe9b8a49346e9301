package com.brisazo.meishi.presentation;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brisazo.meishi.presentation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 187;
  public static final String VERSION_NAME = "6.7.3";
  // Fields from build type: release
  public static final String HTTP_HOST = "http://api.cookbook.example";
  public static final String HTTP_HOST_REBUILD = "http://newapi.cookbook.example/";
  public static final String HTTP_HOST_STORE = "http://shopapi.cookbook.example/mobile/";
}
