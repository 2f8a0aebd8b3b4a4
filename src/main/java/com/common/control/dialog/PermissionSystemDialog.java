/*
 * Requests one runtime permission through a fragment with no view that is added to a
 * FragmentActivity. start() fills the callback and permission fields directly, onCreate launches
 * the request, and the launcher's result calls the callback and removes the fragment. These fields
 * are not saved, so a fragment the system recreates removes itself without asking.
 */
package com.common.control.dialog;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.control.interfaces.PermissionCallback;
import com.common.control.utils.PermissionUtils;

/**
 * Asks the system for one runtime permission on behalf of an activity, through a view-less
 * fragment added to it, and reports the answer to a PermissionCallback.
 */
public class PermissionSystemDialog extends Fragment {
    private static final String TAG = "PermissionSystemDialog";

    private PermissionCallback callback;
    private String permission;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A true result calls onPermissionGranted with the fragment's
     * context, and a false one calls onPermissionDenied.
     */
    private final ActivityResultLauncher<String> requestPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (callback != null) {
                    if (granted) {
                        callback.onPermissionGranted(requireContext());
                    } else {
                        callback.onPermissionDenied();
                    }
                }
                // The fragment is removed whatever the answer. Committing with state loss lets
                // this run even after the activity has saved its state.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            });

    /**
     * A permission already granted is reported at once; otherwise the system request is shown.
     * The activity must be a FragmentActivity.
     */
    public static void start(Activity activity, PermissionCallback callback, String permission) {
        if (PermissionUtils.permissionGranted(activity, permission)) {
            callback.onPermissionGranted(activity);
            return;
        }
        PermissionSystemDialog fragment = new PermissionSystemDialog();
        fragment.callback = callback;
        fragment.permission = permission;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permission == null) {
            // Re-created by the system after the activity was rebuilt: the caller's callback is
            // gone, so there is nobody to answer.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermission.launch(permission);
    }
}
