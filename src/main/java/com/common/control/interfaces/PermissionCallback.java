/*
 * Receives the outcome of a permission request and the user's presses on grant or deny.
 */
package com.common.control.interfaces;

import android.content.Context;

public interface PermissionCallback {
    void onPressGrant();

    void onPermissionGranted(Context context);

    void onPermissionDenied();

    void onPressDenied();
}
