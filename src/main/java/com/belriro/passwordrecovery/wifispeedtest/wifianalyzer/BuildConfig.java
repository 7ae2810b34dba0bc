package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belriro.passwordrecovery.wifispeedtest.wifianalyzer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 96;
  public static final String VERSION_NAME = "5.5.6";
}
