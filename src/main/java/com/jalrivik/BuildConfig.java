package com.jalrivik;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalrivik.ie";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "IE";
  public static final int VERSION_CODE = 71;
  public static final String VERSION_NAME = "2.3.26";
  public static final String API_URL = "https://dt-operator.example/bff";
  public static final String COUNTRY_CODE = "IE";
  public static final String COUNTRY_NAME = "Ireland";
  public static final String DG_CLIENT_TOKEN = "YOUR_DATADOG_CLIENT_TOKEN";
  public static final String DG_RUM_APPLICATION_ID = "YOUR_DATADOG_RUM_APPLICATION_ID";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final String IS_PLAYINTEGRITY_ENABLED = "true";
  public static final String ISO_COUNTRY_CODE = "IE";
  public static final String IS_ADOBE_ENABLED = "true";
  public static final String IS_DATADOG_ENABLED = "true";
  public static final String SFMC_PATH = "IrelandCampaign";
  public static final String fontSize = "49";
  public static final String height = "55";
  public static final String limitless = "limitless";
  public static final boolean IS_HERMES_ENABLED = true;
}
