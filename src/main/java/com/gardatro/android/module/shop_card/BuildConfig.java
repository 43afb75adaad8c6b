package com.gardatro.android.module.shop_card;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.gardatro.android.module.shop_card";
    public static final String BUILD_TYPE = "release";
    public static final String HOST = "https://api.backend.example/";
    public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
}
