package com.ixsavel.docxreader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import host.media.MediaStoreProvider;

/** What the device gives the app under test: the MediaStore, the user's grants, and the starting of activities. */
public final class TestHost {
    private TestHost() {
    }

    /**
     * Lists the primary shared storage volume (Robolectric starts with none), registers the MediaStore stand-in and
     * grants storage, all-files access, notifications and camera as a user would.
     */
    public static Application device() {
        File external = ShadowEnvironment.addExternalDir("emulated-0");
        ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        // Public folders (Documents, Download, ...) lie on that volume, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(external.toPath());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        allFilesAccess(true);
        return app;
    }

    /** The user's "all files access" switch of API 30 and later, as Environment.isExternalStorageManager reads it. */
    public static void allFilesAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    public static File storage() {
        return Environment.getExternalStorageDirectory();
    }

    /** Writes a file under external storage and returns it. */
    public static File file(String relativePath, byte[] content) throws IOException {
        File f = new File(storage(), relativePath);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content);
        }
        return f;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts, as the system would, the activity that {@code from} last asked for; null if it asked for none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
