/*
 * Builds a title-less dialog with a transparent window and fills its message by kind in onCreate.
 * It offers two buttons: one opens the system app-details settings for this package and closes the
 * dialog, the other only closes it.
 */
package com.ixsavel.docxreader.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;

import com.ixsavel.docxreader.databinding.ActivityPermissionWhenDenyBinding;

/**
 * Shown after a permission was denied for good: tells the user to grant it ("file" = storage,
 * "camera") in the app's settings page, which the setting button opens.
 */
public class DenyPermissionDialog extends Dialog {
    private final Activity activity;
    private final String kind;

    public static void start(Activity activity, String kind) {
        new DenyPermissionDialog(activity, kind).show();
    }

    public DenyPermissionDialog(Activity activity, String kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
        // Must come before setContentView, which onCreate calls later when the dialog is first
        // shown.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPermissionWhenDenyBinding binding = ActivityPermissionWhenDenyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the exact string camera picks the camera text; every other value gets the storage
        // text, and a null kind throws NullPointerException here.
        if (kind.equals("camera")) {
            binding.content.setText("Camera permission is needed to scan documents. Please allow it in the app settings.");
        } else {
            binding.content.setText("Storage permission is needed to read your documents. Please allow it in the app settings.");
        }
        binding.btSetting.setOnClickListener(view -> {
            // A package: URI with this app's package name makes the settings screen open on this
            // app's own details page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            dismiss();
        });
        binding.btCancel.setOnClickListener(view -> dismiss());
    }
}
