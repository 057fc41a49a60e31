package com.app.indiasfantasy;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.app.indiasfantasy";
    public static final String BUILD_TYPE = "debug";
    public static final String BASE_URL = "https://api.app-backend.example";
    public static final String IF_SOCKET_URL = "https://api.app-backend.example/";
}
