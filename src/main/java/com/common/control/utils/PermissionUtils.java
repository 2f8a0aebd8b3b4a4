/*
 * Checks storage access: on Android 11 and later it asks whether the app has all-files access, and
 * below that it checks the two legacy storage permissions through ContextCompat.
 */
package com.common.control.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * From API 30 the app needs all-files access; below that, read and write storage.
     */
    public static boolean isStoragePermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return permissionGranted(context);
    }

    /**
     * True when every permission of PERMISSIONS_STORAGE is granted.
     */
    public static boolean permissionGranted(Context context) {
        // Stops at the first permission not granted.
        for (String permission : PERMISSIONS_STORAGE) {
            if (!permissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean permissionGranted(Context context, String permission) {
        // Compares against PERMISSION_GRANTED, so any other result counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
