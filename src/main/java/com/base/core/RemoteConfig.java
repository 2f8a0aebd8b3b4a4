/*
 * Remote configuration key names: shortcut, popup file icon, app color.
 */
package com.base.core;

public class RemoteConfig {
    public static final String KEY_HAS_SHORTCUT = "has_shortcut";
    public static final String KEY_HAS_ICON_POPUP = "has_icon_popup_file";
    public static final String KEY_COLOR_APP = "color_app";
}
