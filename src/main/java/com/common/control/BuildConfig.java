package com.common.control;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.common.control";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vOfficial_";
  public static final String inter_splash = "YOUR_INTER_SPLASH_AD_UNIT_ID";
  public static final String inter_file = "YOUR_INTER_FILE_AD_UNIT_ID";
  public static final String inter_open_other_app = "YOUR_INTER_OPEN_OTHER_APP_AD_UNIT_ID";
  public static final String banner_doc = "YOUR_BANNER_DOC_AD_UNIT_ID";
  public static final String inter_save_convert = "YOUR_INTER_SAVE_CONVERT_AD_UNIT_ID";
  public static final String inter_add_to_label = "YOUR_INTER_ADD_TO_LABEL_AD_UNIT_ID";
  public static final String inter_open_reading_book = "YOUR_INTER_OPEN_READING_BOOK_AD_UNIT_ID";
  public static final String inter_save = "YOUR_INTER_SAVE_AD_UNIT_ID";
  public static final String inter_recognize = "YOUR_INTER_RECOGNIZE_AD_UNIT_ID";
}
