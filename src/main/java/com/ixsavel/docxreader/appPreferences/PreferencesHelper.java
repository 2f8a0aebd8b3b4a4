/*
 * Keeps app booleans in one private preference file, fetched through App.getInstance() on every
 * call rather than cached.
 */
package com.ixsavel.docxreader.appPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixsavel.docxreader.App;

/**
 * Static access to the app's own preference file, read through the application instance.
 */
public class PreferencesHelper {
    private static final String PREFS_NAME = "app_preferences";

    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and saves to disk in the background, so a following
        // getBoolean already sees the new value.
        getPreferences().edit().putBoolean(key, value).apply();
    }
}
