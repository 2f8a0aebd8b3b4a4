/*
 * Runs as a dialog-styled activity that obtains storage access and then tells the caller through a
 * shared static callback. start stores the callback and launches the activity, and initView closes
 * it at once if access is already held. The grant button opens the all-files-access settings on
 * Android 11 and up; on older versions it asks for the runtime permission, or opens the app's
 * settings page once a refusal is recorded. Both result paths re-check access, notify the
 * callback, broadcast a reload and finish.
 */
package com.ixsavel.docxreader.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.base.core.base.BaseActivity;
import com.base.core.utils.SharePreferenceUtils;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.utils.PermissionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityPermissionStorageBinding;

public class PermissionStorageDialog extends BaseActivity<ActivityPermissionStorageBinding> {

    private static final int RQC_REQUEST_PERMISSION = 1001;
    private static final String TAG = "PermissionStorageDialog";
    /**
     * Static because an Intent cannot carry the callback. It stays set after this activity ends,
     * until the next start call replaces it, and every use is guarded against null.
     */
    public static PermissionCallback callback;

    public static void start(Activity context, PermissionCallback permissionCallback) {
        callback = permissionCallback;
        context.startActivity(new Intent(context, PermissionStorageDialog.class));
    }

    @Override
    protected void initView() {
        // finish() does not end this method, so the remote-config step below still runs before the
        // activity closes.
        if (PermissionUtils.isStoragePermissionGranted(this)){
            if (callback != null){
                callback.onPermissionGranted(this);
            }
            finish();
        }

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The complete listener fires on success and on failure alike, so the button and the
        // status bar are recolored even when the fetch fails.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            binding.btGrant.setBackgroundTintList(ColorStateList.valueOf(getColorApp()));
            getWindow().setStatusBarColor(getColorApp());
        });
    }


    @Override
    protected void addEvent() {
        binding.btGrant.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                logEvent("click_allow_pms");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    try {
                        // Opens this package's own all-files-access toggle. If no activity handles
                        // that action the start throws, and the catch opens the general
                        // all-files-access list instead; both screens return through
                        // onActivityResult.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                        startActivityForResult(intent, 51233);
                    } catch (Exception e) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivityForResult(intent, 51233);
                    }

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Requests the runtime permission unless a denial was recorded and the system
                    // no longer offers a rationale. In that case the user is sent to the app
                    // details settings page to grant it by hand.
                    if (!SharePreferenceUtils.isPermissionDeny(PermissionStorageDialog.this)
                            || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        requestPermissions(PermissionUtils.PERMISSIONS_STORAGE, 53233);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                        startActivityForResult(intent, RQC_REQUEST_PERMISSION);
                    }
                }
            }

        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code, since both settings screens come back here, and access is
        // re-checked rather than read from resultCode.
        if (PermissionUtils.isStoragePermissionGranted(this)) {
            if (callback != null) {
                callback.onPermissionGranted(this);
            }
            sendBroadcast(new Intent("ACTION_RELOAD"));
            finish();
            Log.d(TAG, "onRequestPermissionsResult: Granted");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult: " + requestCode);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without a callback the activity always closes here, broadcasting the guide action only
        // when access was granted.
        if (callback == null) {
            if (PermissionUtils.isStoragePermissionGranted(this)) {
                sendBroadcast(new Intent("broadcast_guide"));
            }
            finish();
            return;
        }
        switch (requestCode) {
            case 53233:
                if (PermissionUtils.isStoragePermissionGranted(this)) {
                    callback.onPermissionGranted(this);
                    sendBroadcast(new Intent("ACTION_RELOAD"));
                    sendBroadcast(new Intent("broadcast_guide"));
                    finish();
                } else {
                    // The recorded denial makes the next click, when no rationale is offered, go
                    // to the settings page instead of requesting again.
                    SharePreferenceUtils.setDenyPermission(this, true);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_storage;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty so the back key cannot dismiss the activity.
     */
    @Override
    public void onBackPressed() {
    }
}
