package com.app.cricketpandit;

/**
 * Automatic generated BuildConfig class.
 * Provides constants for build configuration data.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.app.cricketpandit";

  public static final String BUILD_TYPE = "debug";

  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String BASE_URL = "https://api.app-backend.example";

  public static final String BASE_URL_SOCKET = "https://api.app-backend.example/";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
