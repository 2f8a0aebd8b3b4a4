// Stand-in for the settings holder of the vendor's PDF viewer module (com.utils.pdflibrary, not
// available): the viewer's night mode and page direction, kept for the running process.
package com.utils.pdflibrary.utils;

public class SharedPreferencesUtil {

    private static boolean nightMode;
    private static boolean horizontal;

    public static void setNightMode(boolean isNightMode) {
        nightMode = isNightMode;
    }

    public static boolean isNightMode() {
        return nightMode;
    }

    public static void setHorizontal(boolean isHorizontal) {
        horizontal = isHorizontal;
    }

    public static boolean isHorizontal() {
        return horizontal;
    }
}
