/*
 * Robolectric tests of the app's two notifications, each begun with Shell.device() so storage and
 * the record of started activities are empty. The first starts FileCreatedService, creates a file
 * and looks up its MediaStore row id. It then fires a content change on that row and checks the
 * posted notification and the intent its tap carries. Next it hands update and delete changes
 * straight to the service's observer and checks that nothing is posted. The second opens a
 * spreadsheet so it becomes recent, then leaves the PDF reader to make the recent-files
 * notification appear. It replays the reminder alarm's saved intent through
 * RemindNotificationReceiver and taps Dismiss in the expanded view.
 */
package com.ixsavel.docxreader.shell;

import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.PdfReaderActivity;
import com.ixsavel.docxreader.notification.receiver.RemindNotificationReceiver;
import com.ixsavel.docxreader.services.FileCreatedService;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.util.Collections;

/** J24-J25: the new-file notification and the recent-files notification with its receivers. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void aNewFileOnTheDeviceIsAnnouncedAndOpensThroughTheSplash() throws Exception {
        Application app = Shell.device();
        Robolectric.buildService(FileCreatedService.class).create().startCommand(0, 1);
        File minutes = TestHost.file("Download/minutes.docx", "PK".getBytes());

        // The MediaStore indexes the new file and tells its observers.
        Uri files = MediaStore.Files.getContentUri("external");
        Uri uri;
        try (Cursor c = app.getContentResolver().query(files, new String[]{MediaStore.Files.FileColumns._ID},
                MediaStore.Files.FileColumns.DATA + " = ?", new String[]{minutes.getAbsolutePath()}, null)) {
            assertTrue(c.moveToFirst());
            uri = ContentUris.withAppendedId(files, c.getLong(0));
        }
        // A null observer argument means every observer registered on the Uri or its parents is
        // told; settle() then runs the main looper so the service can post.
        app.getContentResolver().notifyChange(uri, null);
        Shell.settle();

        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertNotNull(shown);
        // The title is the file name without its extension: "minutes.docx" becomes "minutes".
        assertEquals("minutes", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You have a new file!", shown.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads back the Intent wrapped in the PendingIntent, so the splash is
        // shown to receive the MediaStore Uri rather than a path.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(uri, tap.getData());

        // The MediaStore's later update and delete of the file announce nothing.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.cancel(0);
        // Takes the first observer registered for exactly the files Uri and calls it with a change
        // kind, which notifyChange(uri, null) cannot pass.
        ContentObserver observer = shadowOf(app.getContentResolver()).getContentObservers(files).iterator().next();
        observer.dispatchChange(false, Collections.singletonList(uri), ContentResolver.NOTIFY_UPDATE);
        assertTrue(minutes.delete());
        observer.dispatchChange(false, Collections.singletonList(uri), ContentResolver.NOTIFY_DELETE);
        Shell.settle();
        assertNull(shadowOf(notifications).getNotification(0));
    }

    /**
     * Inflates the notification's expanded RemoteViews under a throwaway FrameLayout so its rows
     * can be read and its buttons tapped; it needs bigContentView to be set.
     */
    private static View bigView(Application app, Notification notification) {
        return notification.bigContentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void theRecentFilesNotificationListsOpenedFilesRemindsAndIsDismissed() throws Exception {
        Application app = Shell.device();
        TestHost.file("Documents/budget.xlsx", "sheet".getBytes());
        MainActivity main = Shell.main();
        // Opening the file from tab 0 (All) is what records it as recent, and it becomes the first
        // row of the notification.
        TestHost.tap(row(tab(main, 0), "budget.xlsx"));
        Shell.settle();

        // Leaving the PDF reader pushes it, as the splash does once its ad is closed.
        File pdf = TestHost.file("Download/scan.pdf", "%PDF-1.4".getBytes());
        PdfReaderActivity.start(main, pdf.getPath(), Uri.fromFile(pdf));
        PdfReaderActivity reader = TestHost.next(main);
        reader.onBackPressed();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The push may happen off the main thread, so the test polls for up to 20 s instead of
        // settling once.
        Shell.waitUntil(() -> shadowOf(notifications).getNotification(2999) != null);
        Notification recent = shadowOf(notifications).getNotification(2999);
        // An ongoing notification can't be swiped away, which is why the test ends with the
        // Dismiss button.
        assertTrue((recent.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("budget.xlsx", ((TextView) bigView(app, recent).findViewById(R.id.tvFile1)).getText().toString());

        // Two hours later the reminder alarm posts it again from the list it was given.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.getNextScheduledAlarm();
        // The reminder repeats every 2 × 3,600,000 ms = 7,200,000 ms.
        assertEquals(2 * AlarmManager.INTERVAL_HOUR, reminder.interval);
        notifications.cancel(2999);
        // The receiver is called directly with the alarm's saved intent, as the system would do
        // when the alarm fires; the file list comes only from that intent.
        new RemindNotificationReceiver().onReceive(app, shadowOf(reminder.operation).getSavedIntent());
        recent = shadowOf(notifications).getNotification(2999);
        assertNotNull(recent);
        assertEquals("budget.xlsx", ((TextView) bigView(app, recent).findViewById(R.id.tvFile1)).getText().toString());

        // Dismiss takes it away.
        TestHost.tap(bigView(app, recent).findViewById(R.id.btnDismiss));
        Shell.settle();
        assertNull(shadowOf(notifications).getNotification(2999));
    }
}
