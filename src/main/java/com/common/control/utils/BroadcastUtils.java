/*
 * Registers a receiver with the exported flag on Android 13 and later, and with the plain overload
 * on older versions, which lack that flag.
 */
package com.common.control.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public class BroadcastUtils {

    /**
     * From API 33 a receiver must say whether it is exported; it is registered exported so the
     * app's own plain sendBroadcast calls reach it.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
