// Stand-in for the settings holder of the vendor's PDF viewer module (com.utils.pdflibrary, not
// available): the app sets the viewer's night mode and page direction; nothing here reads them back.
package com.utils.pdflibrary.utils;

public class SharedPreferencesUtil {

    public static void setNightMode(boolean isNightMode) {
    }

    public static void setHorizontal(boolean isHorizontal) {
    }
}
