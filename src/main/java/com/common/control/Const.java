/*
 * Holds shared string keys and file extensions; the ad executors record each interstitial's close
 * time in preferences named SHARE_PREF_NAME under LAST_SHOW_INTER.
 */
package com.common.control;

public class Const {
    public static final String SHARE_PREF_NAME = "SHARE_PREF_NAME";
    public static final String LAST_SHOW_INTER = "last_show_inter";
    public static final String DATA = "data";
    public static final String TYPE_PDF = ".pdf";
    public static final String TYPE_EXCEL = ".xls";
    public static final String TYPE_TEXT = ".txt";
    public static final String TYPE_POWER = ".ppt";
    public static final int INDEX_ALL_FILE = 0;
}
