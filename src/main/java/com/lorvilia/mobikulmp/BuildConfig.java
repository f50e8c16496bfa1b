package com.lorvilia.mobikulmp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "mobikul";

  public static final int VERSION_CODE = 420;

  public static final String VERSION_NAME = "4.18";
}
