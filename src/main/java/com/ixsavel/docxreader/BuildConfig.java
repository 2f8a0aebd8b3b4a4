package com.ixsavel.docxreader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.docxreader.word.office.document.free.docx.viewer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vOfficial_";
  public static final int VERSION_CODE = 158;
  public static final String VERSION_NAME = "1.5.8";
  // Fields from the variant
  public static final boolean TEST_AD = false;
  public static final String APP_ID = "ca-app-pub-0000000000000000~0000000000";
  public static final String inter_recognize = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_create_new_docx = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_open_reading_book = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_save = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_splash = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_open_other_app = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_file = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_add_to_label = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_home = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_edit = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_guide = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_review_text = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_docx_editer = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_alldoc = "ca-app-pub-0000000000000000/0000000000";
  public static final String open_app = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_alldoc_detail = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_save_edit = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_select_doc = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_main = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_labels = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_labels_manager = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_split_pdf = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_merge_pdf = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_convert = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_language = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_convert_result = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_doc_to_pdf = "ca-app-pub-0000000000000000/0000000000";
  public static final boolean PURCHASED = false;
}
