/*
 * Robolectric tests of three permission flows, each begun with Shell.device(). Storage is switched
 * off through TestHost, and the PermissionStorageDialog activity started by the main screen is
 * launched. The test follows its trip to the all-files settings and back, then waits for the list
 * to fill. The notification test denies POST_NOTIFICATIONS and drives the main looper clock past
 * the splash's delay to see the request made. The camera test answers the permission request by
 * calling onRequestPermissionsResult directly, then checks that the DenyPermissionDialog that
 * follows points to the app's settings.
 */
package com.ixsavel.docxreader.shell;

import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.LanguageActivity;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.SplashActivity;
import com.ixsavel.docxreader.view.dialog.DenyPermissionDialog;
import com.ixsavel.docxreader.view.dialog.PermissionStorageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

/** J8-J9: storage (all-files access), notifications, and a permission denied for good. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void grantingAllFilesAccessFromThePermissionScreenListsTheFiles() throws Exception {
        Shell.device();
        // Access is switched off before the main screen is built, so it finds no grant, shows no
        // list and starts the permission screen.
        TestHost.allFilesAccess(false);
        TestHost.file("Documents/plan.docx", "PK plan".getBytes());
        MainActivity main = Shell.main();
        assertNull("nothing is listed without access", Shell.fragment(main, R.id.fragment_container));

        // PermissionStorageDialog is an activity: waitStarted finds the intent the main screen
        // started, and launch builds it as the system would.
        PermissionStorageDialog ask = launch(waitStarted(PermissionStorageDialog.class));
        assertFalse(ask.isFinishing());
        TestHost.tap(ask.findViewById(R.id.bt_grant));
        // The grant button opens the system page for a result, with a package: Uri so that the
        // page is the one for this app.
        ShadowActivity.IntentForResult toSettings = shadowOf(ask).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, toSettings.intent.getAction());
        assertEquals(Uri.parse("package:" + ask.getPackageName()), toSettings.intent.getData());

        // The user switches access on in the system settings and comes back.
        TestHost.allFilesAccess(true);
        // The result comes back as RESULT_CANCELED even though access is now on, so the dialog
        // finishing shows that it checks the grant itself rather than the result code.
        shadowOf(ask).receiveResult(toSettings.intent, Activity.RESULT_CANCELED, null);
        Shell.settle();
        assertTrue(ask.isFinishing());
        // the main screen, which asked, is told (it logs the grant)
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("accept_file_permission")));
        // The list loads asynchronously after the grant, so the test polls for the row instead of
        // reading it once.
        Shell.waitRow(Shell.tab(main, 0), "plan.docx");
    }

    @Test
    public void notificationPermissionIsAskedOnceTheSplashIsDone() {
        Application app = Shell.device();
        // With the permission denied, the app has a reason to request it, and the request becomes
        // visible through the shadow.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity.class)).setup();
        // The splash tells the next screen to ask 1 s after its ad failed.
        LanguageActivity language = launch(waitStarted(LanguageActivity.class));
        // Right after launch nothing has been asked yet, because the request is still waiting on
        // the main looper's delayed queue.
        assertNull(shadowOf(language).getLastRequestedPermission());

        // Moving the looper clock 1600 ms passes the 1 s delay with room to spare; launch() has
        // already moved it 300 ms.
        shadowMainLooper().idleFor(Duration.ofMillis(1600));
        ShadowActivity.PermissionsRequest request = shadowOf(language).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void cameraDeniedForGoodPointsToTheAppSettings() {
        Application app = Shell.device();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainActivity main = Shell.main();
        TestHost.tap(main.findViewById(R.id.btn_tools));
        TestHost.tap(main.findViewById(R.id.btn_scan_to_pdf));
        Shell.settle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Exactly one permission, the camera, is requested by the scan-to-PDF tool.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));

        // The user denies and ticks "don't ask again" (no rationale is due any more).
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Shell.settle();
        Dialog deny = ShadowDialog.getLatestDialog();
        assertTrue(deny instanceof DenyPermissionDialog);
        assertTrue(deny.isShowing());
        // The dialog's text names the permission that was refused, so it begins with "Camera".
        assertTrue(((TextView) deny.findViewById(R.id.content)).getText().toString().startsWith("Camera"));

        // Draining and clearing the started-activity queue here makes the next
        // getNextStartedActivity return the settings intent and not an earlier start.
        Shell.forgetStarted();
        TestHost.tap(deny.findViewById(R.id.bt_setting));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
        // The same tap that opens settings also dismisses the dialog.
        assertFalse(deny.isShowing());
    }
}
