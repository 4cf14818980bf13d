package com.AldaRen.LovelyWeddingPhotoMontage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("ALL")
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.AldaRen.LovelyWeddingPhotoMontage";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.2";
    // Fields from default config.
    public static final boolean DEV_MODE = false;
    public static final String SERVER_ENDPOINT = System.getProperty("server.endpoint", "http://203.0.113.10/");
}
