/*
 * Reads and writes three values in one private preferences file: a rated flag that can only be set
 * to true, a count of rate prompts, and a permission-denied flag.
 */
package com.base.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Rate and storage-permission flags, kept in the "share_preference_utils" preferences file.
 */
public class SharePreferenceUtils {
    private static final String PREF_NAME = "share_preference_utils";
    private static final String KEY_RATED = "is_rated";
    private static final String KEY_COUNT_RATE = "count_rate";
    private static final String KEY_DENY_PERMISSION = "is_deny_permission";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isRated(Context context) {
        return getPreferences(context).getBoolean(KEY_RATED, false);
    }

    public static void setRated(Context context) {
        // apply writes in the background, but the in-memory value is visible to the next read at
        // once.
        getPreferences(context).edit().putBoolean(KEY_RATED, true).apply();
    }

    /**
     * Counts how often the rate dialog was put off with "maybe later".
     */
    public static void increaseCountRate(Context context) {
        SharedPreferences preferences = getPreferences(context);
        // A missing key reads as 0, so the first call stores 1.
        preferences.edit().putInt(KEY_COUNT_RATE, preferences.getInt(KEY_COUNT_RATE, 0) + 1).apply();
    }

    public static boolean isPermissionDeny(Context context) {
        // False until setDenyPermission stores true.
        return getPreferences(context).getBoolean(KEY_DENY_PERMISSION, false);
    }

    public static void setDenyPermission(Context context, boolean isDeny) {
        getPreferences(context).edit().putBoolean(KEY_DENY_PERMISSION, isDeny).apply();
    }
}
